package com.dorrania.videoedit1575.widget.view.cropview.window;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class CropView extends View {

    public CropView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
