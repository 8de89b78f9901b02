/*
 * Robolectric tests of the main screen, started through the package's launch intent. visibleList
 * finds the list in whichever tab fragment is not hidden. The home test reads the grid labels,
 * taps index 8 and feeds a picked clip straight into the picker's result listener. The works test
 * checks that missing exports are dropped and that renaming onto a taken name fails. The player
 * test checks that clearing history empties both the list and the database, and that a new play
 * shows its own length.
 */
package com.bradalio.videoedit1575.ui.mime.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.bradalio.videoedit1575.dao.DatabaseManager;
import com.bradalio.videoedit1575.entitys.PlayRecordEntity;
import com.brarefen.common.utils.VtbFileUtil;
import com.dorrania.videoedit1575.ui.mime.filter.UpendActivity;
import com.dorrania.videoedit1575.utils.VTBVvbStringUtils;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.syxc.dspqsywh.MainLooper;
import com.syxc.dspqsywh.R;
import com.syxc.dspqsywh.TestMedia;
import com.syxc.dspqsywh.ToolScreens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSystemClock;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /** Starts the app as the launcher does. */
    private MainActivity launch() throws InterruptedException {
        // Fails if the manifest's launcher entry points anywhere other than MainActivity.
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(MainActivity.class.getName(), launcher.getComponent().getClassName());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launcher).setup().get();
        MainLooper.passUntil(() -> true, 100);
        return activity;
    }

    private static RecyclerView visibleList(MainActivity activity) {
        // Takes the first fragment that is not hidden. get() throws if every fragment is hidden,
        // and requireView() throws if that fragment has no view.
        View tab = activity.getSupportFragmentManager().getFragments().stream().filter(f -> !f.isHidden()).findFirst().get().requireView();
        return tab.findViewById(R.id.rv);
    }

    @Test
    public void theHomeGridOpensAToolWithThePickedVideo() throws Exception {
        File clip = TestMedia.video(TestMedia.tempDir("home"), "clip.mp4", 2);
        // The media permissions are granted up front, so the flow does not stop at a permission
        // prompt.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO,
                Manifest.permission.READ_MEDIA_AUDIO);
        MainActivity activity = launch();
        RecyclerView grid = visibleList(activity);
        StringBuilder labels = new StringBuilder();
        // Appends each row's label followed by a comma, so twelve labels end in a trailing comma.
        // The order must match the one in FunctionProviderTest.
        for (int i = 0; i < grid.getAdapter().getItemCount(); i++) {
            labels.append(((TextView) grid.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.tv)).getText()).append(',');
        }
        assertEquals("视频滤镜,添加字幕,视频封面,时长裁剪,视频变速,提取音频,裁剪画面,视频拼接,倒放,视频镜像,音视频合成,修改MD5,", labels.toString());

        // some time after the start (the picker ignores taps within 0.6 s of another), the reverse tool
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        // Position 8 of the grid, matching the upend type checked below.
        grid.findViewHolderForAdapterPosition(8).itemView.performClick();
        // Simulates the picker's answer by handing one LocalMedia with the clip's real path
        // straight to the configured result listener.
        LocalMedia picked = new LocalMedia();
        picked.setRealPath(clip.getPath());
        ArrayList<LocalMedia> result = new ArrayList<>();
        result.add(picked);
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(result);

        // Skips any other started activities until UpendActivity appears. If none does, tool ends
        // up null and the next line throws.
        Intent tool = shadowOf(activity).getNextStartedActivity();
        while (tool != null && !tool.getComponent().getClassName().equals(UpendActivity.class.getName())) {
            tool = shadowOf(activity).getNextStartedActivity();
        }
        assertEquals(clip.getPath(), tool.getStringExtra("videoPath"));
        assertEquals("upend", tool.getStringExtra("key"));
    }

    @Test
    public void theWorksTabListsTheExportsThatStillExistAndRenamesNoneToATakenName() throws Exception {
        // The export folder is named by the file_name string of the other module's resources.
        File dir = new File(VtbFileUtil.getBaseFilePath(app, app.getString(com.dorrania.videoedit1575.R.string.file_name)));
        File kept = TestMedia.video(dir, "kept.mp4", 1);
        // Two export records under "upend": one for a file that exists and one for gone.mp4, which
        // is never created.
        VTBVvbStringUtils.insert(app, "upend", kept.getPath());
        VTBVvbStringUtils.insert(app, "upend", new File(dir, "gone.mp4").getPath());
        // Exists on disk without a record, so its name is already taken.
        TestMedia.video(dir, "taken.mp4", 1);
        MainActivity activity = launch();

        activity.findViewById(R.id.rb_works).performClick();
        RecyclerView works = visibleList(activity);
        // Only the existing export should be listed, as one adapter item and one laid-out row.
        MainLooper.idleUntil(() -> works.getAdapter().getItemCount() == 1 && works.getChildCount() == 1, 10000);

        works.getChildAt(0).findViewById(R.id.tv_rename).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog rename = ShadowDialog.getLatestDialog();
        ((EditText) rename.findViewById(com.dorrania.videoedit1575.R.id.et_content)).setText("taken.mp4");
        rename.findViewById(com.dorrania.videoedit1575.R.id.tv_confirm).performClick();
        // Lets 600 ms of delayed main-thread work run before the toast is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertEquals("重命名失败", ToolScreens.latestToast());
        // After the failed rename the original file is still in place and the list is unchanged.
        assertTrue(kept.isFile());
        assertEquals(1, works.getAdapter().getItemCount());
    }

    /** A play of the file recorded as the player does, with no stored length. */
    private void played(File file) throws Exception {
        // Records a play with only the path and type 1. No length is stored, so the length shown
        // must come from the file itself.
        TestMedia.playable(file);
        PlayRecordEntity record = new PlayRecordEntity();
        record.setUrl(file.getPath());
        record.setType(1);
        DatabaseManager.getInstance(app).getPlayRecordEntityDao().insert(record);
    }

    @Test
    public void thePlayerTabClearsItsHistoryAfterConfirmingAndShowsEachPlaysOwnLength() throws Exception {
        File dir = TestMedia.tempDir("played");
        played(TestMedia.video(dir, "short.mp4", 1));
        // The controller is kept so the test can pause and resume the screen later.
        ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class,
                app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())).setup();
        MainActivity activity = screen.get();
        activity.findViewById(R.id.rb_player).performClick();
        RecyclerView history = visibleList(activity);
        MainLooper.idleUntil(() -> history.getAdapter().getItemCount() == 1 && history.getChildCount() == 1, 10000);
        // One-second clip shown as 00:01.
        assertEquals("00:01", ((TextView) history.getChildAt(0).findViewById(R.id.tv_media_length)).getText().toString());

        ((View) history.getParent()).findViewById(R.id.tv_clear).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        MainLooper.idleUntil(() -> history.getAdapter().getItemCount() == 0, 10000);
        // The clear must also empty the play-record table, not just the adapter.
        assertEquals(0, DatabaseManager.getInstance(app).getPlayRecordEntityDao().queryAll().size());

        // a longer file played since, and the user back on the tab
        played(TestMedia.video(dir, "long.mp4", 2));
        // Pausing and resuming makes the tab reload. Its one row must now show 00:02, not the
        // length shown before the clear.
        screen.pause().resume();
        MainLooper.idleUntil(() -> history.getChildCount() == 1, 10000);
        assertEquals("00:02", ((TextView) history.getChildAt(0).findViewById(R.id.tv_media_length)).getText().toString());
    }
}
