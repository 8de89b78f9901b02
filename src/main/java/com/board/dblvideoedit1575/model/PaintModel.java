package com.board.dblvideoedit1575.model;

/**
 * One brush of the brush picker: its id and its icon (0 when it has none), else the default icon.
 */
public class PaintModel {
    private final int id;
    private final int iconResId;
    private final int defaultIconResId;

    public PaintModel(int id, int iconResId, int defaultIconResId) {
        this.id = id;
        this.iconResId = iconResId;
        this.defaultIconResId = defaultIconResId;
    }

    public int getId() {
        return id;
    }

    public int getIconResId() {
        return iconResId;
    }

    public int getDefaultIconResId() {
        return defaultIconResId;
    }
}
