/*
 * Callbacks a presenter makes on its screen; network changes are ignored unless overridden.
 */
package com.brarefen.common.base;

public interface BaseView {
    void hideLoading();

    default void networkStateChange(boolean isOnLine) {
    }
}
