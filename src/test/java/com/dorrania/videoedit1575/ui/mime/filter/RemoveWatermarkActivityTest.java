/*
 * Drives the watermark remover on a blue clip that has a white box near its top left. One case
 * moves the selection rectangle over the box and checks that the box is removed while the rest
 * stays unchanged. One cancels the confirm dialog and checks that no file or record was made. One
 * moves the rectangle to the frame's corner and expects the failure toast with no record.
 */
package com.dorrania.videoedit1575.ui.mime.filter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.dorrania.videoedit1575.R;
import com.dorrania.videoedit1575.dao.VbvDatabaseManager;
import com.syxc.dspqsywh.TestMedia;
import com.syxc.dspqsywh.ToolScreens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class RemoveWatermarkActivityTest {

    /** A blue 160x120 clip with a white box at (10,10) 30x20. */
    private static File boxedClip() throws Exception {
        File clip = new File(TestMedia.tempDir("wm"), "logo.mp4");
        TestMedia.ffmpeg("-f", "lavfi", "-i", "color=c=blue:s=160x120:r=10:d=2,drawbox=x=10:y=10:w=30:h=20:color=white:t=fill",
                "-c:v", "libx264", "-pix_fmt", "yuv420p", clip.getPath());
        return clip;
    }

    @Test
    public void erasesTheBoxUnderTheDraggedRectangle() throws Exception {
        File clip = boxedClip();
        Activity activity = ToolScreens.open(RemoveWatermarkActivity.class, clip, "remove_watermark");
        View crop = activity.findViewById(R.id.crop_view);
        // These factors turn video pixels into view pixels. For example, a 320-wide view gives sx
        // = 2.
        float sx = crop.getWidth() / 160f;
        float sy = crop.getHeight() / 120f;
        // move the rectangle's corner to video (6,6), then its lower right corner to video (46,34)
        float left = crop.getWidth() / 4f;
        float top = crop.getHeight() / 4f;
        ToolScreens.drag(crop, left + 10, top + 10, 6 * sx + 10, 6 * sy + 10);
        // The rectangle's centre is its corner plus half the view, so dragging from there to video
        // (46,34) makes it cover the box at 10..40 by 10..30 with some margin.
        ToolScreens.drag(crop, 6 * sx + crop.getWidth() / 2f, 6 * sy + crop.getHeight() / 2f, 46 * sx, 34 * sy);

        File out = ToolScreens.startAndConfirm(activity, R.id.tv_start);
        // Pixel (25,20) lies inside the white box and must change by more than 150. Pixel (120,90)
        // lies outside it and must stay within 12.
        assertTrue(TestMedia.distance(TestMedia.rgbAt(clip, 0, 25, 20), TestMedia.rgbAt(out, 0, 25, 20)) > 150);
        assertTrue(TestMedia.distance(TestMedia.rgbAt(clip, 0, 120, 90), TestMedia.rgbAt(out, 0, 120, 90)) < 12);
        assertEquals(out.getAbsolutePath(), VbvDatabaseManager.getInstance(RuntimeEnvironment.getApplication())
                .getRecordVideoDao().queryAll().get(0).getPath());
    }

    @Test
    public void cancellingTheConfirmMakesNoFile() throws Exception {
        Activity activity = ToolScreens.open(RemoveWatermarkActivity.class, boxedClip(), "remove_watermark");
        activity.findViewById(R.id.tv_start).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(activity.isFinishing());
        // A cancelled export must leave the app's output folder missing or empty.
        File[] made = new File(activity.getExternalFilesDir(null), activity.getString(R.string.file_name)).listFiles();
        assertTrue(made == null || made.length == 0);
        assertTrue(VbvDatabaseManager.getInstance(RuntimeEnvironment.getApplication()).getRecordVideoDao().queryAll().isEmpty());
    }

    @Test
    public void aRectangleAtTheFramesCornerEndsInTheFailureToast() throws Exception {
        Activity activity = ToolScreens.open(RemoveWatermarkActivity.class, boxedClip(), "remove_watermark");
        View crop = activity.findViewById(R.id.crop_view);
        // The rectangle's corner is dropped at view (1,1), which puts it against the frame's edge.
        ToolScreens.drag(crop, crop.getWidth() / 4f + 10, crop.getHeight() / 4f + 10, 1, 1);

        // The export runs and ends in the failure toast. The activity stays open and no record is
        // written.
        assertEquals("去除水印失败", ToolScreens.startConfirmAndFail(activity, R.id.tv_start));
        assertFalse(activity.isFinishing());
        assertTrue(VbvDatabaseManager.getInstance(RuntimeEnvironment.getApplication()).getRecordVideoDao().queryAll().isEmpty());
    }
}
