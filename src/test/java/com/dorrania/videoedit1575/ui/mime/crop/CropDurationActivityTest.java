/*
 * Trims a clip of four one-second colours with the duration cropper. Both range-bar thumbs are
 * dragged inward, the export is confirmed, and the output's length and its colours at two times
 * are checked.
 */
package com.dorrania.videoedit1575.ui.mime.crop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.dorrania.videoedit1575.R;
import com.syxc.dspqsywh.TestMedia;
import com.syxc.dspqsywh.ToolScreens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class CropDurationActivityTest {

    @Test
    public void keepsTheSecondsBetweenTheThumbs() throws Exception {
        File clip = TestMedia.colours(TestMedia.tempDir("trim"), "colours.mp4", "red", "green", "blue", "white");
        Activity activity = ToolScreens.open(CropDurationActivity.class, clip, "cropping_time");
        View bar = activity.findViewById(R.id.range_bar);
        // The thumbs move along the padded track only. A quarter of the track is 1 s of the 4 s
        // clip, so the two drags set 1 s and 3 s.
        float track = bar.getWidth() - bar.getPaddingLeft() - bar.getPaddingRight();
        float y = bar.getHeight() / 2f;
        // the thumbs moved from both ends to 1 s and 3 s of the 4 s clip
        ToolScreens.drag(bar, bar.getPaddingLeft(), y, bar.getPaddingLeft() + track / 4, y);
        ToolScreens.drag(bar, bar.getPaddingLeft() + track, y, bar.getPaddingLeft() + track * 3 / 4, y);

        File out = ToolScreens.startAndConfirm(activity, R.id.tv_start);

        // The kept part runs from 1 s to 3 s, so it is 2 s long within 0.15 s. Its first frame is
        // the green second, and 1.5 s into it is the blue second, each within colour distance 60.
        assertEquals(2.0, Double.parseDouble(TestMedia.probe(out.getPath(), "-show_entries", "format=duration")), 0.15);
        assertTrue(TestMedia.distance(new int[]{0, 128, 0}, TestMedia.rgbAt(out, 0, 80, 60)) < 60);
        assertTrue(TestMedia.distance(new int[]{0, 0, 255}, TestMedia.rgbAt(out, 1.5, 80, 60)) < 60);
    }
}
