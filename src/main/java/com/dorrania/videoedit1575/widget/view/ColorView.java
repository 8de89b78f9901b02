/*
 * Draws a round colour swatch: a filled circle of fixed 13 dp radius at the centre, plus a blue
 * ring near the edge when checked, or a thin black outline when unchecked and exactly white.
 * setColorState sets the colour and checked state together, while setChecked changes only the
 * state. The view is square, sized from the width spec in onMeasure, and onDraw reads that stored
 * size.
 */
package com.dorrania.videoedit1575.widget.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.blankj.utilcode.util.SizeUtils;

public class ColorView extends View {
    private Paint strokePaint;
    private Paint borderPaint;
    private Paint fillPaint = new Paint();
    private int radius;
    /**
     * Recorded in onMeasure and read by onDraw to find the centre.
     */
    private int width;
    private int height;

    private boolean checked = false;
    private int color;

    public ColorView(Context context) {
        this(context, null);
    }

    public ColorView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ColorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        fillPaint.setAntiAlias(true);
        fillPaint.setStyle(Paint.Style.FILL);

        strokePaint = new Paint();
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setColor(0xFF75CAFA);
        strokePaint.setStrokeWidth(SizeUtils.dp2px(2));
        strokePaint.setAntiAlias(true);
        strokePaint.setDither(true);
        strokePaint.setStrokeJoin(Paint.Join.ROUND);
        strokePaint.setStrokeCap(Paint.Cap.ROUND);

        borderPaint = new Paint();
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setColor(0xFF000000);
        borderPaint.setStrokeWidth(SizeUtils.dp2px(1));
        borderPaint.setAntiAlias(true);
        borderPaint.setDither(true);
        borderPaint.setStrokeJoin(Paint.Join.ROUND);
        borderPaint.setStrokeCap(Paint.Cap.ROUND);
        // Fixed fill radius, independent of the view's size.
        radius = SizeUtils.dp2px(13);
    }

    public void setColorState(int color, boolean isChecked) {
        this.color = color;
        fillPaint.setColor(color);
        checked = isChecked;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        int centerX = width / 2;
        int centerY = height / 2;
        int outerRadius = width / 2;
        canvas.drawCircle(centerX, centerY, radius, fillPaint);
        if (checked) {
            // The ring's path radius is half the width minus the 2 dp stroke. Since the stroke
            // straddles the path, it stays inside the view. For example, a 40 dp view gets an 18
            // dp ring around the 13 dp fill.
            canvas.drawCircle(centerX, centerY, outerRadius - strokePaint.getStrokeWidth(), strokePaint);//内圈 和指定线框
        } else {
            // Only exact opaque white gets the outline, so it stays visible on a light background.
            if (color == Color.WHITE) {
                canvas.drawCircle(centerX, centerY, radius, borderPaint);//白色加个边缘
            }
        }

    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Height copies the width spec's size, which keeps the view square whatever height is
        // asked for.
        width = height = MeasureSpec.getSize(widthMeasureSpec);
        setMeasuredDimension(width, height);
    }

    public void setChecked(boolean checked) {

        // Redraws only when the state actually changes.
        if (this.checked != checked) {
            this.checked = checked;
            invalidate();
        }
    }
}
