/*
 * Stand-in for the photo picker library EasyPhotos (com.huantansheng.easyphotos, not available here;
 * there is no gallery screen): one
 * picked picture.
 */
package com.huantansheng.easyphotos.models.album.entity;

public class Photo {
    public final String path;

    public Photo(String path) {
        this.path = path;
    }
}
