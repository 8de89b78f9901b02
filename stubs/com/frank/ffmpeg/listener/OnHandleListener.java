/*
 * Stand-in for the FFmpeg wrapper library com.frank.ffmpeg (not available here): what a run reports.
 */
package com.frank.ffmpeg.listener;

import androidx.annotation.NonNull;

public interface OnHandleListener {
    void onBegin();

    void onProgress(int progress, int progressMax);

    void onMsg(@NonNull String msg);

    void onEnd(int resultCode, @NonNull String resultMsg);
}
