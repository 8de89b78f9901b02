/*
 * Stand-in for the ad gate before a feature, from the maker's ad and billing core com.brarefen.basecore
 * (not available here). It shows no ad, so the feature goes on at once.
 */
package com.brarefen.basecore;

import android.app.Activity;

public class FeatureGate {
    private static final FeatureGate INSTANCE = new FeatureGate();

    public interface FeatureCallback {
        void onProceed();
    }

    public interface OnPassListener {
        void onPass();
    }

    public static FeatureGate getInstance() {
        return INSTANCE;
    }

    public void checkFeature(Activity activity, FeatureCallback callback) {
        callback.onProceed();
    }

    public void check(Activity activity, OnPassListener listener) {
        listener.onPass();
    }
}
