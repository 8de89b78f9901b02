/*
 * show collects the text dump through the recursive tree walk, appends the latest dialog's window
 * when one is showing, prints it, then draws the root into a bitmap saved as name.png. Repeating a
 * name replaces the earlier PNG. Nothing is returned; the output is the console text and the file.
 */
package com.syxc.dspqsywh;

import android.app.Dialog;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/** Prints the visible view tree with its texts and writes a screenshot of it (target/screenshots). */
public final class Screens {
    private Screens() {
    }

    public static void show(View root, String name) throws IOException {
        StringBuilder out = new StringBuilder();
        tree(root, "", out);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // getLatestDialog may return a dialog that has already been dismissed, so it is dumped
        // only while it is still showing.
        if (dialog != null && dialog.isShowing()) {
            out.append("Dialog:\n");
            tree(dialog.getWindow().getDecorView(), "  ", out);
        }
        System.out.print(out);
        File dir = new File("target/screenshots");
        dir.mkdirs();
        // A root that has not been laid out reports a width or height of 0, so each side is raised
        // to at least 1 because a bitmap cannot be empty.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File(dir, name + ".png");
        try (FileOutputStream fos = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
        }
        System.out.println("screenshot: " + png.getAbsolutePath());
    }

    private static void tree(View view, String indent, StringBuilder out) {
        // Invisible and gone views are skipped together with their whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        out.append(indent).append(view.getClass().getSimpleName());
        if (view.getId() != View.NO_ID) {
            try {
                // Ids made outside resources have no entry name and throw, so the raw number is
                // printed instead.
                out.append(" id=").append(view.getResources().getResourceEntryName(view.getId()));
            } catch (Resources.NotFoundException ignored) {
                out.append(" id=").append(view.getId());
            }
        }
        // Left and top are relative to the parent, not to the screen.
        out.append(" [").append(view.getLeft()).append(',').append(view.getTop()).append(' ')
                .append(view.getWidth()).append('x').append(view.getHeight()).append(']');
        // Only non-empty texts are printed.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(" text=\"").append(((TextView) view).getText()).append('"');
        }
        out.append('\n');
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                tree(group.getChildAt(i), indent + "  ", out);
            }
        }
    }
}
