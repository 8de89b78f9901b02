/*
 * Reads and writes plain text on the system clipboard; the read returns null when there is no
 * clipboard service, no clip, no first item or no text.
 */
package com.dorrania.videoedit1575.ui.mime.parse.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

public class ClipboardUtil {
    public static String getClipboardText(Context context) {
        String text = null;
        ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = clipboardManager != null ? clipboardManager.getPrimaryClip() : null;
        // Only the first item of the clip is read.
        ClipData.Item item = clip != null ? clip.getItemAt(0) : null;
        if (item != null) {
            CharSequence charSequence = item.getText();
            if (charSequence != null) {
                text = charSequence.toString();
            }
        }
        return text;
    }

    public static void setPrimaryClip(Context context, String text) {
        ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // Writes a plain-text clip labelled "text", replacing the current primary clip.
        ClipData clip = ClipData.newPlainText("text", text);
        clipboardManager.setPrimaryClip(clip);
    }
}
