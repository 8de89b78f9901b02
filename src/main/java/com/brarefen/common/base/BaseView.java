package com.brarefen.common.base;

public interface BaseView {
    void hideLoading();

    default void networkstateChange(boolean isOnLine) {
    }
}
