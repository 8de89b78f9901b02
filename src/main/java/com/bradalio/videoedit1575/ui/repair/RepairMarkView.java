/*
 * Keeps one rectangle, in this view's pixels, spanning from the point where a touch went down to
 * where it is now, and outlines it in red. Getters expose its left, top, width and height.
 */
package com.bradalio.videoedit1575.ui.repair;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

/**
 * Lies over the photo; the user drags a rectangle over the part to repair. The mark is in this
 * view's pixels.
 */
public class RepairMarkView extends RelativeLayout {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Rect mark = new Rect();
    private int startX;
    private int startY;

    public RepairMarkView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // ViewGroups skip onDraw by default; without this the outline would never appear.
        setWillNotDraw(false);
        paint.setColor(Color.RED);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(3);
    }

    /**
     * A tap with no movement leaves a zero-width rectangle, which counts as no mark.
     */
    public boolean isMarked() {
        return mark.width() > 0 && mark.height() > 0;
    }

    public int getIndexX() {
        return mark.left;
    }

    public int getIndexY() {
        return mark.top;
    }

    public int getW() {
        return mark.width();
    }

    public int getH() {
        return mark.height();
    }

    public void clearMark() {
        mark.setEmpty();
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (isMarked()) {
            canvas.drawRect(mark, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Coordinates are clamped to the view, so the mark never extends past its edges.
        int x = Math.max(0, Math.min(getWidth(), (int) event.getX()));
        int y = Math.max(0, Math.min(getHeight(), (int) event.getY()));
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            startX = x;
            startY = y;
        }
        // Min and max keep the rectangle valid in any drag direction: down at (100, 50) and now at
        // (40, 120) give left 40, top 50, width 60 and height 70.
        mark.set(Math.min(startX, x), Math.min(startY, y), Math.max(startX, x), Math.max(startY, y));
        invalidate();
        return true;
    }
}
