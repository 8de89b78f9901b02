/*
 * Checks the audio picker screen under Robolectric. The first case puts three tracks into the
 * emulated media store and waits for the list to fill. It then taps the one listed row, confirms
 * the dialog, and reads the result the activity set before finishing. The second case starts on an
 * empty store and waits for the warning view. Every track goes in through the content resolver, so
 * each row has a stored data path that the test can compare with the picked entity.
 */
package com.dorrania.videoedit1575.ui.mime.audio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.brarefen.common.entitys.AudioItemBaseEntity;
import com.dorrania.videoedit1575.R;
import com.syxc.dspqsywh.MainLooper;
import com.syxc.dspqsywh.TestMedia;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.OutputStream;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class AudioListBaseActivityTest {

    /** Adds the file to the device's media store as a user's download would; returns its stored path. */
    private static String addToMediaStore(File file, long durationMs) throws Exception {
        // The metadata row is inserted first, and the returned URI is where the file's bytes are
        // streamed. The DATA column is read back last because the picked entity is compared
        // against that stored path, not against the temp file's path.
        ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
        ContentValues values = new ContentValues();
        values.put(MediaStore.Audio.Media.DISPLAY_NAME, file.getName());
        values.put(MediaStore.Audio.Media.ARTIST, "tester");
        values.put(MediaStore.Audio.Media.DURATION, durationMs);
        values.put(MediaStore.Audio.Media.SIZE, file.length());
        Uri uri = resolver.insert(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, values);
        try (OutputStream out = resolver.openOutputStream(uri)) {
            out.write(Files.readAllBytes(file.toPath()));
        }
        try (Cursor cursor = resolver.query(uri, new String[]{MediaStore.Audio.Media.DATA}, null, null, null)) {
            cursor.moveToFirst();
            return cursor.getString(0);
        }
    }

    @Test
    public void picksAnAudioFromTheMediaStoreAfterConfirming() throws Exception {
        File dir = TestMedia.tempDir("audio");
        // These are the three candidates: song.mp3 at 3000 ms, short.mp3 at 1000 ms and tune.flac
        // at 3000 ms. The count asserted below expects the screen to drop both the short track and
        // the non-mp3 track.
        String song = addToMediaStore(TestMedia.audio(dir, "song.mp3", 3), 3000);
        addToMediaStore(TestMedia.audio(dir, "short.mp3", 1), 1000);
        addToMediaStore(TestMedia.audio(dir, "tune.flac", 3), 3000);

        Activity activity = Robolectric.buildActivity(AudioListBaseActivity.class, new Intent()).setup().get();
        RecyclerView recycler = activity.findViewById(R.id.recycler);
        // The list loads off the main thread, so the looper is pumped for up to 10 s until the
        // adapter has at least one item.
        MainLooper.idleUntil(() -> recycler.getAdapter().getItemCount() > 0, 10000);
        // The recycler is measured and laid out by hand at 320x470 so that a bound row view exists
        // for getChildAt(0).
        recycler.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(470, View.MeasureSpec.EXACTLY));
        recycler.layout(0, 0, 320, 470);

        assertEquals("only the mp3 within the time bounds is listed", 1, recycler.getAdapter().getItemCount());
        View row = recycler.getChildAt(0);
        String name = new File(song).getName();
        assertEquals(name, ((TextView) row.findViewById(com.brarefen.common.R.id.ad_name)).getText().toString());
        // The 3000 ms duration is shown as minutes and seconds, giving 00:03.
        assertEquals("00:03", ((TextView) row.findViewById(com.brarefen.common.R.id.ad_duration)).getText().toString());

        row.performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The confirm message is the hint string with the file name appended directly after it.
        assertEquals(activity.getString(R.string.common_hint_01) + name,
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Confirming finishes the activity, and this waits up to 1 s for that to happen.
        MainLooper.idleUntil(activity::isFinishing, 1000);

        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // The result intent carries the entity as a Serializable under the "audio" key. Its url is
        // the media-store path, and its type is the file extension without the dot.
        AudioItemBaseEntity picked = (AudioItemBaseEntity) shadowOf(activity).getResultIntent().getSerializableExtra("audio");
        assertEquals(song, picked.getUrl());
        assertEquals("mp3", picked.getType());
    }

    @Test
    public void showsTheWarningWhenNoAudioIsFound() throws Exception {
        // No tracks are added here, so the query finds nothing and the screen has to reach a
        // visible tv_warn. The title check shows that the rest of the layout is still drawn.
        Activity activity = Robolectric.buildActivity(AudioListBaseActivity.class, new Intent()).setup().get();
        View warn = activity.findViewById(R.id.tv_warn);
        MainLooper.idleUntil(() -> warn.getVisibility() == View.VISIBLE, 10000);
        assertTrue(activity.findViewById(com.brarefen.common.R.id.tv_title).isShown());
    }
}
