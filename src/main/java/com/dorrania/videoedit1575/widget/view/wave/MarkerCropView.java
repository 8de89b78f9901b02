/*
 * An ImageView that adds no behaviour of its own and declares only the constructor that layout
 * inflation calls.
 */
package com.dorrania.videoedit1575.widget.view.wave;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class MarkerCropView extends ImageView {

    public MarkerCropView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
