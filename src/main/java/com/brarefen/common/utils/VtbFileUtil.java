/*
 * Saves media for the app: files go under an app-specific folder, and copies reach the shared
 * album through copyToAlbum. From Android 10 the copy is a MediaStore entry under a relative path,
 * and its content URI string is returned. Before that it is a file in the public directory,
 * scanned so the gallery sees it, and its path is returned. Any IO or runtime failure during the
 * copy is logged and gives null.
 */
package com.brarefen.common.utils;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class VtbFileUtil {

    /**
     * The app's folder of that name for its outputs, created if needed.
     */
    public static String getBaseFilePath(Context context, String dirName) {
        File root = context.getExternalFilesDir(null);
        // getExternalFilesDir gives null when external storage is unavailable, and then the
        // internal files dir is used.
        File dir = new File(root != null ? root : context.getFilesDir(), dirName);
        // An existing folder is fine here, and mkdirs also creates missing parents for a nested
        // dirName.
        dir.mkdirs();
        return dir.getAbsolutePath();
    }

    /**
     * Copies the video into the album (Movies); returns where it went, null when it could not.
     */
    public static String saveVideoToAlbum(Context context, String path) {
        // The MIME type is always video/mp4, whatever the file's extension.
        return copyToAlbum(context, new File(path), MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                Environment.DIRECTORY_MOVIES, "video/mp4");
    }

    /**
     * Writes the bitmap as a JPEG under the app's folder dirName and, when toAlbum, copies it into
     * the album (Pictures); returns the file's path, null when it could not be written.
     */
    public static String saveImageToGalleryJPG(Context context, Bitmap bitmap, String dirName, String fileName, boolean toAlbum) {
        File file = new File(getBaseFilePath(context, dirName), fileName);
        // An existing file of that name is overwritten; quality 100 is the highest JPEG quality.
        try (FileOutputStream out = new FileOutputStream(file)) {
            if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)) {
                return null;
            }
        } catch (IOException e) {
            return null;
        }
        if (toAlbum) {
            // The album copy's outcome does not affect the return value: the app-folder path comes
            // back even if that copy fails.
            copyToAlbum(context, file, MediaStore.Images.Media.EXTERNAL_CONTENT_URI, Environment.DIRECTORY_PICTURES, "image/jpeg");
        }
        return file.getAbsolutePath();
    }

    public static void updateGallery(Context context, String path) {
        MediaScannerConnection.scanFile(context, new String[]{path}, null, null);
    }

    private static String copyToAlbum(Context context, File file, Uri collection, String directory, String mimeType) {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                ContentResolver resolver = context.getContentResolver();
                ContentValues values = new ContentValues();
                values.put(MediaStore.MediaColumns.DISPLAY_NAME, file.getName());
                values.put(MediaStore.MediaColumns.MIME_TYPE, mimeType);
                values.put(MediaStore.MediaColumns.RELATIVE_PATH, directory);
                // insert gives null when the provider refuses the row, and then nothing is
                // written.
                Uri uri = resolver.insert(collection, values);
                if (uri == null) {
                    return null;
                }
                try (OutputStream out = resolver.openOutputStream(uri)) {
                    copy(file, out);
                }
                return uri.toString();
            }
            File target = new File(Environment.getExternalStoragePublicDirectory(directory), file.getName());
            target.getParentFile().mkdirs();
            try (OutputStream out = new FileOutputStream(target)) {
                copy(file, out);
            }
            // The scan makes the new file visible to the gallery without waiting for a later media
            // scan.
            updateGallery(context, target.getAbsolutePath());
            return target.getAbsolutePath();
        } catch (IOException | RuntimeException e) {
            VtbLogUtil.e("VtbFileUtil", "not saved to the album: " + e);
            return null;
        }
    }

    private static void copy(File file, OutputStream out) throws IOException {
        try (InputStream in = new FileInputStream(file)) {
            byte[] buffer = new byte[64 * 1024];
            int n;
            // read returns -1 at end of stream and, with a non-empty buffer, never returns 0, so
            // the loop stops only at the end.
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
        }
    }
}
