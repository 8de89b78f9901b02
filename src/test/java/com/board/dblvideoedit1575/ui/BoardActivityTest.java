/*
 * Robolectric tests for the drawing board. They drag touch strokes over the board view, save
 * through the save button and its confirmation dialog, then decode the PNG whose path comes back
 * in the result intent and check its pixels. Native graphics mode makes the strokes rasterize into
 * real pixels. openBoard runs before each test and can be called again to reopen the screen. The
 * size test restores the static PaintSettings.size, because that static value outlives a single
 * test.
 */
package com.board.dblvideoedit1575.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.SeekBar;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.board.dblvideoedit1575.R;
import com.board.dblvideoedit1575.widget.paint.PaintSettings;
import com.syxc.dspqsywh.MainLooper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BoardActivityTest {
    private BoardActivity activity;
    private View board;

    @Before
    public void openBoard() {
        // Set before setup() so the activity sees mounted storage from its first lifecycle call.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        ActivityController<BoardActivity> controller = Robolectric.buildActivity(BoardActivity.class).setup();
        activity = controller.get();
        // Runs the work the startup posted to the main thread before the board is looked up and
        // measured.
        shadowOf(Looper.getMainLooper()).idle();
        board = activity.findViewById(R.id.board_view);
    }

    /** A horizontal stroke across the middle of the board. */
    private void stroke(float fromX, float toX) {
        // The board's vertical middle, in the board's own coordinates.
        stroke(fromX, toX, board.getHeight() / 2f);
    }

    /**
     * Sends a down event, ten evenly spaced moves and an up event along one row, with timestamps t
     * to t+11. For example, 20 to 220 moves through x 40, 60 and so on up to 220. The events go
     * straight to the board, so the coordinates are board-relative.
     */
    private void stroke(float fromX, float toX, float y) {
        long t = SystemClock.uptimeMillis();
        board.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, fromX, y, 0));
        for (int i = 1; i <= 10; i++) {
            board.dispatchTouchEvent(MotionEvent.obtain(t, t + i, MotionEvent.ACTION_MOVE, fromX + (toX - fromX) * i / 10, y, 0));
        }
        board.dispatchTouchEvent(MotionEvent.obtain(t, t + 11, MotionEvent.ACTION_UP, toX, y, 0));
    }

    /** Saves and confirms; returns the saved picture. */
    private Bitmap save() {
        // The confirmation dialog is expected to be the latest one shown.
        activity.findViewById(R.id.tv_save).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Lets the save finish and the result be set before the checks that follow.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        String path = shadowOf(activity).getResultIntent().getStringExtra("path");
        assertTrue(path.endsWith(".png"));
        return BitmapFactory.decodeFile(path);
    }

    @Test
    public void aDrawnStrokeIsSavedAsASignatureAndListedInTheHistory() throws Exception {
        stroke(20, board.getWidth() - 20);

        Bitmap saved = save();

        // The saved picture is indexed in the board parent's coordinates, so the board's top
        // offset is added to its middle row.
        int y = board.getTop() + board.getHeight() / 2;
        // Opaque black on the stroke, and fully transparent 40 px above it.
        assertEquals(0xFF000000, saved.getPixel(board.getWidth() / 2, y));
        assertEquals(0, saved.getPixel(board.getWidth() / 2, y - 40));

        // Reopens the screen within the same test so its history list is rebuilt. The test waits
        // up to 10 s for two entries.
        openBoard();
        RecyclerView history = activity.findViewById(R.id.rv_record);
        MainLooper.idleUntil(() -> history.getAdapter().getItemCount() == 2, 10000);
    }

    @Test
    public void erasingOverTheStrokeRemovesIt() {
        stroke(20, board.getWidth() - 20);
        // Switches to the eraser, then erases over a span 10 px wider on each side so it covers
        // the whole first stroke.
        activity.findViewById(R.id.tv_paint_eraser).performClick();
        stroke(10, board.getWidth() - 10);

        Bitmap saved = save();

        assertEquals(0, saved.getPixel(board.getWidth() / 2, board.getTop() + board.getHeight() / 2));
    }

    /** How many pixels of the saved picture's column are drawn around the row. */
    private int thickness(Bitmap saved, int y) {
        // Counts the non-transparent pixels in the middle column within 60 px above and below the
        // row, so the result is at most 121.
        int x = board.getWidth() / 2;
        int drawn = 0;
        for (int dy = -60; dy <= 60; dy++) {
            drawn += saved.getPixel(x, board.getTop() + y + dy) != 0 ? 1 : 0;
        }
        return drawn;
    }

    @Test
    public void theSizeBarWidensThePen() {
        // The pen size is static, so it is restored in finally for the tests that run after this
        // one.
        float size = PaintSettings.size;
        try {
            // Rows at a quarter and three quarters of the height keep the two strokes apart, so
            // each count sees only one stroke.
            int before = board.getHeight() / 4;
            int after = board.getHeight() * 3 / 4;
            stroke(20, board.getWidth() - 20, before);
            ((SeekBar) activity.findViewById(R.id.seekbar)).setProgress(100);
            stroke(20, board.getWidth() - 20, after);

            Bitmap saved = save();

            // The stroke drawn after the size change must be more than three times as thick as the
            // one drawn before.
            assertTrue(thickness(saved, after) > thickness(saved, before) * 3);
        } finally {
            PaintSettings.size = size;
        }
    }
}
