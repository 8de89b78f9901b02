/*
 * Stand-in for the photo picker library EasyPhotos (com.huantansheng.easyphotos, not available here;
 * there is no gallery screen): what
 * a pick answers.
 */
package com.huantansheng.easyphotos.callback;

import com.huantansheng.easyphotos.models.album.entity.Photo;

import java.util.ArrayList;

public abstract class SelectCallback {
    public abstract void onResult(ArrayList<Photo> photos, boolean isOriginal);

    public abstract void onCancel();
}
