/*
 * Holds two labelled seek bars in a vertical layout inside an alert dialog built once; only the
 * confirm button reports, through onPaintChanged, so moving the bars alone changes nothing.
 */
package com.board.dblvideoedit1575.widget.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.board.dblvideoedit1575.R;
import com.board.dblvideoedit1575.listener.PaintListener;
import com.board.dblvideoedit1575.entitys.PaintModel;

/**
 * Sets the pen's size and alpha; confirming reports both with the pen.
 */
public class PaintSettingsDialog {
    private final AlertDialog dialog;

    public PaintSettingsDialog(Context context, PaintModel model, int size, int alpha, PaintListener listener) {
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        // Size ranges from 0 to 100 but is reported as at least 1.
        SeekBar sizeBar = addBar(content, "画笔大小", 100, size);
        // Alpha ranges from 0 to 255, the Paint alpha range, and is reported as it is, so 0 means
        // fully transparent.
        SeekBar alphaBar = addBar(content, "透明度", 255, alpha);
        // The model passed in is handed back unchanged along with the new values; cancel closes
        // the dialog without calling the listener.
        dialog = new AlertDialog.Builder(context).setView(content)
                .setPositiveButton(R.string.dbl_01_confirm, (d, which) ->
                        listener.onPaintChanged(model, Math.max(1, sizeBar.getProgress()), alphaBar.getProgress()))
                .setNegativeButton(R.string.dbl_01_cancel, null)
                .create();
    }

    /**
     * Adds a label above its bar and returns the bar, so its progress can be read on confirm.
     */
    private static SeekBar addBar(LinearLayout content, String label, int max, int value) {
        TextView title = new TextView(content.getContext());
        title.setText(label);
        SeekBar bar = new SeekBar(content.getContext());
        bar.setMax(max);
        bar.setProgress(value);
        content.addView(title);
        content.addView(bar);
        return bar;
    }

    public void show() {
        dialog.show();
    }
}
