/*
 * Crops a clip whose left half is red and right half is blue. The crop rectangle is dragged to
 * cover exactly the left half, the export is confirmed, and the test checks that the output is
 * 80x120 and red.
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
public class VideoCroppingActivityTest {

    @Test
    public void keepsTheLeftHalfOfThePicture() throws Exception {
        File clip = new File(TestMedia.tempDir("crop"), "halves.mp4");
        // The clip is 1 s at 160x120: blue overall, with a filled red box over x 0..79 for the
        // full height.
        TestMedia.ffmpeg("-f", "lavfi", "-i", "color=c=blue:s=160x120:r=10:d=1,drawbox=x=0:y=0:w=80:h=120:color=red:t=fill",
                "-c:v", "libx264", "-pix_fmt", "yuv420p", clip.getPath());
        Activity activity = ToolScreens.open(VideoCroppingActivity.class, clip, "cropping_region");
        View crop = activity.findViewById(R.id.crop_view);
        float w = crop.getWidth();
        float h = crop.getHeight();
        // the rectangle dragged to the top left corner, then its corner to the middle of the bottom edge
        ToolScreens.drag(crop, w / 2, h / 2, 0, 0);
        // After the first drag, the rectangle's lower right corner sits at the view centre. Moving
        // that corner to (w/2, h) makes the rectangle span the left half at full height.
        ToolScreens.drag(crop, w / 2, h / 2, w / 2, h);

        File out = ToolScreens.startAndConfirm(activity, R.id.tv_start);

        assertEquals("80\n120", TestMedia.probe(out.getPath(), "-show_entries", "stream=width,height"));
        // Pixel (70,60) lies near the right edge of the 80-wide output, so red there means the
        // blue half was cut off.
        assertTrue(TestMedia.distance(new int[]{255, 0, 0}, TestMedia.rgbAt(out, 0, 70, 60)) < 60);
    }
}
