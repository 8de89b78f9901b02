/*
 * Repair-screen tests. Before each test, ffmpeg draws a grey 320x240 PNG with a white square, a
 * local RepairServer starts on the port taken from the image_fix_url string, and RepairActivity
 * opens with the photo's path. One test marks the square and expects a grey, full-size result
 * opened in ImageShowActivity. The other expects a toast and no navigation when nothing is marked.
 * The server is stopped after each test, so every test gets a fresh one on the same port.
 */
package com.bradalio.videoedit1575.ui.repair;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Environment;
import android.os.Looper;
import android.view.View;

import com.dorrania.videoedit1575.ui.mime.image.ImageShowActivity;
import com.syxc.dspqsywh.MainLooper;
import com.syxc.dspqsywh.R;
import com.syxc.dspqsywh.TestMedia;
import com.syxc.dspqsywh.ToolScreens;
import com.syxc.dspqsywh.server.RepairServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.net.URL;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RepairActivityTest {
    private RepairServer server;
    private RepairActivity activity;

    /** A grey 320x240 photo with a white square at (100,80) 60x60, opened for repair. */
    @Before
    public void open() throws Exception {
        File photo = new File(TestMedia.tempDir("repair"), "photo.png");
        // A lavfi colour source with a filled drawbox, exported as a single frame.
        TestMedia.ffmpeg("-f", "lavfi", "-i", "color=c=gray:s=320x240,drawbox=x=100:y=80:w=60:h=60:color=white:t=fill",
                "-frames:v", "1", photo.getPath());
        // Only the port of the configured address is used, so requests to that address reach this
        // local server.
        server = new RepairServer(new URL(RuntimeEnvironment.getApplication().getString(R.string.image_fix_url)).getPort());
        // Set before setup() so the activity sees mounted storage from the start.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        activity = Robolectric.buildActivity(RepairActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), RepairActivity.class).putExtra("path", photo.getPath())).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void theMarkedSquareIsFilledFromItsSurroundings() throws Exception {
        View mark = activity.findViewById(R.id.rv_jump);
        // Drags from (90,70) to (170,150), which encloses the square spanning x 100 to 160 and y
        // 80 to 140 with a 10 px margin on every side.
        ToolScreens.drag(mark, 90, 70, 170, 150);
        activity.findViewById(R.id.tv_next).performClick();

        // Waits up to 20 s for the round trip to the local server and the save to finish.
        MainLooper.idleUntil(activity::isFinishing, 20000);
        Intent shown = shadowOf(activity).getNextStartedActivity();
        assertEquals(ImageShowActivity.class.getName(), shown.getComponent().getClassName());
        Bitmap saved = BitmapFactory.decodeFile(shown.getStringExtra("path"));
        assertEquals(320, saved.getWidth());
        // (130,110) lies inside the former square, so its red value must be within 8 of 0x80, like
        // the grey around it. The other two points lie outside the square and must stay grey too.
        assertEquals(0x80, Color.red(saved.getPixel(130, 110)), 8);
        assertEquals(0x80, Color.green(saved.getPixel(30, 30)), 8);
        assertEquals(0x80, Color.blue(saved.getPixel(250, 200)), 8);
    }

    @Test
    public void nothingIsSentBeforeAMark() {
        // No mark has been drawn in this test.
        activity.findViewById(R.id.tv_next).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("请先标注", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
        // The activity stays open on the repair screen.
        assertTrue(!activity.isFinishing());
    }
}
