package com.bradalio.videoedit1575.entitys;

/**
 * A played item: its file or address, its type (0 from the web, 1 a local video, 2 audio), its length
 * in milliseconds (0 when not known) and its cover picture.
 */
public class PlayRecordEntity {
    private int id;
    private String url;
    private int type;
    private long duration;
    private String coverPath;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public String getCoverPath() {
        return coverPath;
    }

    public void setCoverPath(String coverPath) {
        this.coverPath = coverPath;
    }
}
