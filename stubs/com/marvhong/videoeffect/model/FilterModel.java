/*
 * Stand-in for the video-effect library com.marvhong.videoeffect (not available here): one
 * filter in the list.
 */
package com.marvhong.videoeffect.model;

public class FilterModel {
    private String name;
    private int thumbId;
    private boolean checked;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getThumbId() {
        return thumbId;
    }

    public void setThumbId(int thumbId) {
        this.thumbId = thumbId;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
