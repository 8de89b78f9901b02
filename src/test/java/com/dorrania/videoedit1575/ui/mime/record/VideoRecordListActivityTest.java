/*
 * Robolectric tests of the export-history screen. Setup writes two one-second clips into the app's
 * export folder and records both under "upend", then deletes one file and opens the activity. The
 * database keeps both records, but the list waits until it shows a single row. Each test then
 * drives that row through taps, the manage mode, the rename dialog, sharing or deletion. It checks
 * the files on disk, the rows in the record table, the intents started and the toasts shown.
 */
package com.dorrania.videoedit1575.ui.mime.record;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.bradalio.videoedit1575.dao.DatabaseManager;
import com.brarefen.common.utils.VtbFileUtil;
import com.dorrania.videoedit1575.R;
import com.dorrania.videoedit1575.dao.VbvDatabaseManager;
import com.dorrania.videoedit1575.entitys.VbvRecordVideoEntity;
import com.dorrania.videoedit1575.ui.mime.dkplayer.DkPlayerActivity;
import com.dorrania.videoedit1575.utils.VTBVvbStringUtils;
import com.syxc.dspqsywh.MainLooper;
import com.syxc.dspqsywh.TestMedia;
import com.syxc.dspqsywh.ToolScreens;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.time.Duration;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class VideoRecordListActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * The only recorded clip whose file survives setup; it is the single row the list shows.
     */
    private File kept;
    private VideoRecordListActivity activity;
    private RecyclerView list;

    /** Two exports recorded, the file of one deleted since; the history screen opened. */
    @Before
    public void openHistory() throws Exception {
        // Exports live under the base path named by the file_name string, so the test clips go
        // there as well.
        File dir = new File(VtbFileUtil.getBaseFilePath(app, app.getString(R.string.file_name)));
        kept = TestMedia.video(dir, "a.mp4", 1);
        // Gives Robolectric's media player and retriever this clip's one-second length so the row
        // can show it; the deleted clip gets no such entry.
        TestMedia.playable(kept);
        File gone = TestMedia.video(dir, "gone.mp4", 1);
        VTBVvbStringUtils.insert(app, "upend", kept.getPath());
        VTBVvbStringUtils.insert(app, "upend", gone.getPath());
        // Deleting only after both inserts leaves a record whose file no longer exists.
        assertTrue(gone.delete());
        activity = Robolectric.buildActivity(VideoRecordListActivity.class).setup().get();
        list = activity.findViewById(R.id.rv);
        // Rows load off the main thread, so this polls until the adapter holds one item and that
        // row is attached, because the tests call getChildAt(0).
        MainLooper.idleUntil(() -> list.getAdapter().getItemCount() == 1 && list.getChildCount() == 1, 10000);
    }

    /**
     * Advances the main looper's clock by 600 ms so that work the screen posts with a delay also
     * runs.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
    }

    /**
     * Reads every record straight from the DAO; the tests take index 1 as the record of kept,
     * which was inserted second.
     */
    private List<VbvRecordVideoEntity> records() {
        return VbvDatabaseManager.getInstance(app).getRecordVideoDao().queryAll();
    }

    /** Switches to 管理 and renames the row to the text. */
    private void rename(String name) {
        // The title's right-hand text switches the list into manage mode, which is where rename is
        // reached.
        activity.findViewById(R.id.tv_title_right).performClick();
        idle();
        list.getChildAt(0).findViewById(R.id.tv_rename).performClick();
        idle();
        // The rename dialog is the most recent dialog shown, so it is fetched through
        // ShadowDialog.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et_content)).setText(name);
        dialog.findViewById(R.id.tv_confirm).performClick();
        idle();
    }

    @Test
    public void aTapPlaysTheExportAndRecordsThePlay() {
        // Tapping the row should start the player with the clip's path in the "videoPath" extra.
        list.getChildAt(0).performClick();

        Intent player = shadowOf(activity).getNextStartedActivity();
        assertEquals(DkPlayerActivity.class.getName(), player.getComponent().getClassName());
        assertEquals(kept.getPath(), player.getStringExtra("videoPath"));
        // The play record is written only once the player activity is built from that intent, so
        // the test creates it before querying.
        Robolectric.buildActivity(DkPlayerActivity.class, player).setup();
        assertEquals(kept.getPath(), DatabaseManager.getInstance(app).getPlayRecordEntityDao().queryAll().get(0).getUrl());
    }

    @Test
    public void renamingMovesTheFileAndDeletingRemovesIt() throws Exception {
        rename("b.mp4");

        // The rename keeps the clip's folder and changes only the file name.
        File renamed = new File(kept.getParent(), "b.mp4");
        assertTrue(renamed.isFile());
        assertFalse(kept.exists());
        // The record now points at the new path, so a rename updates the database as well as the
        // file.
        assertEquals(renamed.getPath(), records().get(1).getPath());

        list.getChildAt(0).findViewById(R.id.tv_delete).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertFalse(renamed.exists());
        // One record remains, the one whose file was already gone, so delete removes only the
        // deleted row's record.
        assertEquals(1, records().size());
        // With no row left, the empty view becomes visible once the list reloads.
        MainLooper.idleUntil(() -> activity.findViewById(R.id.tv_data_empty).getVisibility() == View.VISIBLE, 10000);
    }

    @Test
    public void anExportNamedInChineseIsSharedAsAVideo() {
        // A name with non-ASCII characters and a space still has to be shared as an mp4.
        rename("倒放 1.mp4");
        list.getChildAt(0).findViewById(R.id.tv_share).performClick();

        Intent chooser = shadowOf(activity).getNextStartedActivity();
        // Sharing starts a chooser, and the wrapped intent in EXTRA_INTENT carries the video/mp4
        // type.
        assertEquals("video/mp4", chooser.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getType());
    }

    @Test
    public void anEmptyOrTakenNameRenamesNothing() throws Exception {
        // An empty name must leave the file and its record untouched and show the prompt toast.
        rename("");

        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());
        assertTrue(kept.isFile());
        assertEquals(kept.getPath(), records().get(1).getPath());

        // A file named taken.mp4 is placed beside kept, so renaming to that name collides with it.
        TestMedia.video(kept.getParentFile(), "taken.mp4", 1);
        rename("taken.mp4");
        assertEquals("重命名失败", ShadowToast.getTextOfLatestToast());
        assertTrue(kept.isFile());
        assertEquals(kept.getPath(), records().get(1).getPath());
        // taken.mp4 was never recorded, so the list still shows just the one row.
        assertEquals(1, list.getAdapter().getItemCount());
    }

    @Test
    public void manageModesDeleteIconRemovesARowAndTheOtherShowsItsOwnLength() throws Exception {
        // A second playable two-second clip is recorded, and the activity is rebuilt so the list
        // loads it too.
        File longer = TestMedia.video(kept.getParentFile(), "long.mp4", 2);
        TestMedia.playable(longer);
        VTBVvbStringUtils.insert(app, "upend", longer.getPath());
        activity = Robolectric.buildActivity(VideoRecordListActivity.class).setup().get();
        list = activity.findViewById(R.id.rv);
        MainLooper.idleUntil(() -> list.getChildCount() == 2, 10000);
        TextView manage = activity.findViewById(R.id.tv_title_right);
        // Before the toggle, the title's right-hand button shows its manage label.
        assertEquals("管理", manage.getText().toString());

        manage.performClick();
        idle();
        // Finds the longer row by its "00:02" length text; the row layout is two parents above
        // that text view.
        View longRow = ToolScreens.find(list, v -> v instanceof TextView && "00:02".equals(((TextView) v).getText().toString()));
        ((View) longRow.getParent().getParent()).findViewById(R.id.iv_delete).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        // Removing a row may be posted with delays, so passUntil also advances the clock while it
        // polls.
        MainLooper.passUntil(() -> list.getChildCount() == 1, 10000);

        assertFalse(longer.exists());
        // The remaining row keeps its own one-second length rather than the deleted row's.
        assertEquals("00:01", ((TextView) list.getChildAt(0).findViewById(R.id.tv_time)).getText().toString());
    }
}
