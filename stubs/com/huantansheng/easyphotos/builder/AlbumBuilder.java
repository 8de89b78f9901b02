/*
 * Stand-in for the photo picker library EasyPhotos (com.huantansheng.easyphotos, not available here;
 * there is no gallery screen): a pick
 * answers with the newest count pictures of the device's media store, or cancels when it holds none.
 */
package com.huantansheng.easyphotos.builder;

import android.content.Context;
import android.database.Cursor;
import android.provider.MediaStore;

import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;

import java.util.ArrayList;

public class AlbumBuilder {
    private final Context context;
    private int count = 1;

    public AlbumBuilder(Context context) {
        this.context = context;
    }

    public AlbumBuilder setCount(int count) {
        this.count = count;
        return this;
    }

    public AlbumBuilder setPuzzleMenu(boolean show) {
        return this;
    }

    public void start(SelectCallback callback) {
        ArrayList<Photo> photos = new ArrayList<>();
        try (Cursor cursor = context.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Images.Media.DATA}, null, null, MediaStore.Images.Media._ID + " DESC")) {
            while (cursor != null && cursor.moveToNext() && photos.size() < count) {
                photos.add(new Photo(cursor.getString(0)));
            }
        }
        if (photos.isEmpty()) {
            callback.onCancel();
        } else {
            callback.onResult(photos, false);
        }
    }
}
