package com.dorrania.videoedit1575.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class VTBTimeUtils {

    /**
     * The current time as a file-name-safe stamp, e.g. 20261217153000.
     */
    public static String getNowDate() {
        return new SimpleDateFormat("yyyyMMddHHmmss", Locale.US).format(new Date());
    }

    /**
     * The current time in milliseconds, for names.
     */
    public static long currentDateParserLong() {
        return System.currentTimeMillis();
    }

    /**
     * A position in milliseconds as ffmpeg reads a time, e.g. 00:01:05.250.
     */
    public static String formatTimeWithMillis(long millis) {
        return String.format(Locale.US, "%02d:%02d:%02d.%03d", millis / 3600000, millis / 60000 % 60, millis / 1000 % 60, millis % 1000);
    }
}
