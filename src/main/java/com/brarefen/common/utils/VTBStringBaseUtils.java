/*
 * Helpers for a media file's duration, clock-style time text and a UTF-8 round trip of a string.
 */
package com.brarefen.common.utils;

import android.media.MediaMetadataRetriever;

import java.nio.charset.StandardCharsets;
import java.util.Locale;

public class VTBStringBaseUtils {

    /**
     * Duration in milliseconds as the media's metadata gives it, 0 when it cannot be read.
     */
    public static long getLocalVideoDuration(String path) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(path);
            String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            // A missing key gives 0. An unreadable path or a non-numeric value throws a
            // RuntimeException, which also gives 0.
            return duration == null ? 0 : Long.parseLong(duration);
        } catch (RuntimeException e) {
            return 0;
        } finally {
            try {
                // release may itself throw; that is swallowed so it cannot replace the value
                // already being returned.
                retriever.release();
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * mm:ss, or HH:mm:ss from an hour on.
     */
    public static String formatTime2(long millis) {
        long seconds = millis / 1000;
        // Example: 3725000 ms is 3725 s, giving 01:02:05, and 125000 ms gives 02:05. Leftover
        // milliseconds are dropped.
        if (seconds >= 3600) {
            return String.format(Locale.US, "%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60);
        }
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }

    public static String toUtf8(String str) {
        return str == null ? null : new String(str.getBytes(StandardCharsets.UTF_8), StandardCharsets.UTF_8);
    }
}
