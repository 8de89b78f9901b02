package com.dorrania.videoedit1575.ui.mime.filter;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.dorrania.videoedit1575.R;
import com.syxc.dspqsywh.TestMedia;
import com.syxc.dspqsywh.ToolScreens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class VideoSpeed2ActivityTest {

    @Test
    public void atTwiceTheSpeedAFourSecondClipLastsTwo() throws Exception {
        File clip = TestMedia.video(TestMedia.tempDir("speed"), "clip.mp4", 4);
        Activity activity = ToolScreens.open(VideoSpeed2Activity.class, clip, "shifting");
        activity.findViewById(R.id.rb_20).performClick();

        File out = ToolScreens.startAndConfirm(activity, R.id.tv_start);

        // within two frames of the 10 fps clip
        assertEquals(2.0, Double.parseDouble(TestMedia.probe(out.getPath(), "-show_entries", "format=duration")), 0.25);
        assertEquals("video\naudio", TestMedia.probe(out.getPath(), "-show_entries", "stream=codec_type"));
    }
}
