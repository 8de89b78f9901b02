/*
 * File path helpers: fonts are kept in a typeface folder under the app's private files directory,
 * which is created when a path is asked for.
 */
package com.dorrania.videoedit1575.utils;

import android.content.Context;

import java.io.File;

public class VtbFileUtils {

    /**
     * Where a downloaded font is kept.
     */
    public static String getTypefacePath(Context context, String name) {
        File dir = new File(context.getFilesDir(), "typeface");
        dir.mkdirs();
        return new File(dir, name + ".ttf").getAbsolutePath();
    }

    public static boolean isFileExist(String path) {
        // Returns false for null, for missing paths and for directories.
        return path != null && new File(path).isFile();
    }
}
