/*
 * Draws the current progress as text centred over the thumb after the normal seek bar drawing, and
 * offers a one-method listener that receives every progress change.
 */
package com.board.dblvideoedit1575.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.SeekBar;

/**
 * A seek bar that shows its value above the thumb.
 */
public class NumTipSeekBar extends SeekBar {
    private final Paint tipPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public interface OnProgressChangeListener {
        void onProgressChanged(int progress);
    }

    public NumTipSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The range is fixed at 0 to 100 here, after the super constructor, so it overrides any
        // max from XML attributes.
        setMax(100);
        tipPaint.setColor(Color.DKGRAY);
        // 10 scaled pixels, so the number follows the user's font scale.
        tipPaint.setTextSize(10 * getResources().getDisplayMetrics().scaledDensity);
        tipPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setOnProgressChangeListener(OnProgressChangeListener listener) {
        // Replaces any OnSeekBarChangeListener set before; a later setOnSeekBarChangeListener
        // likewise drops this one.
        setOnSeekBarChangeListener(new OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Reports changes made in code as well as by the user, since fromUser is ignored.
                listener.onProgressChanged(progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (getThumb() != null) {
            // The thumb bounds are relative to the padded track, so the left padding is added
            // back; a baseline at the text size puts the number at the top of the view.
            canvas.drawText(String.valueOf(getProgress()), getPaddingLeft() + getThumb().getBounds().centerX() - getThumbOffset(),
                    tipPaint.getTextSize(), tipPaint);
        }
    }
}
