/*
 * Starts the player through its static starter from a plain activity. It checks the title, the
 * shown length and the playing state, then that save shows a toast and closes the screen.
 */
package com.dorrania.videoedit1575.ui.mime.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.dorrania.videoedit1575.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class VideoPlayActivityTest {

    @Test
    public void playsTheFinishedVideoAndSaveClosesTheScreen() {
        String path = "/storage/videoEdit/视频倒放_20261217.mp4";
        // The device's decoder would report the clip's length.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(path), new ShadowMediaPlayer.MediaInfo(2000, 0));
        Activity tool = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // A bare AppCompatActivity is enough to call the starter, and the intent it starts is
        // built into the player.
        VideoPlayActivity.startActivity(tool, path);

        Activity player = Robolectric.buildActivity(VideoPlayActivity.class, shadowOf(tool).getNextStartedActivity()).setup().get();
        // MediaInfo(2000, 0) gives a length of 2000 ms with no preparation delay. Idling runs the
        // callbacks, so the 2000 ms shows as 00:02.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("视频预览", ((TextView) player.findViewById(R.id.include).findViewById(R.id.tv_title)).getText().toString());
        assertEquals("00:02", ((TextView) player.findViewById(R.id.duration)).getText().toString());
        // A visible pause icon is taken as the sign that playback started.
        assertTrue("playing", player.findViewById(R.id.ic_pause).getVisibility() == View.VISIBLE);

        player.findViewById(R.id.tv_save).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("已保存到相册", ShadowToast.getTextOfLatestToast());
        assertTrue(player.isFinishing());
    }
}
