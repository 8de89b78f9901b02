/*
 * Stand-in for the sticker library com.xiaopo.flyingvideo1575.sticker (not available
 * here). Only its place in the layouts is used so far.
 */
package com.xiaopo.flyingvideo1575.sticker;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class StickerView extends FrameLayout {

    public StickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
