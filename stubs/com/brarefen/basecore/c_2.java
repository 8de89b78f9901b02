/*
 * Stand-in for the rewarded-ad gate of the maker's ad and billing core com.brarefen.basecore (not
 * available here; the class keeps the short name its callers use). It shows no ad: it is always ready
 * and goes straight on to the callback.
 */
package com.brarefen.basecore;

import android.app.Activity;

public class c_2 {
    private static final c_2 INSTANCE = new c_2();

    public interface h {
        void a();
    }

    public static c_2 d() {
        return INSTANCE;
    }

    public boolean u() {
        return true;
    }

    public void k(Activity activity) {
    }

    public void m(Activity activity, h callback) {
        callback.a();
    }
}
