/*
 * Stand-in for the sticker library com.xiaopo.flyingvideo1575.sticker2 (not available
 * here). Only its place in the layouts is used so far.
 */
package com.xiaopo.flyingvideo1575.sticker2;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class StickerView extends FrameLayout {

    public StickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
