/*
 * Stand-in for the audio waveform view com.lhd.audiowave (not available
 * here). Only its place in the layouts is used so far.
 */
package com.lhd.audiowave;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AudioWaveView extends View {

    public AudioWaveView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
