/*
 * Exports a marked clip through the mirror screen and reads pixels of the output's first frame to
 * see where the red mark went. The clip is 160x120 blue with red over x 0–79, y 0–59. A distance
 * under 80 from red counts as red, and over 200 as not red.
 */
package com.dorrania.videoedit1575.ui.mime.filter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.dorrania.videoedit1575.R;
import com.dorrania.videoedit1575.dao.VbvDatabaseManager;
import com.syxc.dspqsywh.TestMedia;
import com.syxc.dspqsywh.ToolScreens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class VideoRotateActivityTest {
    private static final int[] RED = {255, 0, 0};

    /** Starts the screen on a blue 160x120 clip whose top left quarter is red, picks the options in turn, exports. */
    private static File export(int... options) throws Exception {
        File clip = new File(TestMedia.tempDir("mirror"), "marked.mp4");
        TestMedia.ffmpeg("-f", "lavfi", "-i", "color=c=blue:s=160x120:r=10:d=1,drawbox=x=0:y=0:w=80:h=60:color=red:t=fill",
                "-c:v", "libx264", "-pix_fmt", "yuv420p", clip.getPath());
        Activity activity = ToolScreens.open(VideoRotateActivity.class, clip, "mirror");
        // Clicks run in the given order, so a later option can override an earlier one.
        for (int option : options) {
            activity.findViewById(option).performClick();
        }
        File out = ToolScreens.startAndConfirm(activity, R.id.tv_start);
        // The export must also be the first row the record table holds.
        assertEquals(out.getAbsolutePath(), VbvDatabaseManager.getInstance(RuntimeEnvironment.getApplication())
                .getRecordVideoDao().queryAll().get(0).getPath());
        return out;
    }

    @Test
    public void horizontalMirrorMovesTheMarkToTheRight() throws Exception {
        File out = export(R.id.iv_rotate_left);

        // (140,20) lies in the top-right quarter and (20,20) in the top-left, so the mark was
        // flipped left to right.
        assertTrue(TestMedia.distance(RED, TestMedia.rgbAt(out, 0, 140, 20)) < 80);
        assertTrue(TestMedia.distance(RED, TestMedia.rgbAt(out, 0, 20, 20)) > 200);
    }

    @Test
    public void verticalSymmetryStacksAFlippedCopyBelow() throws Exception {
        File out = export(R.id.iv_vflip);

        // The height doubles from 120 to 240. The upside-down copy below puts red at y 180–239, so
        // (20,220) is red while (20,140) falls in its blue part.
        assertEquals("160\n240", TestMedia.probe(out.getPath(), "-show_entries", "stream=width,height"));
        assertTrue(TestMedia.distance(RED, TestMedia.rgbAt(out, 0, 20, 20)) < 80);
        assertTrue(TestMedia.distance(RED, TestMedia.rgbAt(out, 0, 20, 220)) < 80);
        assertTrue(TestMedia.distance(RED, TestMedia.rgbAt(out, 0, 20, 140)) > 200);
    }

    @Test
    public void theLastChoiceDecidesAfterASymmetry() throws Exception {
        File out = export(R.id.iv_hflip, R.id.iv_rotate_right);

        // The size stays 160x120, so no copy was stacked. Red at (20,100) and not at (20,20) puts
        // the mark in the bottom-left quarter.
        assertEquals("160\n120", TestMedia.probe(out.getPath(), "-show_entries", "stream=width,height"));
        assertTrue(TestMedia.distance(RED, TestMedia.rgbAt(out, 0, 20, 100)) < 80);
        assertTrue(TestMedia.distance(RED, TestMedia.rgbAt(out, 0, 20, 20)) > 200);
    }
}
