/*
 * Stand-in for the ad task before a feature, from the maker's ad and billing core com.brarefen.basecore
 * (not available here). It shows no ad, so the task is done at once.
 */
package com.brarefen.basecore;

import android.app.Activity;

public class VTBPayOpenTask {
    private static final VTBPayOpenTask INSTANCE = new VTBPayOpenTask();

    public interface TaskCallback {
        void onTaskDone();
    }

    public static VTBPayOpenTask getInstance() {
        return INSTANCE;
    }

    public void startTask(Activity activity, TaskCallback callback) {
        callback.onTaskDone();
    }
}
