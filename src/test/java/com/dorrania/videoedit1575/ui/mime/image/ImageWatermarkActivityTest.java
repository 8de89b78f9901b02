package com.dorrania.videoedit1575.ui.mime.image;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrania.videoedit1575.R;
import com.syxc.dspqsywh.MainLooper;
import com.syxc.dspqsywh.TestMedia;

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
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ImageWatermarkActivityTest {
    private ImageWatermarkActivity hub;
    private ImageEditActivity editor;

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** Opens the photo's hub, picks the text watermark and waits for the editor to show the photo. */
    @Before
    public void openTextEditor() throws Exception {
        File photo = new File(TestMedia.tempDir("photo"), "grey.png");
        TestMedia.ffmpeg("-f", "lavfi", "-i", "color=c=gray:s=320x240", "-frames:v", "1", photo.getPath());
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_AUDIO);
        hub = Robolectric.buildActivity(ImageWatermarkActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ImageWatermarkActivity.class).putExtra("path", photo.getPath())).setup().get();
        hub.findViewById(R.id.iv_watermark_text).performClick();
        Intent edit = shadowOf(hub).getNextStartedActivityForResult().intent;
        editor = Robolectric.buildActivity(ImageEditActivity.class, edit).setup().get();
        ImageView image = editor.findViewById(R.id.iv_img);
        MainLooper.idleUntil(() -> image.getDrawable() != null, 10000);
        idle();
    }

    /** Presses the title's 完成 and confirms; returns the saved picture and hands it back to the hub. */
    private Bitmap save() throws Exception {
        editor.findViewById(R.id.tv_title_right).performClick();
        idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(editor.isFinishing());
        Intent result = shadowOf(editor).getResultIntent();
        String saved = result.getStringExtra("image");
        assertTrue(saved, saved.endsWith(".jpg"));

        shadowOf(hub).receiveResult(new Intent(hub, ImageEditActivity.class), Activity.RESULT_OK, result);
        Intent shown = shadowOf(hub).getNextStartedActivity();
        assertEquals(ImageShowActivity.class.getName(), shown.getComponent().getClassName());
        assertEquals(saved, shown.getStringExtra("path"));
        return BitmapFactory.decodeFile(saved);
    }

    private static int reddish(Bitmap picture) {
        int count = 0;
        for (int y = 0; y < picture.getHeight(); y++) {
            for (int x = 0; x < picture.getWidth(); x++) {
                int c = picture.getPixel(x, y);
                if (Color.red(c) > 180 && Color.green(c) < 110 && Color.blue(c) < 110) {
                    count++;
                }
            }
        }
        return count;
    }

    @Test
    public void aRedTextWatermarkIsSavedIntoTheJpg() throws Exception {
        View panel = editor.findViewById(R.id.layout_text_sticker_add);
        ((EditText) panel.findViewById(R.id.et_content)).setText("AB");
        panel.findViewById(R.id.tab_02).performClick();
        idle();
        ((RecyclerView) panel.findViewById(R.id.rv_color)).findViewHolderForAdapterPosition(2).itemView.performClick();
        panel.findViewById(R.id.iv_add).performClick();

        Bitmap saved = save();

        assertTrue("red text in the saved photo", reddish(saved) > 20);
    }

    @Test
    public void withNoStickerThePlainPhotoIsSaved() throws Exception {
        Bitmap saved = save();

        assertEquals(0, reddish(saved));
        int centre = saved.getPixel(saved.getWidth() / 2, saved.getHeight() / 2);
        assertEquals(0x80, Color.red(centre), 6);
    }
}
