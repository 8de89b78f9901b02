/*
 * Launches one activity inside Robolectric's sandbox and prints its screen. main runs the single
 * test through JUnitCore and exits with 0 on success or 1 on failure. The test grants media
 * permissions, mounts external storage and starts local font and repair servers on the ports of
 * the app's configured URLs. It then builds the intent, adds the string extras, builds the
 * activity, lets the main looper run for about a second and hands the window to Screens.show.
 */
package com.syxc.dspqsywh;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.Manifest;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowEnvironment;

import com.syxc.dspqsywh.server.FontServer;
import com.syxc.dspqsywh.server.RepairServer;

import java.io.File;
import java.net.URL;

/**
 * The start command (README): launches the manifest's launcher activity, or -Dstart.activity with
 * -Dstart.extras=key=value,..., under Robolectric, then prints the screen and writes a screenshot. A clip
 * named in the extras is made known to the media player with its length.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    public static void main(String[] args) {
        // Running through JUnitCore lets the RunWith runner create the Android environment that
        // the test needs.
        Result result = JUnitCore.runClasses(StartApp.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // as a user tapping Allow would, and with the stand-ins of the app's services on this machine
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO,
                Manifest.permission.READ_MEDIA_AUDIO);
        // Storage is reported as mounted, so app code that checks the external storage state sees
        // it as available.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // The font server takes its port from the font service URL and serves the system font
        // folder.
        new FontServer(new URL(app.getString(com.dorrania.videoedit1575.R.string.font_service_url)).getPort(),
                new File("/usr/share/fonts/truetype/dejavu"));
        new RepairServer(new URL(app.getString(R.string.image_fix_url)).getPort());
        String name = System.getProperty("start.activity", "");
        // With no class given, the package's launcher intent is used; that lookup can return null,
        // which the next check turns into an error.
        Intent intent = name.isEmpty()
                ? app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())
                : new Intent().setClassName(app, name);
        if (intent == null) {
            throw new IllegalStateException("no launcher activity in the manifest: pass -Dactivity=<class>");
        }
        // Extras are comma-separated key=value pairs, so a value cannot contain a comma. A pair
        // without '=' or with an empty key is skipped, and every value is put as a String.
        for (String pair : System.getProperty("start.extras", "").split(",")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                String value = pair.substring(eq + 1);
                intent.putExtra(pair.substring(0, eq), value);
                // A value that names an existing file is registered as playable, so the media
                // player knows its length and size.
                if (new File(value).isFile()) {
                    TestMedia.playable(new File(value));
                }
            }
        }
        // The class comes from the intent's component; asSubclass throws if it is not an Activity.
        Class<? extends Activity> activity = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity started = Robolectric.buildActivity(activity, intent).setup().get();
        // Twenty rounds of idling with 50 ms sleeps give work on other threads about a second to
        // post its results before the screen is captured.
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        // The decor view is dumped so the whole window, not only the content view, is printed and
        // captured.
        Screens.show(started.getWindow().getDecorView(), "start");
    }
}
