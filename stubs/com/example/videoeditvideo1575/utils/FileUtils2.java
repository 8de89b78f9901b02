/*
 * Stand-in for the video-thumbnail library com.example.videoeditvideo1575 (not available here): its
 * working folders.
 */
package com.example.videoeditvideo1575.utils;

import android.content.Context;

import java.io.File;

public class FileUtils2 {

    public static String getThumbnailDir(Context context) {
        return getDirPath(context, "thumbnails");
    }

    public static String getDirPath(Context context, String name) {
        File dir = new File(context.getCacheDir(), name);
        dir.mkdirs();
        return dir.getAbsolutePath();
    }

    public static void deleteFile(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteFile(child);
            }
        }
        file.delete();
    }
}
