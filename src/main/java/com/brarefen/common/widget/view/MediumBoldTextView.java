/*
 * Thickens the glyphs by stroking their outline while filling them, before the normal text
 * drawing.
 */
package com.brarefen.common.widget.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Text drawn a little heavier than normal and lighter than bold.
 */
public class MediumBoldTextView extends AppCompatTextView {

    public MediumBoldTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Paint paint = getPaint();
        paint.setStyle(Paint.Style.FILL_AND_STROKE);
        // The width is in pixels, so the added weight does not scale with screen density.
        paint.setStrokeWidth(0.8f);
        super.onDraw(canvas);
    }
}
