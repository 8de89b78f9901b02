/*
 * Builds an alert dialog around a 0 to 100 seek bar once, in the constructor; show() can display
 * the same dialog again, keeping the last position.
 */
package com.board.dblvideoedit1575.widget.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.widget.SeekBar;

import com.board.dblvideoedit1575.listener.PaintListener;

/**
 * Sets the eraser's width with a seek bar, reporting each change and the last one.
 */
public class EraserSizeDialog {
    private final AlertDialog dialog;

    public EraserSizeDialog(Context context, int width, PaintListener listener) {
        SeekBar seekBar = new SeekBar(context);
        seekBar.setMax(100);
        // Set before the listener is attached, so the starting width is not reported; widths above
        // 100 are clamped by the seek bar.
        seekBar.setProgress(width);
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
                // A progress of 0 is reported as 1, so the eraser width is never zero.
                listener.onValueChanged(Math.max(1, progress));
            }

            @Override
            public void onStartTrackingTouch(SeekBar bar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar bar) {
                // Sent once when the finger lifts, with the same floor of 1.
                listener.onValueFinished(Math.max(1, bar.getProgress()));
            }
        });
        dialog = new AlertDialog.Builder(context).setTitle("橡皮大小").setView(seekBar).create();
    }

    public void show() {
        dialog.show();
    }
}
