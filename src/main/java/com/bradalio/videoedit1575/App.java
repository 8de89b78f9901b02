/*
 * Initialises the Utils helper library with the application object when the process starts.
 */
package com.bradalio.videoedit1575;

import android.app.Application;

import com.blankj.utilcode.util.Utils;

public class App extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        Utils.init(this);
    }
}
