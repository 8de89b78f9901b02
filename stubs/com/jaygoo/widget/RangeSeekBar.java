/*
 * Stand-in for jaygoo's RangeSeekBar (com.github.Jay-Goo:RangeSeekBar) (not available here): a bar
 * with a left and a right thumb between a minimum and a maximum. A drag moves the nearer thumb; the
 * thumbs never cross. Values map linearly onto the width inside the padding.
 */
package com.jaygoo.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class RangeSeekBar extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float min;
    private float max = 100;
    private float left;
    private float right = 100;
    private boolean draggingLeft;
    private OnRangeChangedListener listener;

    /**
     * This stub reads no layout attributes, so the bar runs from 0 to 100 with both thumbs at the
     * ends until setRange is called. The library's RangeSeekBar takes its range and its look from
     * its rsb_ attributes in the layout.
     */
    public RangeSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setRange(float min, float max) {
        this.min = min;
        this.max = max;
        setProgress(min, max);
    }

    public void setProgress(float leftValue, float rightValue) {
        left = Math.max(min, Math.min(leftValue, rightValue));
        right = Math.min(max, Math.max(leftValue, rightValue));
        invalidate();
    }

    public void setOnRangeChangedListener(OnRangeChangedListener listener) {
        this.listener = listener;
    }

    private float track() {
        return getWidth() - getPaddingLeft() - getPaddingRight();
    }

    private float xOf(float value) {
        return getPaddingLeft() + track() * (value - min) / (max - min);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float y = getHeight() / 2f;
        paint.setStrokeWidth(y / 2);
        paint.setColor(Color.LTGRAY);
        canvas.drawLine(getPaddingLeft(), y, getWidth() - getPaddingRight(), y, paint);
        paint.setColor(0xFF3949AB);
        canvas.drawLine(xOf(left), y, xOf(right), y, paint);
        canvas.drawCircle(xOf(left), y, y * 0.8f, paint);
        canvas.drawCircle(xOf(right), y, y * 0.8f, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float value = min + (event.getX() - getPaddingLeft()) / track() * (max - min);
        value = Math.max(min, Math.min(max, value));
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                draggingLeft = Math.abs(value - left) <= Math.abs(value - right) && value <= right;
                break;
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                if (draggingLeft) {
                    left = Math.min(value, right);
                } else {
                    right = Math.max(value, left);
                }
                invalidate();
                if (listener != null) {
                    listener.onRangeChanged(this, left, right, true);
                }
                break;
            default:
                break;
        }
        return true;
    }
}
