/*
 * Stand-in for the photo picker library EasyPhotos (com.huantansheng.easyphotos, not available here;
 * there is no gallery screen): the
 * entry point that builds a pick.
 */
package com.huantansheng.easyphotos;

import android.content.Context;

import com.huantansheng.easyphotos.builder.AlbumBuilder;
import com.huantansheng.easyphotos.engine.ImageEngine;

public class EasyPhotos {

    public static AlbumBuilder createAlbum(Context context, boolean isShowCamera, boolean useWidth, ImageEngine imageEngine) {
        return new AlbumBuilder(context);
    }
}
