/*
 * Draws a filled circle in the given colour inside a ring whose colour shows whether it is chosen;
 * setColor changes both and redraws.
 */
package com.board.dblvideoedit1575.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * A colour swatch; the chosen one has a ring around it.
 */
public class ColorView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int color;
    private boolean selected;

    public ColorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStrokeWidth(4);
    }

    public void setColor(int color, boolean selected) {
        this.color = color;
        this.selected = selected;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The shorter side sets the radius, so the circle fits views that are not square.
        float radius = Math.min(getWidth(), getHeight()) / 2f;
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(color);
        // With stroke width 4 the ring, centred on radius-2, covers radius-4 to radius, so it
        // stays inside the view and leaves a 2 px gap around the fill of radius-6; a 48 px view
        // gives a fill of 18 and a ring from 20 to 24.
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, radius - 6, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(selected ? 0xFFFF953D : Color.LTGRAY);
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, radius - 2, paint);
    }
}
