/*
 * Stand-in for woxingxiao's BubbleSeekBar (com.xw.repo:bubbleseekbar) (not available
 * here). Only its place in the layouts is used so far.
 */
package com.xw.repo;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class BubbleSeekBar extends View {

    public BubbleSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
