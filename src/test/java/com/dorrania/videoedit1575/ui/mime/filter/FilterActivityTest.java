/*
 * Applies a filter to a clip of one colour. The test checks that the screen lists fourteen
 * filters, taps the filter at the given position, and exports. It then compares the exported
 * pixels with the source and checks that a saved record points at the output. export keeps the
 * source clip in a field so the test can sample it afterwards.
 */
package com.dorrania.videoedit1575.ui.mime.filter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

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
public class FilterActivityTest {
    /**
     * These are the channels of the clip colour 0x3060C0 written in decimal: 48, 96 and 192.
     */
    private static final int[] COLOUR = {48, 96, 192};

    private File clip;

    /** Starts the screen on a clip of one colour, taps a filter in the list and exports. */
    private File export(int position) throws Exception {
        clip = new File(TestMedia.tempDir("filter"), "clip.mp4");
        TestMedia.ffmpeg("-f", "lavfi", "-i", "color=c=0x3060C0:s=160x120:r=10:d=1", "-c:v", "libx264", "-pix_fmt", "yuv420p", clip.getPath());
        // The media read permissions are granted on the application before the screen is created,
        // so they already hold when it starts.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_AUDIO);
        Activity activity = ToolScreens.open(FilterActivity.class, clip, "filter");

        RecyclerView list = activity.findViewById(R.id.rv);
        // Both the recycler's adapter and the effect container hold fourteen entries, and entry 1
        // is the invert filter.
        assertEquals(14, list.getAdapter().getItemCount());
        ViewGroup effects = activity.findViewById(R.id.ll_effect_container);
        assertEquals(14, effects.getChildCount());
        assertEquals(activity.getString(R.string.filter_invert), ((TextView) effects.getChildAt(1).findViewById(R.id.tv)).getText().toString());
        effects.getChildAt(position).performClick();

        File out = ToolScreens.startAndConfirm(activity, R.id.tv_start);
        // The export writes a record whose path is the output file. Its first queried record is
        // checked, since it is the only export in the test.
        assertEquals(out.getAbsolutePath(), VbvDatabaseManager.getInstance(RuntimeEnvironment.getApplication())
                .getRecordVideoDao().queryAll().get(0).getPath());
        return out;
    }

    @Test
    public void invertGivesTheInverseColour() throws Exception {
        File out = export(1);

        int[] in = TestMedia.rgbAt(clip, 0, 80, 60);
        // The sampled source pixel must lie within 20 of COLOUR, which allows for encoding loss.
        assertTrue(TestMedia.distance(in, COLOUR) < 20);
        // The expected inverse is each channel subtracted from 255. For 48, 96 and 192 that gives
        // 207, 159 and 63.
        int[] inverse = {255 - in[0], 255 - in[1], 255 - in[2]};
        assertTrue(TestMedia.distance(inverse, TestMedia.rgbAt(out, 0, 80, 60)) < 20);
    }
}
