/*
 * Tests the speed screen. Exporting at the rb_20 choice must halve a clip's length and keep its
 * sound, and the play button must toggle the preview. Each test builds its own clip and opens the
 * screen on it.
 */
package com.dorrania.videoedit1575.ui.mime.filter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.media.MediaPlayer;
import android.widget.VideoView;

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
        // Here rb_20 halves the length, so the four-second clip must come out near two seconds.
        activity.findViewById(R.id.rb_20).performClick();

        File out = ToolScreens.startAndConfirm(activity, R.id.tv_start);

        // within two frames of the 10 fps clip
        assertEquals(2.0, Double.parseDouble(TestMedia.probe(out.getPath(), "-show_entries", "format=duration")), 0.25);
        // The output keeps both streams, with video listed before audio.
        assertEquals("video\naudio", TestMedia.probe(out.getPath(), "-show_entries", "stream=codec_type"));
    }

    @Test
    public void thePlayButtonPausesAndPlaysThePreview() throws Exception {
        File clip = TestMedia.video(TestMedia.tempDir("speed"), "clip.mp4", 2);
        Activity activity = ToolScreens.open(VideoSpeed2Activity.class, clip, "shifting");
        VideoView preview = activity.findViewById(R.id.video_view);
        // the decoder reports the clip ready, and the preview starts
        MediaPlayer decoded = new MediaPlayer();
        decoded.setDataSource(clip.getPath());
        decoded.prepare();
        // A MediaPlayer prepared on the clip is handed to the listener the VideoView holds, and
        // that call starts the preview.
        shadowOf(preview).getOnPreparedListener().onPrepared(decoded);
        assertTrue(preview.isPlaying());

        // Each click flips the state: the first click pauses and the second resumes.
        activity.findViewById(R.id.iv_play).performClick();
        assertFalse(preview.isPlaying());
        activity.findViewById(R.id.iv_play).performClick();
        assertTrue(preview.isPlaying());
    }
}
