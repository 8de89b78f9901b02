package com.dorrania.videoedit1575.entitys;

/**
 * One exported video in the history: where it is, its file name and size text, and the tool that
 * made it.
 */
public class VbvRecordVideoEntity {
    private int id;
    private String name;
    private String path;
    private String size;
    private String type;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getSize() {
        return size;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
