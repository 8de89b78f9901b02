/*
 * Exercises the text-sticker screen on generated black clips. The helpers build a clip of a given
 * size, open the screen, and let the preview run briefly. addText opens the add-text dialog, fills
 * it and confirms, and the tests then export and inspect the burnt-in pixels. Covered cases are
 * the basic burn-in, the play/pause toggle, refusal of blank text, and a sticker dragged to the
 * lower right corner of both a landscape clip and an upright phone clip.
 */
package com.dorrania.videoedit1575.ui.mime.doodle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.dorrania.videoedit1575.R;
import com.syxc.dspqsywh.TestMedia;
import com.syxc.dspqsywh.ToolScreens;
import com.xiaopo.flying.sticker.StickerView;
import com.xiaopo.flying.sticker.TextSticker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SubtitleActivityTest {

    private static SubtitleActivity openOnBlack() throws Exception {
        // Uses 160x120 by default, which the band arithmetic in the burn-in test relies on.
        return openOnBlack("160x120");
    }

    private static SubtitleActivity openOnBlack(String size) throws Exception {
        File clip = new File(TestMedia.tempDir("subtitle"), "black.mp4");
        TestMedia.ffmpeg("-f", "lavfi", "-i", "color=c=black:s=" + size + ":r=10:d=1", "-c:v", "libx264", "-pix_fmt", "yuv420p", clip.getPath());
        return open(clip);
    }

    private static SubtitleActivity open(File clip) throws Exception {
        SubtitleActivity activity = ToolScreens.open(SubtitleActivity.class, clip, "subtitle");
        // Advancing 100 ms of looper time lets the preview start before the test touches anything.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return activity;
    }

    /** Types the text into the add-text dialog and confirms it with its first (white) colour. */
    private static void addText(SubtitleActivity activity, String text) {
        activity.findViewById(R.id.iv_watermark_text).performClick();
        // Idling the looper lets the dialog show before it is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et_content)).setText(text);
        dialog.findViewById(R.id.tv_confirm).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void burnsAWhiteTextStickerIntoTheVideo() throws Exception {
        SubtitleActivity activity = openOnBlack();
        addText(activity, "AB");

        File out = ToolScreens.startAndConfirm(activity, R.id.tv_start);

        // grayFrame returns one 8-bit luma plane. At 160 pixels per row, the first 30*160 bytes
        // are rows 0 to 29, which form the top band.
        byte[] frame = TestMedia.grayFrame(out);
        int top = 0;
        int bottom = 0;
        for (int i = 0; i < frame.length; i++) {
            int level = frame[i] & 0xff;
            if (i < 30 * 160) {
                top = Math.max(top, level);
            } else {
                bottom = Math.max(bottom, level);
            }
        }
        // Something brighter than 150 must be in the top band, and nothing brighter than 40 below
        // it. This shows that white text was added at the top of the black picture.
        assertTrue("white text at the top: " + top, top > 150);
        assertTrue("black below it: " + bottom, bottom < 40);
    }

    @Test
    public void thePlayButtonPausesAndPlaysThePreview() throws Exception {
        SubtitleActivity activity = openOnBlack();
        View playing = activity.findViewById(R.id.ic_pause);
        // While the preview plays, the pause icon is visible. Each tap on iv_play toggles it.
        assertTrue(playing.isShown());

        activity.findViewById(R.id.iv_play).performClick();
        assertFalse(playing.isShown());
        activity.findViewById(R.id.iv_play).performClick();
        assertTrue(playing.isShown());
    }

    @Test
    public void anEmptyTextIsRefused() throws Exception {
        SubtitleActivity activity = openOnBlack();
        // Text made only of spaces counts as empty. The toast appears, the dialog stays open, and
        // no sticker is added.
        addText(activity, "  ");

        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());
        assertTrue("the dialog stays for the text", ShadowDialog.getLatestDialog().isShowing());
        assertEquals(0, ((StickerView) activity.findViewById(R.id.sticker_view)).getStickerCount());
    }

    @Test
    public void aTextDraggedToThePicturesCornerIsBurntInAtThatCorner() throws Exception {
        burnsInAtTheCorner(openOnBlack("320x180"), 320, 180);
    }

    @Test
    public void aTextDraggedToTheCornerOfAPhonesUprightClipIsBurntInAtThatCorner() throws Exception {
        // The upright clip expects output dimensions of 180x320, so the test also checks that the
        // exported size matches the picture as shown.
        burnsInAtTheCorner(open(TestMedia.upright(TestMedia.tempDir("phone"))), 180, 320);
    }

    /** Drags a new text to the picture's lower right corner and checks that the export of the size shows it whole there. */
    private static void burnsInAtTheCorner(SubtitleActivity activity, int width, int height) throws Exception {
        addText(activity, "AB");
        // This sticker is never added to a view. It is built with the same text only so its
        // measured width and height can be used.
        TextSticker text = new TextSticker(activity.getApplicationContext()).setText("AB");
        View stickers = activity.findViewById(R.id.sticker_view);
        View picture = activity.findViewById(R.id.glsurfaceview);
        int[] at = new int[2];
        int[] pictureAt = new int[2];
        stickers.getLocationInWindow(at);
        picture.getLocationInWindow(pictureAt);
        // The drag starts at the top centre of the sticker view, where the new sticker is grabbed.
        // It ends at the picture's lower right corner, converted into sticker-view coordinates
        // through the two window offsets. Half the text size and a further 4 px are taken off that
        // point so the whole text stays inside the picture.
        ToolScreens.drag(stickers, stickers.getWidth() / 2f, text.getHeight() / 2f,
                pictureAt[0] - at[0] + picture.getWidth() - text.getWidth() / 2f - 4,
                pictureAt[1] - at[1] + picture.getHeight() - text.getHeight() / 2f - 4);

        File out = ToolScreens.startAndConfirm(activity, R.id.tv_start);

        assertEquals(width + "\n" + height, TestMedia.probe(out.getPath(), "-show_entries", "stream=width,height"));
        // box gives the bounds of pixels with levels from 151 to 255, read here as left, top,
        // right and bottom. For width 320, the left edge must be above 213 and the right edge
        // above 284.
        int[] bright = TestMedia.box(out, width, 151, 255);
        assertTrue("text at the right: " + bright[0] + ".." + bright[2], bright[0] > width * 2 / 3 && bright[2] > width * 8 / 9);
        // The bottom edge must lie in the lowest ninth of the picture. The box must also be taller
        // than a third of the text height, which shows the text was not cut off at the edge.
        assertTrue("text whole above the bottom: " + bright[1] + ".." + bright[3],
                bright[3] > height * 8 / 9 && bright[3] - bright[1] > text.getHeight() / 3);
    }
}
