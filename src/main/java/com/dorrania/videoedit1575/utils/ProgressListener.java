package com.dorrania.videoedit1575.utils;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.frank.ffmpeg.dialog.FFmepgProgressDialog;
import com.frank.ffmpeg.listener.OnHandleListener;

/**
 * Shows an ffmpeg run's progress in its dialog, on the UI thread.
 */
public class ProgressListener implements OnHandleListener {
    private final FFmepgProgressDialog.Builder builder;
    private final Activity activity;

    public ProgressListener(FFmepgProgressDialog.Builder builder, Activity activity) {
        this.builder = builder;
        this.activity = activity;
    }

    @Override
    public void onBegin() {
    }

    @Override
    public void onProgress(int progress, int progressMax) {
        activity.runOnUiThread(() -> builder.setProgress(progress));
    }

    @Override
    public void onMsg(@NonNull String msg) {
    }

    @Override
    public void onEnd(int resultCode, @NonNull String resultMsg) {
    }
}
