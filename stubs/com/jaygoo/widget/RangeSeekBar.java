/*
 * Stand-in for jaygoo's RangeSeekBar (com.github.Jay-Goo:RangeSeekBar) (not available
 * here). Only its place in the layouts is used so far.
 */
package com.jaygoo.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class RangeSeekBar extends View {

    public RangeSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
