/*
 * Stand-in for the video-thumbnail library com.example.videoeditvideo1575 (not available here):
 * screen measures.
 */
package com.example.videoeditvideo1575.utils;

import android.content.res.Resources;

public class DisplayUtils {

    public static int dp2px(int dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }

    public static int getScreenWidth() {
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }
}
