package com.dorrania.videoedit1575.utils;

import com.huantansheng.easyphotos.engine.ImageEngine;

/**
 * The image loader handed to the photo picker.
 */
public class GlideEngine implements ImageEngine {
    private static final GlideEngine INSTANCE = new GlideEngine();

    public static GlideEngine getInstance() {
        return INSTANCE;
    }
}
