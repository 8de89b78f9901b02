/*
 * Plain data holder for one saved drawing: an int id, a name, a file path and a date stored as a
 * long, read and written through getters and setters.
 */
package com.board.dblvideoedit1575.entitys;

/**
 * A saved drawing.
 */
public class ImageEditRecordEntity {
    private int id;
    private String name;
    private String path;
    private long date;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public long getDate() {
        return date;
    }

    public void setDate(long date) {
        this.date = date;
    }
}
