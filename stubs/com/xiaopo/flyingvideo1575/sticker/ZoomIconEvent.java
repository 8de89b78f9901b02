/*
 * Stand-in for the sticker library com.xiaopo.flyingvideo1575.sticker (not available here): an
 * icon event that scales the chosen sticker as the icon is dragged.
 */
package com.xiaopo.flyingvideo1575.sticker;

import android.view.MotionEvent;

public class ZoomIconEvent implements StickerIconEvent {
    @Override
    public void onActionMove(StickerView stickerView, MotionEvent event) {
        stickerView.zoomCurrentSticker(event);
    }

    @Override
    public void onActionUp(StickerView stickerView, MotionEvent event) {
    }
}
