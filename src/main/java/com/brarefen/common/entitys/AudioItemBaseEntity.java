/*
 * Mutable record of one audio item with plain getters and setters and no checks; numbers default
 * to 0 and strings to null until set. Being Serializable, it can travel whole in a Bundle or an
 * Intent extra. Duration is held as text while size and lastModified are longs, and nothing here
 * converts between them.
 */
package com.brarefen.common.entitys;

import java.io.Serializable;

public class AudioItemBaseEntity implements Serializable {
    private long id;
    private String url;
    private String title;
    private String artist;
    /**
     * Stored as given; no unit or format is enforced.
     */
    private String duration;
    private long size;
    private String type;
    private long lastModified;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getArtist() {
        return artist;
    }

    public void setArtist(String artist) {
        this.artist = artist;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public long getLastModified() {
        return lastModified;
    }

    public void setLastModified(long lastModified) {
        this.lastModified = lastModified;
    }
}
