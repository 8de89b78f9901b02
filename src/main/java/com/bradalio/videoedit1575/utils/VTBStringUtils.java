/*
 * Small helpers: one passes the permission prompt through, and the other picks a file path from a
 * picked media item.
 */
package com.bradalio.videoedit1575.utils;

import android.content.Context;

import com.dorrania.videoedit1575.utils.VTBVvbStringUtils;
import com.luck.picture.lib.entity.LocalMedia;

public class VTBStringUtils {

    public static String getPermissionsPrompt(Context context) {
        return VTBVvbStringUtils.getPermissionsPrompt(context);
    }

    /**
     * The file a pick of the video picker stands for.
     */
    public static String getPictureSelectorPath(Context context, LocalMedia media) {
        // getRealPath is preferred; the item's plain path is used only when it is null.
        return media.getRealPath() != null ? media.getRealPath() : media.getPath();
    }
}
