/*
 * Robolectric tests of the watermark hub and the watermark editor it opens. Setup renders a black
 * one-second 160x120 clip with ffmpeg, grants the media read permissions and opens the hub on the
 * clip with "add_watermark". Text tests go from the hub to the text editor, which is started for a
 * result, add a sticker and export through a confirm dialog. They then wait for the editor to
 * finish, read the output path from its result and measure the burnt-in pixels of the first frame
 * with TestMedia.box. Other tests walk the stamp dialogs and the font download against a local
 * FontServer.
 */
package com.dorrania.videoedit1575.ui.mime.watermark;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrania.videoedit1575.R;
import com.dorrania.videoedit1575.ui.mime.player.VideoPlayActivity;
import com.dorrania.videoedit1575.utils.VtbFileUtils;
import com.dorrania.videoedit1575.widget.dialog.AddWatermarkDialog;
import com.dorrania.videoedit1575.widget.dialog.TypeFaceDialog;
import com.manu.mdatepicker.MDatePicker;
import com.syxc.dspqsywh.MainLooper;
import com.syxc.dspqsywh.TestMedia;
import com.syxc.dspqsywh.ToolScreens;
import com.syxc.dspqsywh.server.FontServer;
import com.xiaopo.flying.sticker.StickerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

/**
 * Native graphics mode makes views measure and draw text for real; the sticker sizes and the
 * exported pixels depend on that.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class VideoWatermarkActivityTest {
    private File clip;
    private VideoWatermarkActivity hub;

    @Before
    public void openHub() throws Exception {
        clip = new File(TestMedia.tempDir("watermark"), "black.mp4");
        // A plain black picture means any bright or coloured pixels in the output can only come
        // from the watermark.
        TestMedia.ffmpeg("-f", "lavfi", "-i", "color=c=black:s=160x120:r=10:d=1", "-c:v", "libx264", "-pix_fmt", "yuv420p", clip.getPath());
        // The hub and editor read media, so the permissions are granted beforehand, as if the user
        // had allowed them.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_AUDIO);
        hub = ToolScreens.open(VideoWatermarkActivity.class, clip, "add_watermark");
    }

    /** Lets the main looper run, frames included. */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /**
     * Searches the shown dialogs newest first, because a later dialog of another type, such as the
     * date picker over the stamp dialog, may be the latest. It throws an AssertionError naming the
     * type if none is found.
     */
    private static <D extends Dialog> D shown(Class<D> type) {
        for (int i = ShadowDialog.getShownDialogs().size() - 1; i >= 0; i--) {
            if (type.isInstance(ShadowDialog.getShownDialogs().get(i))) {
                return type.cast(ShadowDialog.getShownDialogs().get(i));
            }
        }
        throw new AssertionError("no " + type.getSimpleName() + " shown");
    }

    private static <V extends View> V find(View root, Class<V> type) {
        // Returns the first view of that class found in the tree under root, cast to it.
        return type.cast(ToolScreens.find(root, type::isInstance));
    }

    private VideoWatermarkAddActivity textEditor() {
        // The text icon starts the editor for a result, so the intent is taken from the activities
        // started for results.
        hub.findViewById(R.id.iv_watermark_text).performClick();
        Intent edit = shadowOf(hub).getNextStartedActivityForResult().intent;
        // Type 1 marks the text editor; the clock-in stamp path sends 4 instead.
        assertEquals(1, edit.getIntExtra("type", 0));
        // The editor is built from the very intent the hub sent, so it receives the clip and type
        // extras as the hub set them.
        VideoWatermarkAddActivity editor = Robolectric.buildActivity(VideoWatermarkAddActivity.class, edit).setup().get();
        idle();
        return editor;
    }

    @Test
    public void aTextWatermarkIsBurntInAndHandedBackToThePlayer() throws Exception {
        VideoWatermarkAddActivity editor = withText("AB");

        // Runs the export, which also leaves the result code and result intent checked next.
        File out = export(editor);
        assertEquals(Activity.RESULT_OK, shadowOf(editor).getResultCode());
        // Grey levels 151 to 255 catch the white text on black; box keeps its right edge at -1
        // when no pixel matches, so a value of 0 or more means text was burnt in.
        assertTrue("white text on the black clip", TestMedia.box(out, 160, 151, 255)[2] >= 0);

        Intent result = shadowOf(editor).getResultIntent();
        // Hands the editor's result back to the hub, which should then open the player on the
        // exported file.
        shadowOf(hub).receiveResult(new Intent(hub, VideoWatermarkAddActivity.class), Activity.RESULT_OK, result);
        Intent player = shadowOf(hub).getNextStartedActivity();
        assertEquals(VideoPlayActivity.class.getName(), player.getComponent().getClassName());
        assertEquals(out.getPath(), player.getStringExtra("videoPath"));
    }

    /** Adds the text with the text panel in the panel's second colour (white) and returns the editor. */
    private VideoWatermarkAddActivity withText(String text) {
        VideoWatermarkAddActivity editor = textEditor();
        View panel = editor.findViewById(R.id.layout_text_sticker_add);
        ((EditText) panel.findViewById(R.id.et_content)).setText(text);
        // The second tab shows the colour list, and item 1 of that list is clicked.
        panel.findViewById(R.id.tab_02).performClick();
        idle();
        ((RecyclerView) panel.findViewById(R.id.rv_color)).findViewHolderForAdapterPosition(1).itemView.performClick();
        // Adding puts the text as a sticker on the sticker view.
        panel.findViewById(R.id.iv_add).performClick();
        return editor;
    }

    private static File export(VideoWatermarkAddActivity editor) throws Exception {
        // Start asks for confirmation first, and only the positive button begins the export.
        editor.findViewById(R.id.tv_start).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The export runs off the main thread, so the editor is polled for up to 60 s until it
        // finishes.
        MainLooper.idleUntil(editor::isFinishing, 60000);
        // The output location comes back in the result intent's "path" extra.
        return new File(shadowOf(editor).getResultIntent().getStringExtra("path"));
    }

    @Test
    public void aTextAtThePicturesBottomRightLandsThereOnAnUprightClip() throws Exception {
        File upright = new File(TestMedia.tempDir("watermark"), "upright.mp4");
        // A 180x320 portrait clip, so the text position is checked against a tall picture.
        TestMedia.ffmpeg("-f", "lavfi", "-i", "color=c=black:s=180x320:r=10:d=1", "-c:v", "libx264", "-pix_fmt", "yuv420p", upright.getPath());
        hub = ToolScreens.open(VideoWatermarkActivity.class, upright, "add_watermark");
        VideoWatermarkAddActivity editor = withText("AB");
        // This button sets the placement that the test checks at the bottom right.
        editor.findViewById(R.id.layout_text_sticker_add).findViewById(R.id.rb_05).performClick();

        int[] text = TestMedia.box(export(editor), 180, 151, 255);
        // With a picture 180 wide, a left edge past 110 and a right edge past 150 keep the text in
        // the right part.
        assertTrue("text at the right: " + text[0] + ".." + text[2], text[0] > 110 && text[2] > 150);
        // With a picture 320 high, a top past 260 and a bottom past 290 keep it at the bottom.
        assertTrue("text at the bottom: " + text[1] + ".." + text[3], text[1] > 260 && text[3] > 290);
    }

    @Test
    public void theTopPanelRetypesAndRecoloursTheTouchedText() throws Exception {
        VideoWatermarkAddActivity editor = withText("ABAB");
        StickerView stickers = editor.findViewById(R.id.sticker_view);
        // A drag that starts and ends at the centre acts as a tap on the sticker there, which
        // opens the top panel for that sticker.
        ToolScreens.drag(stickers, stickers.getWidth() / 2f, stickers.getHeight() / 2f, stickers.getWidth() / 2f, stickers.getHeight() / 2f);
        View top = editor.findViewById(R.id.ll_watermark_text);
        ((EditText) top.findViewById(R.id.et_text)).setText("ABABABABAB");
        ((RecyclerView) top.findViewById(R.id.rv_color)).findViewHolderForAdapterPosition(2).itemView.performClick();

        File out = export(editor);
        // No pixel is left in the white range, so the old colour was replaced.
        assertEquals("no white left", -1, TestMedia.box(out, 160, 151, 255)[2]);
        // Grey levels 80 to 140 are the range taken for the red text.
        int[] red = TestMedia.box(out, 160, 80, 140);
        // A red span wider than 50 pixels shows that the longer text replaced the four-letter one.
        assertTrue("the longer text in red: " + red[0] + ".." + red[2], red[2] - red[0] > 50);
    }

    @Test
    public void anEmptyTextAddsNoSticker() {
        VideoWatermarkAddActivity editor = textEditor();
        // Adding with the text field left empty should show the prompt toast instead of a sticker.
        editor.findViewById(R.id.layout_text_sticker_add).findViewById(R.id.iv_add).performClick();
        idle();

        assertEquals("请输入文字", ShadowToast.getTextOfLatestToast());
        assertEquals(0, ((StickerView) editor.findViewById(R.id.sticker_view)).getStickerCount());
    }

    @Test
    public void theClockInStampCarriesTheChosenDate() {
        // The location icon first opens the font dialog; confirming it opens the stamp dialog, and
        // tapping its content field opens the date picker.
        hub.findViewById(R.id.iv_watermark_location).performClick();
        idle();
        shown(TypeFaceDialog.class).findViewById(R.id.tv_confirm).performClick();
        idle();
        Dialog stamp = shown(AddWatermarkDialog.class);
        stamp.findViewById(R.id.et_content).performClick();
        idle();
        Dialog picker = shown(MDatePicker.class);
        // DatePicker months count from zero, so month 4 is the fifth month, which appears as 05 in
        // the stamp.
        find(picker.getWindow().getDecorView(), DatePicker.class).updateDate(2024, 4, 20);
        ViewGroup buttons = (ViewGroup) find(picker.getWindow().getDecorView(), Button.class).getParent();
        // The picker's button row is the parent of its first Button, and its second child is
        // clicked to accept the date.
        buttons.getChildAt(1).performClick();
        stamp.findViewById(R.id.tv_confirm).performClick();

        Intent edit = shadowOf(hub).getNextStartedActivityForResult().intent;
        // Confirming the stamp starts the editor with type 4, and the stamp text opens with the
        // chosen date followed by a line break.
        assertEquals(4, edit.getIntExtra("type", 0));
        assertTrue(edit.getStringExtra("stickerText"), edit.getStringExtra("stickerText").startsWith("2024-05-20\n"));
    }

    @Test
    public void aFontIsChosenOnlyOnceDownloaded() throws Exception {
        File fonts = TestMedia.tempDir("fonts");
        // A system font is copied into its own folder so the server offers exactly that file.
        Files.copy(new File("/usr/share/fonts/truetype/dejavu/DejaVuSans.ttf").toPath(), new File(fonts, "DejaVuSans.ttf").toPath());
        String url = hub.getString(R.string.font_service_url);
        // The port is cut out of the font service URL by taking the digits between a colon and the
        // next slash, so "host:8080/fonts" gives 8080.
        FontServer server = new FontServer(Integer.parseInt(url.replaceAll(".*:(\\d+)/.*", "$1")), fonts);
        try {
            hub.findViewById(R.id.iv_watermark_location).performClick();
            Dialog dialog = shown(TypeFaceDialog.class);
            RecyclerView list = dialog.findViewById(R.id.rv);
            // The dialog loads its list asynchronously; two rows are expected, and the test uses
            // row 1.
            MainLooper.idleUntil(() -> list.getAdapter().getItemCount() == 2 && list.getChildCount() == 2, 10000);

            // Choosing a font that has not been downloaded must be refused with a toast.
            list.getChildAt(1).performClick();
            idle();
            assertEquals("请先下载字体", ShadowToast.getTextOfLatestToast());

            list.getChildAt(1).findViewById(R.id.iv_down).performClick();
            File font = new File(VtbFileUtils.getTypefacePath(hub, "DejaVuSans"));
            MainLooper.idleUntil(font::isFile, 10000);
            // Clearing the toasts makes a null result below mean that choosing the font raised no
            // new toast.
            ShadowToast.reset();
            list.getChildAt(1).performClick();
            idle();
            assertNull(ShadowToast.getTextOfLatestToast());
            // The downloaded file must match the served font byte for byte in length.
            assertEquals(Files.size(new File(fonts, "DejaVuSans.ttf").toPath()), font.length());
        } finally {
            // Stopping in finally frees the port even when an assertion fails.
            server.stop();
        }
    }
}
