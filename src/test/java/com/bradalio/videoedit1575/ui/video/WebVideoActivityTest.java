/*
 * Tests for playing a typed web address. enter() opens WebVideoActivity, types the address and
 * taps play. The first test serves a two-second clip from a local ShortVideoServer, follows the
 * started intent into DkPlayerActivity and checks three things: the shown length, the play record
 * saved for the address, and that share and save are hidden. The second test checks that a blank
 * address is refused with a toast and nothing is started.
 */
package com.bradalio.videoedit1575.ui.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.bradalio.videoedit1575.dao.DatabaseManager;
import com.bradalio.videoedit1575.entitys.PlayRecordEntity;
import com.dorrania.videoedit1575.ui.mime.dkplayer.DkPlayerActivity;
import com.syxc.dspqsywh.MainLooper;
import com.syxc.dspqsywh.R;
import com.syxc.dspqsywh.TestMedia;
import com.syxc.dspqsywh.server.ShortVideoServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class WebVideoActivityTest {

    private static WebVideoActivity enter(String url) {
        WebVideoActivity activity = Robolectric.buildActivity(WebVideoActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.et_url)).setText(url);
        activity.findViewById(R.id.tv_play).performClick();
        // Runs the work posted by the tap before the caller inspects started activities or toasts.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void anAddressFromTheWebPlaysAndIsRemembered() throws Exception {
        File dir = TestMedia.tempDir("web");
        TestMedia.video(dir, "clip.mp4", 2);
        ShortVideoServer server = new ShortVideoServer(dir);
        try {
            String share = server.shareLink("example.com", "clip");
            // Keeps the share link up to "/example.com" and appends the clip's file path.
            String url = share.substring(0, share.indexOf("/example.com")) + "/files/clip.mp4";
            // Tells Robolectric's media player to report a 2000 ms duration for this address, with
            // no preparation delay.
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), new ShadowMediaPlayer.MediaInfo(2000, 0));

            Intent player = shadowOf(enter(url)).getNextStartedActivity();
            assertEquals(DkPlayerActivity.class.getName(), player.getComponent().getClassName());
            DkPlayerActivity activity = Robolectric.buildActivity(DkPlayerActivity.class, player).setup().get();
            TextView length = activity.findViewById(com.dorrania.videoedit1575.R.id.duration);
            // Waits up to 10 s for the duration label to read 00:02.
            MainLooper.idleUntil(() -> "00:02".equals(length.getText().toString()), 10000);

            PlayRecordEntity record = DatabaseManager.getInstance(activity).getPlayRecordEntityDao().queryAll().get(0);
            assertEquals(url, record.getUrl());
            // Type 0, whereas the local plays recorded in MainActivityTest use type 1.
            assertEquals(0, record.getType());
            // Neither control may be on screen for an address with no local file.
            assertFalse("no file to share or save", activity.findViewById(com.dorrania.videoedit1575.R.id.tv_share).isShown()
                    || activity.findViewById(com.dorrania.videoedit1575.R.id.tv_save).isShown());
        } finally {
            server.stop();
        }
    }

    @Test
    public void anEmptyAddressIsRefused() {
        // Two spaces count as empty, so the address is trimmed before the check.
        WebVideoActivity activity = enter("  ");

        assertEquals("请输入视频地址", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
