/*
 * Stand-in for the ad manager of the maker's ad and billing core com.brarefen.basecore (not available
 * here). It shows no ad: display calls do nothing, and a run that waits for an ad goes straight on.
 */
package com.brarefen.basecore;

import android.app.Activity;
import android.view.ViewGroup;

public class CoreManager {
    private static final CoreManager INSTANCE = new CoreManager();

    public interface OnCompleteListener {
        void onComplete();
    }

    public static CoreManager getInstance() {
        return INSTANCE;
    }

    public boolean isDisabled() {
        return true;
    }

    public boolean isInitialized() {
        return true;
    }

    public void initialize(Activity activity) {
    }

    public void attach(Activity activity) {
    }

    public void attachTo(Activity activity, ViewGroup container) {
    }

    public void show(Activity activity) {
    }

    public void showInContainer(Activity activity, ViewGroup container) {
    }

    public void onPageResume(Activity activity, String key) {
    }

    public void checkAndRun(Activity activity, OnCompleteListener listener) {
        listener.onComplete();
    }
}
