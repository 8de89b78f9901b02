/*
 * A fluent builder gathers the dialog's options, and build() wraps them in an instance whose
 * show() creates a fresh ColorPickerDialog from the colorpickerview library on each call. The
 * positive button hands the chosen colour, as an int, to the caller's ColorSelectListener; the
 * negative button only closes the dialog. The brightness slider is attached on every show, the
 * alpha slider only after withAlphaBar(true).
 */
package com.board.dblvideoedit1575.widget.colorpicker;

import android.content.Context;
import android.view.View;

import com.skydoves.colorpickerview.ColorPickerDialog;
import com.skydoves.colorpickerview.listeners.ColorEnvelopeListener;

/**
 * The board's colour picker: a colour wheel with brightness and, if asked, alpha.
 */
public class ColorPickerDialog2 {
    private final ColorPickerBuilder builder;

    public interface ColorSelectListener {
        void onColorSelected(int color);
    }

    /**
     * Private, so instances come only from ColorPickerBuilder.build().
     */
    private ColorPickerDialog2(ColorPickerBuilder builder) {
        this.builder = builder;
    }

    /** Shows the picker; the view it is given is not used. */
    public void show(View parent, ColorSelectListener listener) {
        // The colour handed to the caller is the envelope's int colour.
        ColorPickerDialog.Builder dialog = new ColorPickerDialog.Builder(builder.context)
                .setPositiveButton(builder.confirmText, (ColorEnvelopeListener) (envelope, fromUser) -> listener.onColorSelected(envelope.getColor()))
                .setNegativeButton(builder.cancelText, (d, which) -> d.dismiss())
                .attachAlphaSlideBar(builder.alphaBar)
                .attachBrightnessSlideBar(true);
        // Set on the picker view before showing, so the wheel opens on it; left unset it is 0.
        dialog.getColorPickerView().setInitialColor(builder.initialColor);
        // show() returns the AlertDialog, and touch-outside cancelling is set on that.
        dialog.show().setCanceledOnTouchOutside(builder.canceledOnTouchOutside);
    }

    /**
     * Each field but the context keeps its Java default until set: 0 colour, false flags, null
     * texts.
     */
    public static class ColorPickerBuilder {
        private final Context context;
        private int initialColor;
        private boolean canceledOnTouchOutside;
        private String confirmText;
        private String cancelText;
        private boolean alphaBar;

        public ColorPickerBuilder(Context context) {
            this.context = context;
        }

        public ColorPickerBuilder initialColor(int color) {
            initialColor = color;
            return this;
        }

        public ColorPickerBuilder setCanceledOnTouchOutside(boolean cancel) {
            canceledOnTouchOutside = cancel;
            return this;
        }

        public ColorPickerBuilder confirmText(String text) {
            confirmText = text;
            return this;
        }

        public ColorPickerBuilder cancelText(String text) {
            cancelText = text;
            return this;
        }

        /** The wheel stands in for preset swatches. */
        public ColorPickerBuilder withPresets(boolean presets) {
            // Returns the builder unchanged whatever the argument, so the call chain still works.
            return this;
        }

        public ColorPickerBuilder withAlphaBar(boolean alphaBar) {
            this.alphaBar = alphaBar;
            return this;
        }

        public ColorPickerDialog2 build() {
            return new ColorPickerDialog2(this);
        }
    }
}
