/*
 * Runs the to-audio screen on a clip with sound and on one without. On success it checks the saved
 * file. On failure it checks the toast, that no screen was started and that the record table stays
 * empty.
 */
package com.dorrania.videoedit1575.ui.mime.filter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;


import com.dorrania.videoedit1575.R;
import com.dorrania.videoedit1575.dao.VbvDatabaseManager;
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

        // The probe lists a single stream and it is audio, so the video was dropped. The length
        // stays within 0.15 s of the clip's 2 s.
        assertEquals("audio", TestMedia.probe(out.getPath(), "-show_entries", "stream=codec_type"));
        assertEquals(2.0, Double.parseDouble(TestMedia.probe(out.getPath(), "-show_entries", "format=duration")), 0.15);
    }

    @Test
    public void aClipWithoutSoundEndsInTheFailureToastWithNoRecord() throws Exception {
        File clip = new File(TestMedia.tempDir("audio"), "silent.mp4");
        // The lavfi testsrc input has no audio track, so extraction has nothing to save.
        TestMedia.ffmpeg("-f", "lavfi", "-i", "testsrc=size=160x120:rate=10:duration=1", "-c:v", "libx264", "-pix_fmt", "yuv420p", clip.getPath());
        Activity activity = ToolScreens.open(VideoToAudioActivity.class, clip, "to_audio");

        // The expected text fills the warning template with the screen's title.
        assertEquals(String.format(activity.getString(R.string.vbv_toast_warn_error_04), activity.getString(R.string.vbv_title_to_audio)),
                ToolScreens.startConfirmAndFail(activity, R.id.tv_start));

        assertNull(shadowOf(activity).getNextStartedActivity());
        assertTrue(VbvDatabaseManager.getInstance(activity).getRecordVideoDao().queryAll().isEmpty());
    }
}
