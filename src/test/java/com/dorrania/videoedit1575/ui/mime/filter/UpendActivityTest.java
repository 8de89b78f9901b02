/*
 * Reverses generated clips through UpendActivity, started as the home grid would start it. After
 * the mode button, start and confirm, the test waits for the activity to finish and follows the
 * player intent to the output. It then decodes every frame of the input and the output as raw gray
 * bytes and compares them by mean pixel difference. The first case also checks the kept audio, the
 * database record and the copy in the album. The second checks that mute mode drops the audio
 * stream.
 */
package com.dorrania.videoedit1575.ui.mime.filter;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ContentUris;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.dorrania.videoedit1575.R;
import com.dorrania.videoedit1575.dao.VbvDatabaseManager;
import com.dorrania.videoedit1575.entitys.VbvRecordVideoEntity;
import com.dorrania.videoedit1575.ui.mime.player.VideoPlayActivity;
import com.syxc.dspqsywh.MainLooper;
import com.syxc.dspqsywh.TestMedia;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class UpendActivityTest {
    /**
     * This is the byte count of one 160x120 gray frame, 19200. Frame offsets in the comparisons
     * are multiples of it.
     */
    private static final int FRAME = 160 * 120;

    private final Application app = RuntimeEnvironment.getApplication();

    /** Starts the screen the way the home grid does, picks a mode, presses start and confirms; returns the output. */
    private File reverse(File clip, int modeButton) throws Exception {
        // A plain activity serves as the caller. The intent it would start is taken from the
        // shadow and used to build the real screen, so the extras are exactly those that
        // startActivity puts in.
        Activity home = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        UpendActivity.startActivity(home, clip.getAbsolutePath(), "upend");
        Intent started = shadowOf(home).getNextStartedActivity();
        Activity activity = Robolectric.buildActivity(UpendActivity.class, started).setup().get();
        activity.findViewById(modeButton).performClick();
        activity.findViewById(R.id.tv_start).performClick();
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        confirm.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Reversing runs a real encode, so the wait for finishing is allowed up to 60 s.
        MainLooper.idleUntil(activity::isFinishing, 60000);

        Intent player = shadowOf(activity).getNextStartedActivity();
        // When it finishes, the screen starts the player with the output's path in the videoPath
        // extra.
        assertEquals(VideoPlayActivity.class.getName(), player.getComponent().getClassName());
        File out = new File(player.getStringExtra("videoPath"));
        assertTrue(out.getPath(), out.isFile());
        return out;
    }

    private static byte[] grayFrames(File video) throws Exception {
        // Every frame is written to stdout as 8-bit gray. The stream is read to the end before
        // waitFor, so the process cannot stall on a full pipe.
        Process p = new ProcessBuilder("ffmpeg", "-nostdin", "-v", "error", "-i", video.getPath(),
                "-f", "rawvideo", "-pix_fmt", "gray", "-").start();
        // A non-zero exit from ffmpeg fails the test.
        byte[] frames = p.getInputStream().readAllBytes();
        assertEquals(0, p.waitFor());
        return frames;
    }

    private static double meanDifference(byte[] a, int aFrom, byte[] b, int bFrom) {
        long sum = 0;
        // This sums the absolute difference of each pixel between the two frames and divides by
        // the frame size, giving a mean from 0 to 255.
        for (int i = 0; i < FRAME; i++) {
            sum += Math.abs((a[aFrom + i] & 0xff) - (b[bFrom + i] & 0xff));
        }
        return sum / (double) FRAME;
    }

    @Test
    public void reversesAClipFromAPathWithASpaceThenSavesRecordsAndPlaysIt() throws Exception {
        // Spaces in both the folder and the file name check that the path reaches the encoder
        // intact.
        File clip = TestMedia.video(TestMedia.tempDir("my clips"), "holiday clip.mp4", 2);

        File out = reverse(clip, R.id.rb1);

        assertEquals(2.0, Double.parseDouble(TestMedia.probe(out.getPath(), "-show_entries", "format=duration")), 0.15);
        byte[] in = grayFrames(clip);
        byte[] reversed = grayFrames(out);
        // Equal byte lengths mean the two clips have the same number of frames.
        assertEquals(in.length, reversed.length);
        // The output's first frame must nearly match the input's last frame (below 3) and clearly
        // differ from the input's first frame (above 10).
        double firstVsLast = meanDifference(reversed, 0, in, in.length - FRAME);
        double firstVsFirst = meanDifference(reversed, 0, in, 0);
        assertTrue("first frame is the input's last: " + firstVsLast, firstVsLast < 3);
        assertTrue("and not the input's first: " + firstVsFirst, firstVsFirst > 10);
        assertEquals("audio is kept", "audio", TestMedia.probe(out.getPath(), "-select_streams", "a", "-show_entries", "stream=codec_type"));

        List<VbvRecordVideoEntity> records = VbvDatabaseManager.getInstance(app).getRecordVideoDao().queryAll();
        assertEquals(1, records.size());
        assertEquals(out.getAbsolutePath(), records.get(0).getPath());
        assertEquals(out.getName(), records.get(0).getName());
        assertEquals("upend", records.get(0).getType());
        // The album copy is found by display name, and its bytes must equal the output file byte
        // for byte.
        try (Cursor album = app.getContentResolver().query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Video.Media._ID}, MediaStore.Video.Media.DISPLAY_NAME + " = ?",
                new String[]{out.getName()}, null)) {
            assertTrue("saved to the album", album.moveToFirst());
            Uri copy = ContentUris.withAppendedId(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, album.getLong(0));
            try (InputStream saved = app.getContentResolver().openInputStream(copy)) {
                assertArrayEquals(Files.readAllBytes(out.toPath()), saved.readAllBytes());
            }
        }
    }

    @Test
    public void theMuteChoiceDropsTheSound() throws Exception {
        File clip = TestMedia.video(TestMedia.tempDir("clips"), "clip.mp4", 2);

        File out = reverse(clip, R.id.rb2);

        // With rb2, the audio-stream probe prints nothing, meaning the output has no audio stream.
        assertEquals("", TestMedia.probe(out.getPath(), "-select_streams", "a", "-show_entries", "stream=codec_type"));
        byte[] in = grayFrames(clip);
        assertTrue(meanDifference(grayFrames(out), 0, in, in.length - FRAME) < 3);
    }
}
