/*
 * Drives the photo watermark flow. A hub screen for a grey photo starts the editor for result. The
 * test adds a red text or picture sticker, saves, hands the result back to the hub and decodes the
 * saved JPG. Pixel counts by colour and by quarter then show whether the sticker was drawn and
 * where it landed, and that no white frame came with it. openEditor replaces the editor field, so
 * later helpers act on the newest editor.
 */
package com.dorrania.videoedit1575.ui.mime.image;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrania.videoedit1575.R;
import com.dorrania.videoedit1575.widget.dialog.TypeFaceDialog;
import com.syxc.dspqsywh.MainLooper;
import com.syxc.dspqsywh.TestMedia;
import com.syxc.dspqsywh.ToolScreens;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.io.OutputStream;
import java.nio.file.Files;
import java.time.Duration;

/**
 * Native graphics make drawing and bitmap decoding produce real pixels, which the colour counts
 * read.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ImageWatermarkActivityTest {
    private ImageWatermarkActivity hub;
    private ImageEditActivity editor;

    /**
     * Advances the main looper's clock by 100 ms and runs what falls due, for work a click posts
     * with a delay.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** Opens the photo's hub, picks the text watermark and waits for the editor to show the photo. */
    @Before
    public void openTextEditor() throws Exception {
        File photo = new File(TestMedia.tempDir("photo"), "grey.png");
        // The photo is 320x240 plain grey, so each quarter is 160x120 and no pixel of it counts as
        // reddish or whitish.
        TestMedia.ffmpeg("-f", "lavfi", "-i", "color=c=gray:s=320x240", "-frames:v", "1", photo.getPath());
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_AUDIO);
        hub = Robolectric.buildActivity(ImageWatermarkActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ImageWatermarkActivity.class).putExtra("path", photo.getPath())).setup().get();
        openEditor(R.id.iv_watermark_text);
    }

    private void openEditor(int button) throws Exception {
        hub.findViewById(button).performClick();
        // Robolectric only records the start, so the intent the hub sent for result is built into
        // a live ImageEditActivity.
        Intent edit = shadowOf(hub).getNextStartedActivityForResult().intent;
        editor = Robolectric.buildActivity(ImageEditActivity.class, edit).setup().get();
        ImageView image = editor.findViewById(R.id.iv_img);
        // Waits with a limit of 10000 until the image view has a drawable, then idles once more
        // for posted work.
        MainLooper.idleUntil(() -> image.getDrawable() != null, 10000);
        idle();
    }

    /** Presses the title's 完成 and confirms; returns the saved picture and hands it back to the hub. */
    private Bitmap save() throws Exception {
        editor.findViewById(R.id.tv_title_right).performClick();
        idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        // After the confirm, the editor must be finishing with a result whose image extra names a
        // .jpg file.
        assertTrue(editor.isFinishing());
        Intent result = shadowOf(editor).getResultIntent();
        String saved = result.getStringExtra("image");
        assertTrue(saved, saved.endsWith(".jpg"));

        // The result is delivered to the hub by hand as RESULT_OK. The hub must then open
        // ImageShowActivity on the same path.
        shadowOf(hub).receiveResult(new Intent(hub, ImageEditActivity.class), Activity.RESULT_OK, result);
        Intent shown = shadowOf(hub).getNextStartedActivity();
        assertEquals(ImageShowActivity.class.getName(), shown.getComponent().getClassName());
        assertEquals(saved, shown.getStringExtra("path"));
        return BitmapFactory.decodeFile(saved);
    }

    private static int reddish(Bitmap picture) {
        return count(picture, false);
    }

    /** The reddish pixels of the picture, or only those outside the quarter at the given corner. */
    private static int count(Bitmap picture, boolean outsideCorner, boolean... corner) {
        int count = 0;
        for (int y = 0; y < picture.getHeight(); y++) {
            for (int x = 0; x < picture.getWidth(); x++) {
                int c = picture.getPixel(x, y);
                // With no corner given, every pixel counts. Otherwise corner[0] true means the
                // right half (x >= width/2) and corner[1] true means the bottom half. On 320x240,
                // (true, false) is x 160–319, y 0–119. outsideCorner flips the test to count
                // reddish pixels everywhere else.
                boolean inCorner = corner.length == 0 || (x >= picture.getWidth() / 2) == corner[0] && (y >= picture.getHeight() / 2) == corner[1];
                if (Color.red(c) > 180 && Color.green(c) < 110 && Color.blue(c) < 110 && inCorner != outsideCorner) {
                    count++;
                }
            }
        }
        return count;
    }

    private static int whitish(Bitmap picture) {
        int count = 0;
        for (int y = 0; y < picture.getHeight(); y++) {
            for (int x = 0; x < picture.getWidth(); x++) {
                int c = picture.getPixel(x, y);
                // The grey background at 128 never passes the test, so a non-zero count points to
                // something white drawn over it.
                count += Color.red(c) > 200 && Color.green(c) > 200 && Color.blue(c) > 200 ? 1 : 0;
            }
        }
        return count;
    }

    /** Types the text and adds it in the panel's third colour (red). */
    private View addRedText(String text) {
        View panel = editor.findViewById(R.id.layout_text_sticker_add);
        ((EditText) panel.findViewById(R.id.et_content)).setText(text);
        // tab_02 is clicked and the looper idled before the colour list is read, so its view
        // holder at position 2 exists.
        panel.findViewById(R.id.tab_02).performClick();
        idle();
        ((RecyclerView) panel.findViewById(R.id.rv_color)).findViewHolderForAdapterPosition(2).itemView.performClick();
        panel.findViewById(R.id.iv_add).performClick();
        // The panel is returned so that tests can click further labels in it.
        return panel;
    }

    @Test
    public void aRedTextWatermarkIsSavedIntoTheJpg() throws Exception {
        addRedText("AB");

        Bitmap saved = save();

        // More than 20 reddish pixels means the text reached the JPG.
        assertTrue("red text in the saved photo", reddish(saved) > 20);
    }

    @Test
    public void aTextAtTheTopRightIsSavedThereWithoutItsFrame() throws Exception {
        View panel = addRedText("AB");
        ToolScreens.labelled(panel, "右上").performClick();

        Bitmap saved = save();

        // The red must be in the top-right quarter and nowhere outside it. A whitish count of 0
        // rules out a drawn frame.
        assertTrue(count(saved, false, true, false) > 20);
        assertEquals(0, count(saved, true, true, false));
        assertEquals("no selection frame", 0, whitish(saved));
    }

    @Test
    public void aPictureAtTheBottomLeftIsSavedThere() throws Exception {
        File red = new File(TestMedia.tempDir("photo"), "red.png");
        TestMedia.ffmpeg("-f", "lavfi", "-i", "color=c=red:s=40x40", "-frames:v", "1", red.getPath());
        ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, red.getName());
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/png");
        // The red 40x40 PNG is written into the media store before the image editor opens.
        try (OutputStream out = resolver.openOutputStream(resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values))) {
            out.write(Files.readAllBytes(red.toPath()));
        }
        openEditor(R.id.iv_watermark_image);
        View panel = editor.findViewById(R.id.layout_sticker_add);
        ToolScreens.labelled(panel, "位置").performClick();
        ToolScreens.labelled(panel, "左下").performClick();

        Bitmap saved = save();

        // There must be over 400 red pixels in the bottom-left quarter (left half, bottom half)
        // and none elsewhere.
        assertTrue(count(saved, false, false, true) > 400);
        assertEquals(0, count(saved, true, false, true));
    }

    @Test
    public void theFontTabOpensTheFontList() {
        View panel = addRedText("AB");
        ToolScreens.labelled(panel, "字体").performClick();

        // Other dialogs may be shown as well, so one TypeFaceDialog among them is enough.
        assertTrue(ShadowDialog.getShownDialogs().stream().anyMatch(dialog -> dialog instanceof TypeFaceDialog));
    }

    @Test
    public void withNoStickerThePlainPhotoIsSaved() throws Exception {
        Bitmap saved = save();

        assertEquals(0, reddish(saved));
        int centre = saved.getPixel(saved.getWidth() / 2, saved.getHeight() / 2);
        // ffmpeg's gray is 0x80 per channel, and the slack of 6 allows for JPEG compression.
        assertEquals(0x80, Color.red(centre), 6);
    }
}
