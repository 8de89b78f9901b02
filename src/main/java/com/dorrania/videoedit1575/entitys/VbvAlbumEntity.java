package com.dorrania.videoedit1575.entitys;

/**
 * One file of the album.
 */
public class VbvAlbumEntity {
    private String path;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }
}
