/*
 * Stand-in for the sticker library com.xiaopo.flyingvideo1575.sticker (not available here): an
 * icon event that mirrors the chosen sticker.
 */
package com.xiaopo.flyingvideo1575.sticker;

import android.view.MotionEvent;

public class FlipHorizontallyEvent implements StickerIconEvent {
    @Override
    public void onActionMove(StickerView stickerView, MotionEvent event) {
    }

    @Override
    public void onActionUp(StickerView stickerView, MotionEvent event) {
        stickerView.flipCurrentSticker();
    }
}
