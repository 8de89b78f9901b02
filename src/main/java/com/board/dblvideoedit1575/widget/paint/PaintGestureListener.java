/*
 * Feeds a GestureDetector: onDown stamps once at the touch point, and each onScroll lays stamps at
 * fixed steps from the last stamped point toward the current finger position. Drawing goes to the
 * canvas passed in, and the view is only invalidated so it shows the result. lastX and lastY carry
 * the last stamp position between callbacks.
 */
package com.board.dblvideoedit1575.widget.paint;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

/**
 * Stamps the brush bitmap, turned by a random angle, every spacing pixels along the finger's
 * path onto the view's offscreen canvas.
 */
public class PaintGestureListener extends GestureDetector.SimpleOnGestureListener {
    private final View view;
    private final Canvas canvas;
    private final Paint paint;
    private final Bitmap brush;
    private final int spacing;
    private float lastX, lastY;

    public PaintGestureListener(View view, Canvas canvas, Paint paint, Bitmap brush, int spacing) {
        this.view = view;
        this.canvas = canvas;
        this.paint = paint;
        this.brush = brush;
        // Floored at 1, so length / spacing never divides by zero and stamps stay apart.
        this.spacing = Math.max(1, spacing);
    }

    @Override
    public boolean onDown(MotionEvent e) {
        lastX = e.getX();
        lastY = e.getY();
        stamp(lastX, lastY);
        view.invalidate();
        return true;
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        float x = e2.getX(), y = e2.getY();
        float length = (float) Math.hypot(x - lastX, y - lastY);
        // Spacing 10 and a 25 px move give 2 steps: stamps at 10 and 20, and last moves to 20,
        // leaving 5 px to count toward the next scroll; a move of length 0 gives 0 steps and no
        // division.
        int steps = (int) (length / spacing);
        for (int i = 1; i <= steps; i++) {
            stamp(lastX + (x - lastX) * i * spacing / length, lastY + (y - lastY) * i * spacing / length);
        }
        if (steps > 0) {
            lastX += (x - lastX) * steps * spacing / length;
            lastY += (y - lastY) * steps * spacing / length;
        }
        view.invalidate();
        return true;
    }

    private void stamp(float x, float y) {
        // save and restore undo the rotation, so one stamp's random angle does not add to the
        // next.
        canvas.save();
        canvas.rotate((float) (Math.random() * 360), x, y);
        // Offset by half the brush size, so the stamp is centred on the point.
        canvas.drawBitmap(brush, x - brush.getWidth() / 2f, y - brush.getHeight() / 2f, paint);
        canvas.restore();
    }
}
