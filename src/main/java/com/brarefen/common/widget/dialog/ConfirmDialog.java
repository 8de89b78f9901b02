/*
 * Wires an AlertDialog's two buttons and its cancel event to one listener, so closing it by a
 * button or by back reaches confirm or cancel.
 */
package com.brarefen.common.widget.dialog;

import android.content.Context;
import android.text.TextUtils;

import androidx.appcompat.app.AlertDialog;

import com.brarefen.common.R;

/**
 * Two-button confirmation; the title is left out when empty. Back counts as cancel.
 */
public class ConfirmDialog extends AlertDialog {

    public interface OnDialogClickListener {
        void confirm();

        void cancel();
    }

    public ConfirmDialog(Context context, String title, String content, OnDialogClickListener listener) {
        super(context);
        // isEmpty treats null and "" alike, so either one leaves the dialog without a title.
        if (!TextUtils.isEmpty(title)) {
            setTitle(title);
        }
        setMessage(content);
        setButton(BUTTON_POSITIVE, context.getString(R.string.alert_ok_button), (dialog, which) -> listener.confirm());
        setButton(BUTTON_NEGATIVE, context.getString(R.string.alert_cancel_button), (dialog, which) -> listener.cancel());
        // Button clicks dismiss rather than cancel, so this fires only for back or outside
        // touches, not a second time after Cancel.
        setOnCancelListener(dialog -> listener.cancel());
    }
}
