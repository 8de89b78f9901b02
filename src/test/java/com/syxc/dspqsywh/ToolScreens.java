package com.syxc.dspqsywh;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.function.Predicate;

/** Drives the export screens the way the home grid starts them and a user finishes them. */
public final class ToolScreens {
    private ToolScreens() {
    }

    /**
     * Starts the screen through its own startActivity(context, videoPath, key), static or on its Kotlin
     * companion, the clip playable.
     */
    public static <T extends Activity> T open(Class<T> screen, File clip, String key) throws Exception {
        TestMedia.playable(clip);
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        Activity home = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        Object owner = null;
        Class<?> starter = screen;
        try {
            owner = screen.getField("Companion").get(null);
            starter = owner.getClass();
        } catch (NoSuchFieldException staticStarter) {
            // a Java screen: startActivity is static
        }
        starter.getMethod("startActivity", Context.class, String.class, String.class).invoke(owner, home, clip.getAbsolutePath(), key);
        Intent started = shadowOf(home).getNextStartedActivity();
        return Robolectric.buildActivity(screen, started).setup().get();
    }

    /** Presses the view, confirms the dialog, waits until the screen closes; returns the video handed to the player. */
    public static File startAndConfirm(Activity activity, int startButton) throws Exception {
        activity.findViewById(startButton).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        MainLooper.idleUntil(activity::isFinishing, 60000);
        return new File(shadowOf(activity).getNextStartedActivity().getStringExtra("videoPath"));
    }

    /** Presses the view, confirms the dialog, waits for the toast that tells the run failed; returns its text. */
    public static String startConfirmAndFail(Activity activity, int startButton) throws Exception {
        activity.findViewById(startButton).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        MainLooper.passUntil(() -> latestToast() != null, 60000);
        return latestToast();
    }

    /** A finger dragged across the view. */
    public static void drag(View view, float fromX, float fromY, float toX, float toY) {
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, fromX, fromY, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, (fromX + toX) / 2, (fromY + toY) / 2, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_MOVE, toX, toY, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, toX, toY, 0));
    }

    /** The text of the latest toast, also of one shown with utilcode's ToastUtils, whose text lies in its own view. */
    public static String latestToast() {
        Toast toast = ShadowToast.getLatestToast();
        String text = ShadowToast.getTextOfLatestToast();
        if (toast == null || (text != null && !text.isEmpty()) || toast.getView() == null) {
            return text;
        }
        return ((TextView) toast.getView().findViewById(android.R.id.message)).getText().toString();
    }

    /** The first view of the tree, in drawing order, that matches; null when none does. */
    public static View find(View root, Predicate<View> match) {
        if (match.test(root)) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = find(((ViewGroup) root).getChildAt(i), match);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The control that shows the label, as a user finds it: the view itself or its nearest clickable parent. */
    public static View labelled(View root, String label) {
        View view = find(root, v -> v instanceof TextView && ((TextView) v).getText().toString().equals(label));
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        return view;
    }
}
