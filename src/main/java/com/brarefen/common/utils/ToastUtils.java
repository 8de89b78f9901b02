/*
 * Shows short toasts from any thread by posting them to the main looper.
 */
package com.brarefen.common.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.blankj.utilcode.util.Utils;

public class ToastUtils {

    public static void showShort(String msg) {
        showToastOnUiThread(Utils.getApp(), msg);
    }

    public static void showToastOnUiThread(Context context, String msg) {
        // The application context keeps the posted toast from holding on to an activity.
        Context app = context.getApplicationContext();
        new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(app, msg, Toast.LENGTH_SHORT).show());
    }
}
