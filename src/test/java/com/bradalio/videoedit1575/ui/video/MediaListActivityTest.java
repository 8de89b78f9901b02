/*
 * Tests for the local video list. open() starts it through MediaListActivity.start from a plain
 * activity and rebuilds the captured intent, so the list sees the same extras the player tab would
 * pass. The first test checks names, lengths, row layout and the absence of edit buttons, and that
 * a tap plays the right file. The second fills the Movies folder with sixteen clips of alternating
 * length and scrolls through them, checking that every bound row shows its own length rather than
 * one left over from a recycled row.
 */
package com.bradalio.videoedit1575.ui.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrania.videoedit1575.R;
import com.dorrania.videoedit1575.ui.mime.dkplayer.DkPlayerActivity;
import com.syxc.dspqsywh.MainLooper;
import com.syxc.dspqsywh.TestMedia;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class MediaListActivityTest {

    /** Opens the list of videos as the player tab does. */
    private static MediaListActivity open() {
        Activity home = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        MediaListActivity.start(home, "本地播放器", 0);
        // The intent start() would have launched, with its extras intact.
        Intent intent = shadowOf(home).getNextStartedActivity();
        return Robolectric.buildActivity(MediaListActivity.class, intent).setup().get();
    }

    @Test
    public void listsTheVideosOfTheMoviesFolderAndPlaysATappedOne() throws Exception {
        File movies = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES);
        movies.mkdirs();
        File one = TestMedia.video(movies, "one.mp4", 1);
        File two = TestMedia.video(movies, "two.mp4", 2);
        // Both files are prepared for the player before the list opens.
        TestMedia.playable(one);
        TestMedia.playable(two);
        MediaListActivity activity = open();
        RecyclerView list = activity.findViewById(R.id.rv);
        // Waits up to 10 s for both rows to be laid out.
        MainLooper.idleUntil(() -> list.getChildCount() == 2, 10000);
        StringBuilder rows = new StringBuilder();
        for (int i = 0; i < 2; i++) {
            rows.append(((TextView) list.getChildAt(i).findViewById(R.id.name)).getText()).append(' ')
                    .append(((TextView) list.getChildAt(i).findViewById(R.id.tv_media_length)).getText()).append(';');
        }
        assertTrue(rows.toString(), rows.toString().contains("one.mp4 00:01;") && rows.toString().contains("two.mp4 00:02;"));

        View row = list.getChildAt(0);
        // The name text must begin at or right of the thumbnail's right edge, so the two never
        // overlap.
        assertTrue(row.findViewById(R.id.name).getLeft() >= row.findViewById(R.id.iv_media).getRight());
        // This row layout has none of the edit or delete controls.
        for (int button : new int[]{R.id.tv_rename, R.id.tv_share, R.id.tv_delete, R.id.iv_delete}) {
            assertNull(row.findViewById(button));
        }

        // The row order is not assumed. The test finds which of the two rows holds two.mp4.
        int twoRow = ((TextView) list.getChildAt(0).findViewById(R.id.name)).getText().toString().equals("two.mp4") ? 0 : 1;
        list.getChildAt(twoRow).performClick();
        Intent player = shadowOf(activity).getNextStartedActivity();
        assertEquals(DkPlayerActivity.class.getName(), player.getComponent().getClassName());
        assertEquals(two.getPath(), player.getStringExtra("videoPath"));
    }

    @Test
    public void rowsScrolledIntoViewShowTheirOwnLength() throws Exception {
        File movies = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES);
        movies.mkdirs();
        File[] clips = {TestMedia.video(movies, "s01.mp4", 1), TestMedia.video(movies, "s02.mp4", 2)};
        for (int i = 3; i <= 16; i++) {
            // Odd numbers copy the one-second s01 and even numbers copy the two-second s02. For
            // example, s07 is 1 s and s10 is 2 s.
            Files.copy(clips[i % 2 == 1 ? 0 : 1].toPath(), new File(movies, String.format("s%02d.mp4", i)).toPath());
        }
        for (File clip : movies.listFiles()) {
            TestMedia.playable(clip);
        }
        MediaListActivity activity = open();
        RecyclerView list = activity.findViewById(R.id.rv);
        // Waits until all sixteen files are in the adapter and at least one row is laid out.
        MainLooper.idleUntil(() -> list.getAdapter().getItemCount() == 16 && list.getChildCount() > 0, 10000);

        while (list.canScrollVertically(1)) {
            // Scrolls by a quarter of the list height and idles, so newly bound rows are checked
            // at each step.
            list.scrollBy(0, list.getHeight() / 4);
            shadowOf(Looper.getMainLooper()).idle();
            for (int i = 0; i < list.getChildCount(); i++) {
                String name = ((TextView) list.getChildAt(i).findViewById(R.id.name)).getText().toString();
                // Reads the two digits after the leading "s". For example, "s07.mp4" gives 7, and
                // an odd number must show 00:01.
                int number = Integer.parseInt(name.substring(1, 3));
                assertEquals(name, number % 2 == 1 ? "00:01" : "00:02",
                        ((TextView) list.getChildAt(i).findViewById(R.id.tv_media_length)).getText().toString());
            }
        }
    }
}
