/*
 * Sets a cover frame on generated clips. The first case taps the play bar in the middle of a
 * three-colour clip, exports, and checks that the output gains half a second of that frame at its
 * start. The second checks that an upright phone clip is previewed with portrait proportions. The
 * third checks that an HEVC clip ends in the failure toast with no record saved.
 */
package com.dorrania.videoedit1575.ui.mime.filter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.RectF;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.TextureView;
import android.widget.SeekBar;

import androidx.recyclerview.widget.RecyclerView;

import com.dorrania.videoedit1575.R;
import com.dorrania.videoedit1575.dao.VbvDatabaseManager;
import com.syxc.dspqsywh.MainLooper;
import com.syxc.dspqsywh.TestMedia;
import com.syxc.dspqsywh.ToolScreens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class VideoCoverActivityTest {

    /**
     * Only the video stream's duration is read, because the cover adds length to the picture.
     */
    private static double videoSeconds(File file) throws Exception {
        return Double.parseDouble(TestMedia.probe(file.getPath(), "-select_streams", "v", "-show_entries", "stream=duration"));
    }

    @Test
    public void theFrameAtTheChosenPositionBecomesAHalfSecondCover() throws Exception {
        File clip = TestMedia.colours(TestMedia.tempDir("cover"), "colours.mp4", "red", "green", "blue");
        Activity activity = ToolScreens.open(VideoCoverActivity.class, clip, "videoCover");

        RecyclerView thumbs = activity.findViewById(R.id.view_thumbs).findViewById(R.id.recycler);
        // This waits up to 60 s for the thumbnail strip to hold ten items before the play bar is
        // used.
        MainLooper.idleUntil(() -> thumbs.getAdapter() != null && thumbs.getAdapter().getItemCount() == 10, 60000);

        // the user drags the play bar to the middle of the green second
        SeekBar bar = activity.findViewById(R.id.video_progress).findViewById(R.id.seek_bar);
        // Half-way along the padded track is 1.5 s of the 3 s clip, the middle of the green
        // second.
        float x = bar.getPaddingLeft() + (bar.getWidth() - bar.getPaddingLeft() - bar.getPaddingRight()) * 1.5f / 3f;
        long t = SystemClock.uptimeMillis();
        // The down and up events are sent at the same x, so this is a tap rather than a drag.
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, bar.getHeight() / 2f, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_UP, x, bar.getHeight() / 2f, 0));

        File out = ToolScreens.startAndConfirm(activity, R.id.tv_start);
        // The output's video is 0.5 s longer than the clip. Its frame at 0 s is green, and at 0.7
        // s it is past the cover and far from green.
        assertEquals(videoSeconds(clip) + 0.5, videoSeconds(out), 0.1);
        assertTrue(TestMedia.distance(new int[]{0, 128, 0}, TestMedia.rgbAt(out, 0, 80, 60)) < 60);
        assertTrue(TestMedia.distance(new int[]{0, 128, 0}, TestMedia.rgbAt(out, 0.7, 80, 60)) > 150);
        assertEquals(out.getAbsolutePath(), VbvDatabaseManager.getInstance(RuntimeEnvironment.getApplication())
                .getRecordVideoDao().queryAll().get(0).getPath());
    }

    @Test
    public void aPhonesUprightClipIsPreviewedUpright() throws Exception {
        Activity activity = ToolScreens.open(VideoCoverActivity.class, TestMedia.upright(TestMedia.tempDir("phone")), "videoCover");
        TextureView preview = activity.findViewById(R.id.texture_view);
        shadowOf(Looper.getMainLooper()).idle();

        RectF shown = new RectF(0, 0, preview.getWidth(), preview.getHeight());
        preview.getTransform(null).mapRect(shown);
        // The preview's transform must show the 180x320 picture at a width-to-height ratio of
        // 0.5625, within 0.02.
        assertEquals(180 / 320f, shown.width() / shown.height(), 0.02f);
    }

    @Test
    public void aPhonesHevcClipEndsInTheFailureToast() throws Exception {
        File clip = new File(TestMedia.tempDir("hevc"), "phone.mp4");
        // The clip is encoded as HEVC with the hvc1 tag.
        TestMedia.ffmpeg("-f", "lavfi", "-i", "color=c=red:s=160x120:r=10:d=1", "-c:v", "libx265", "-tag:v", "hvc1", clip.getPath());
        Activity activity = ToolScreens.open(VideoCoverActivity.class, clip, "videoCover");

        assertEquals("设置封面失败", ToolScreens.startConfirmAndFail(activity, R.id.tv_start));
        // The failed export leaves no saved record.
        assertTrue(VbvDatabaseManager.getInstance(RuntimeEnvironment.getApplication()).getRecordVideoDao().queryAll().isEmpty());
    }
}
