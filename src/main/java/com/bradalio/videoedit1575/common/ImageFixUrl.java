package com.bradalio.videoedit1575.common;

import com.blankj.utilcode.util.Utils;
import com.syxc.dspqsywh.R;

public class ImageFixUrl {

    /**
     * The photo repair service's address: the app's image_fix_url setting.
     */
    public static String getImageFixUrl() {
        return Utils.getApp().getString(R.string.image_fix_url);
    }
}
