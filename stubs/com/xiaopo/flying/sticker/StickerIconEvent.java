/*
 * Stand-in for the sticker library com.xiaopo.flying.sticker (not available here): what
 * touching a sticker's icon does.
 */
package com.xiaopo.flying.sticker;

import android.view.MotionEvent;

public interface StickerIconEvent {
    void onActionMove(StickerView stickerView, MotionEvent event);

    void onActionUp(StickerView stickerView, MotionEvent event);
}
