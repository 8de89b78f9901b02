/*
 * Stand-in for the sticker library com.xiaopo.flying.sticker2 (not available here): a sticker
 * layout for pictures, held, drawn and moved like the stickers of com.xiaopo.flying.sticker.
 */
package com.xiaopo.flying.sticker2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;

import com.xiaopo.flying.sticker.DrawableSticker;

public class StickerView extends com.xiaopo.flying.sticker.StickerView {

    public StickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void hideBorders() {
        setShowBorder(false);
        setShowIcons(false);
    }

    public void addImage(Bitmap bitmap) {
        addSticker(new DrawableSticker(new BitmapDrawable(getResources(), bitmap)));
    }

    public void addBitmapSticker(Bitmap bitmap) {
        addImage(bitmap);
    }
}
