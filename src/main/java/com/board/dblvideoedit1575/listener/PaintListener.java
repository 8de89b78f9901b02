/*
 * Receives size changes as a value moves and once it settles; pen changes are optional.
 */
package com.board.dblvideoedit1575.listener;

import com.board.dblvideoedit1575.entitys.PaintModel;

public interface PaintListener {
    void onValueChanged(int size);

    void onValueFinished(int size);

    default void onPaintChanged(PaintModel model, int size, int alpha) {
    }
}
