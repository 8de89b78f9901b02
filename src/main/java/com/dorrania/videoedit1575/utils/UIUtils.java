/*
 * Context helpers for looking up strings and converting dp to pixels.
 */
package com.dorrania.videoedit1575.utils;

import android.content.Context;

public class UIUtils {

    public static String getString(Context context, int resId) {
        return context.getString(resId);
    }

    public static int dp2Px(Context context, int dp) {
        // The result is rounded to the nearest pixel: 10 dp at density 2.625 gives 26.25, so 26
        // px.
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
