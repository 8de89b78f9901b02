/*
 * The rectangle starts as the middle half of the view each time the view's size changes, and it is
 * drawn and touchable only while showCrop is true. A touch that begins within HANDLE of the lower
 * right corner resizes it, and one that begins inside it moves it. Any other touch is declined, so
 * the views below receive it.
 */
package com.dorrania.videoedit1575.widget.view.cropview.window;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A rectangle over the video: dragged inside it moves, dragged at its lower right corner it resizes.
 * The crop values are in this view's pixels.
 */
public class CropView extends View {
    private static final float HANDLE = 24;
    private static final float MIN_SIZE = 16;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF crop = new RectF();
    private boolean showCrop;
    private boolean resizing;
    private float lastX;
    private float lastY;

    public CropView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.WHITE);
        paint.setStrokeWidth(3);
    }

    public void setShowCrop(boolean showCrop) {
        this.showCrop = showCrop;
        invalidate();
    }

    public float getCropX() {
        return crop.left;
    }

    public float getCropY() {
        return crop.top;
    }

    public float getCropW() {
        return crop.width();
    }

    public float getCropH() {
        return crop.height();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // A 400×300 view starts with a crop from (100, 75) to (300, 225); any later size change
        // resets an edited crop.
        crop.set(w / 4f, h / 4f, w * 3 / 4f, h * 3 / 4f);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (!showCrop) {
            return;
        }
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawRect(crop, paint);
        paint.setStyle(Paint.Style.FILL);
        // The handle is a square HANDLE wide, centred on the lower right corner.
        canvas.drawRect(crop.right - HANDLE / 2, crop.bottom - HANDLE / 2, crop.right + HANDLE / 2, crop.bottom + HANDLE / 2, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!showCrop) {
            return false;
        }
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // The hit area is a square of side 2×HANDLE around the corner, so a press just
                // outside the rectangle can still start a resize.
                resizing = Math.abs(x - crop.right) < HANDLE && Math.abs(y - crop.bottom) < HANDLE;
                if (!resizing && !crop.contains(x, y)) {
                    return false;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (resizing) {
                    // The right and bottom edges are clamped to the view and kept at least
                    // MIN_SIZE from the left and top edges; the left and top edges never change
                    // while resizing.
                    crop.right = Math.max(crop.left + MIN_SIZE, Math.min(getWidth(), x));
                    crop.bottom = Math.max(crop.top + MIN_SIZE, Math.min(getHeight(), y));
                } else {
                    // The step is clamped so the rectangle stops at the view's edges without
                    // changing size: a 50 px move right with only 20 px of room moves it 20 px.
                    float dx = Math.max(-crop.left, Math.min(getWidth() - crop.right, x - lastX));
                    float dy = Math.max(-crop.top, Math.min(getHeight() - crop.bottom, y - lastY));
                    crop.offset(dx, dy);
                }
                invalidate();
                break;
            default:
                break;
        }
        // The point is saved on every event, including the first down, so each move is measured
        // from the previous point.
        lastX = x;
        lastY = y;
        return true;
    }
}
