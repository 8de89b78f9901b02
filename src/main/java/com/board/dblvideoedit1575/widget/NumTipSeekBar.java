package com.board.dblvideoedit1575.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class NumTipSeekBar extends View {

    public NumTipSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
