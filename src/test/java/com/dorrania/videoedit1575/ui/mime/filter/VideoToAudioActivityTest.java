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
public class VideoToAudioActivityTest {

    @Test
    public void theSoundIsSavedAsAnAudioFileAndPlayed() throws Exception {
        File clip = TestMedia.video(TestMedia.tempDir("audio"), "clip.mp4", 2);
        Activity activity = ToolScreens.open(VideoToAudioActivity.class, clip, "to_audio");

        File out = ToolScreens.startAndConfirm(activity, R.id.tv_start);

        assertEquals("audio", TestMedia.probe(out.getPath(), "-show_entries", "stream=codec_type"));
        assertEquals(2.0, Double.parseDouble(TestMedia.probe(out.getPath(), "-show_entries", "format=duration")), 0.15);
    }
}
