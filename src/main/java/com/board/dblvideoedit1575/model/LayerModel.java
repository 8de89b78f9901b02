package com.board.dblvideoedit1575.model;

import android.graphics.Bitmap;

/**
 * One layer of the board: its picture and whether it shows.
 */
public class LayerModel {
    private final Bitmap bitmap;
    private boolean visible = true;

    public LayerModel(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }
}
