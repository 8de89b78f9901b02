/*
 * Fixed holder for one canvas size choice: an image resource id, a display name and the size as
 * text, all set at construction and only read back.
 */
package com.board.dblvideoedit1575.model;

/**
 * A canvas size preset: its picture, name and size text.
 */
public class CanvasSizeModel {
    private final int imageResId;
    private final String name;
    private final String size;

    public CanvasSizeModel(int imageResId, String name, String size) {
        this.imageResId = imageResId;
        this.name = name;
        this.size = size;
    }

    public int getImageResId() {
        return imageResId;
    }

    public String getName() {
        return name;
    }

    public String getSize() {
        return size;
    }
}
