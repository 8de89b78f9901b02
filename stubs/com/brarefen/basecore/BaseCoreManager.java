/*
 * Stand-in for the page-ad manager of the maker's ad and billing core com.brarefen.basecore (not
 * available here). It shows no ad.
 */
package com.brarefen.basecore;

import android.app.Activity;

public class BaseCoreManager {
    private static final BaseCoreManager INSTANCE = new BaseCoreManager();

    public static BaseCoreManager getInstance() {
        return INSTANCE;
    }

    public void show(Activity activity, String key) {
    }
}
