package com.bradalio.videoedit1575.utils;

import android.content.Context;

import com.dorrania.videoedit1575.utils.VTBVvbStringUtils;

public class VTBStringUtils {

    public static String getPersmissionsPrompt(Context context) {
        return VTBVvbStringUtils.getPersmissionsPrompt(context);
    }
}
