/*
 * Opens the system chooser to send one file through a FileProvider URI, granting read access to
 * the receiving app.
 */
package com.brarefen.common.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import androidx.core.content.FileProvider;

import com.blankj.utilcode.util.FileUtils;

import java.io.File;

public class VtbShareUtils {

    public static void shareFile(Context context, String authority, String path) {
        File file = new File(path);
        // Throws IllegalArgumentException when the file lies outside the paths configured for that
        // authority.
        Uri uri = FileProvider.getUriForFile(context, authority, file);
        String extension = FileUtils.getFileExtension(file);
        String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
        Intent send = new Intent(Intent.ACTION_SEND)
                .setType(type == null ? "*/*" : type)
                .putExtra(Intent.EXTRA_STREAM, uri)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        Intent chooser = Intent.createChooser(send, file.getName());
        // Starting an activity from a non-activity context requires a new task.
        if (!(context instanceof Activity)) {
            chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(chooser);
    }
}
