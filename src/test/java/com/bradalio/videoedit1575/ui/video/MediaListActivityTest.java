package com.bradalio.videoedit1575.ui.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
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

@RunWith(RobolectricTestRunner.class)
public class MediaListActivityTest {

    @Test
    public void listsTheVideosOfTheMoviesFolderAndPlaysATappedOne() throws Exception {
        File movies = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES);
        movies.mkdirs();
        File one = TestMedia.video(movies, "one.mp4", 1);
        File two = TestMedia.video(movies, "two.mp4", 2);
        TestMedia.playable(one);
        TestMedia.playable(two);
        Activity home = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        MediaListActivity.start(home, "本地播放器", 0);
        Intent intent = shadowOf(home).getNextStartedActivity();
        MediaListActivity activity = Robolectric.buildActivity(MediaListActivity.class, intent).setup().get();

        RecyclerView list = activity.findViewById(R.id.rv);
        MainLooper.idleUntil(() -> list.getChildCount() == 2, 10000);
        StringBuilder rows = new StringBuilder();
        for (int i = 0; i < 2; i++) {
            rows.append(((TextView) list.getChildAt(i).findViewById(R.id.name)).getText()).append(' ')
                    .append(((TextView) list.getChildAt(i).findViewById(R.id.tv_media_length)).getText()).append(';');
        }
        assertTrue(rows.toString(), rows.toString().contains("one.mp4 00:01;") && rows.toString().contains("two.mp4 00:02;"));

        int twoRow = ((TextView) list.getChildAt(0).findViewById(R.id.name)).getText().toString().equals("two.mp4") ? 0 : 1;
        list.getChildAt(twoRow).performClick();
        Intent player = shadowOf(activity).getNextStartedActivity();
        assertEquals(DkPlayerActivity.class.getName(), player.getComponent().getClassName());
        assertEquals(two.getPath(), player.getStringExtra("videoPath"));
    }
}
