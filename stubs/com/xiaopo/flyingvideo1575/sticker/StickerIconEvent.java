/*
 * Stand-in for the sticker library com.xiaopo.flyingvideo1575.sticker (not available here): what
 * touching a sticker's icon does.
 */
package com.xiaopo.flyingvideo1575.sticker;

import android.view.MotionEvent;

public interface StickerIconEvent {
    void onActionMove(StickerView stickerView, MotionEvent event);

    void onActionUp(StickerView stickerView, MotionEvent event);
}
