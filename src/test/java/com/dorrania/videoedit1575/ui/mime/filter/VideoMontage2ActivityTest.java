package com.dorrania.videoedit1575.ui.mime.filter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorrania.videoedit1575.R;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.utils.DoubleUtils;
import com.luck.picture.lib.entity.LocalMedia;
import com.syxc.dspqsywh.TestMedia;
import com.syxc.dspqsywh.ToolScreens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class VideoMontage2ActivityTest {

    /** A second of the colour at the frame rate, with a tone, as a phone or a download gives it. */
    private static File clip(File dir, String colour, int rate) throws Exception {
        File out = new File(dir, colour + ".mp4");
        TestMedia.ffmpeg("-f", "lavfi", "-i", "color=c=" + colour + ":s=160x120:r=" + rate + ":d=1", "-f", "lavfi", "-i", "sine=d=1",
                "-c:v", "libx264", "-pix_fmt", "yuv420p", "-c:a", "aac", "-shortest", out.getPath());
        return out;
    }

    @Test
    public void joinsClipsOfTwoFrameRatesInOrder() throws Exception {
        File dir = TestMedia.tempDir("montage");
        File red = clip(dir, "red", 30);
        File blue = clip(dir, "blue", 25);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_AUDIO);
        // the retriever knows no length for blue, as for a file whose container lacks one
        Activity activity = ToolScreens.open(VideoMontage2Activity.class, red, "montage");

        // the picker ignores a tap within 0.6 s of its last one, which an earlier test in this JVM may have made
        java.lang.reflect.Field last = DoubleUtils.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        last.setLong(null, Long.MIN_VALUE / 2);
        // the picker answers with the blue clip, as it does for a file of the media store
        activity.findViewById(R.id.iv_add).performClick();
        LocalMedia picked = new LocalMedia();
        picked.setRealPath(blue.getPath());
        picked.setPath(blue.getPath());
        ArrayList<LocalMedia> result = new ArrayList<>();
        result.add(picked);
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(result);
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView rows = activity.findViewById(R.id.rv);
        assertEquals(2, rows.getAdapter().getItemCount());
        assertEquals("1s", ((TextView) rows.getChildAt(0).findViewById(R.id.duration)).getText().toString());
        assertEquals("", ((TextView) rows.getChildAt(1).findViewById(R.id.duration)).getText().toString());

        File out = ToolScreens.startAndConfirm(activity, R.id.tv_start);

        assertEquals(2.0, Double.parseDouble(TestMedia.probe(out.getPath(), "-show_entries", "format=duration")), 0.2);
        assertTrue(TestMedia.distance(new int[]{255, 0, 0}, TestMedia.rgbAt(out, 0.5, 80, 60)) < 60);
        assertTrue(TestMedia.distance(new int[]{0, 0, 255}, TestMedia.rgbAt(out, 1.5, 80, 60)) < 60);
    }
}
