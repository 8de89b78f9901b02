/*
 * Formats epoch milliseconds as yyyy-MM-dd HH:mm in the device's time zone and locale, building a
 * new formatter for each call.
 */
package com.brarefen.common.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class VTBDateTimeUtil {

    public static String formatDateTime(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(new Date(millis));
    }
}
