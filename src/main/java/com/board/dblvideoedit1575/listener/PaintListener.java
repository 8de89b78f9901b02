package com.board.dblvideoedit1575.d;

import com.board.dblvideoedit1575.e.PaintModel;

public interface PaintListener {
    void onValueChanged(int size);

    void onValueFinished(int size);

    default void onPaintChanged(PaintModel model, int size, int alpha) {
    }
}
