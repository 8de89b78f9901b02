package com.dorrania.videoedit1575.utils;

import android.content.Context;
import android.graphics.Typeface;

import java.util.HashMap;
import java.util.Map;

/**
 * Fonts loaded once: mode 1 a system font by name, mode 2 a font file; null when it cannot be read.
 */
public class FontCache {
    private static final Map<String, Typeface> CACHE = new HashMap<>();

    public static synchronized Typeface getTypeface(String nameOrPath, Context context, int mode) {
        Typeface typeface = CACHE.get(mode + nameOrPath);
        if (typeface == null) {
            try {
                typeface = mode == 2 ? Typeface.createFromFile(nameOrPath) : Typeface.create(nameOrPath, Typeface.NORMAL);
                CACHE.put(mode + nameOrPath, typeface);
            } catch (RuntimeException e) {
                return null;
            }
        }
        return typeface;
    }
}
