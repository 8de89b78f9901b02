/*
 * Stand-in for ExoPlayer's PlayerView (com.google.android.exoplayer2:exoplayer-ui) (not available
 * here). Only its place in the layouts is used so far.
 */
package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class PlayerView extends FrameLayout {

    public PlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
