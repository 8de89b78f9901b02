/*
 * Feeds share texts to the link download screen and follows each case to its end. The end is one
 * of these: the player opened and the file saved to the media store, a web page screen used to
 * read the address first, or a toast. Each test makes a ShortVideoServer over a directory holding
 * a one-second clip, stops it afterwards, and builds a fresh activity.
 */
package com.dorrania.videoedit1575.ui.mime.parse;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ContentUris;
import android.content.Intent;
import android.database.Cursor;
import android.os.Environment;
import android.provider.MediaStore;
import android.widget.EditText;
import android.widget.TextView;

import com.blankj.utilcode.util.EncryptUtils;
import com.dorrania.videoedit1575.R;
import com.dorrania.videoedit1575.ui.mime.jsbridge.webView.WebViewActivity;
import com.dorrania.videoedit1575.ui.mime.player.VideoPlayActivity;
import com.liulishuo.filedownloader.services.FileDownloadService;
import com.syxc.dspqsywh.MainLooper;
import com.syxc.dspqsywh.TestMedia;
import com.syxc.dspqsywh.ToolScreens;
import com.syxc.dspqsywh.server.ShortVideoServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class ShortVideoDownloadActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private File clip;
    private ShortVideoServer server;
    private ShortVideoDownloadActivity activity;

    @Before
    public void open() throws Exception {
        File dir = TestMedia.tempDir("platform");
        clip = TestMedia.video(dir, "clip.mp4", 1);
        server = new ShortVideoServer(dir);
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO,
                Manifest.permission.READ_MEDIA_AUDIO);
        activity = Robolectric.buildActivity(ShortVideoDownloadActivity.class).setup().get();
    }

    @After
    public void stop() {
        server.stop();
    }

    private void submit(String shareText) {
        ((EditText) activity.findViewById(R.id.edit_text)).setText(shareText);
        activity.findViewById(R.id.tv_start).performClick();
    }

    /**
     * The download runs in the library's service, which the system starts when the library asks (once
     * per run of the library); checks the copy in Movies.
     */
    private void assertDownloaded(String url) throws Exception {
        // Either a pending service start or the completion toast ends the first wait. When no new
        // start is made, the download can finish without one.
        MainLooper.passUntil(() -> shadowOf(app).peekNextStartedService() != null
                || "视频下载完成".equals(ShadowToast.getTextOfLatestToast()), 10000);
        Intent service = shadowOf(app).getNextStartedService();
        if (service != null) {
            assertEquals(FileDownloadService.SharedMainProcessService.class.getName(), service.getComponent().getClassName());
            // Robolectric records a started service without running it, so here the service is
            // created and sent a start command by hand.
            Robolectric.buildService(FileDownloadService.SharedMainProcessService.class, service).create().startCommand(0, 1);
        }
        MainLooper.passUntil(() -> "视频下载完成".equals(ShadowToast.getTextOfLatestToast()), 20000);
        // The copy is looked up by a display name made of the MD5 hex of the URL plus .mp4. Its
        // bytes must equal the clip's.
        try (Cursor row = app.getContentResolver().query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, new String[]{MediaStore.Video.Media._ID},
                MediaStore.Video.Media.DISPLAY_NAME + " = ?", new String[]{EncryptUtils.encryptMD5ToString(url) + ".mp4"}, null);
             InputStream saved = app.getContentResolver().openInputStream(ContentUris.withAppendedId(
                     MediaStore.Video.Media.EXTERNAL_CONTENT_URI, moveToFirst(row).getLong(0)))) {
            assertArrayEquals(Files.readAllBytes(clip.toPath()), saved.readAllBytes());
        }
    }

    /**
     * Fails the test when the query returned no row; otherwise it returns the cursor positioned on
     * its first row.
     */
    private static Cursor moveToFirst(Cursor cursor) {
        assertTrue(cursor.moveToFirst());
        return cursor;
    }

    @Test
    public void aDouyinLinkEndsWithTheVideoShownPlayedAndDownloaded() throws Exception {
        // The link sits between other words, so the screen must find it inside the text.
        submit("快来看 " + server.shareLink("v.douyin.com", "clip") + " 复制此链接");
        TextView result = activity.findViewById(R.id.tv_result);
        // The result field ends with the clip's path once the address is read. That text is the
        // URL whose download is checked.
        MainLooper.idleUntil(() -> result.getText().toString().endsWith("/files/clip.mp4"), 20000);

        Intent player = shadowOf(activity).getNextStartedActivity();
        assertEquals(VideoPlayActivity.class.getName(), player.getComponent().getClassName());
        assertDownloaded(result.getText().toString());
    }

    @Test
    public void anotherPlatformIsReadThroughTheWebPage() throws Exception {
        readThroughTheWebPage("v.kuaishou.com");
    }

    @Test
    public void aXiguaShareLinkIsReadThroughTheWebPage() throws Exception {
        readThroughTheWebPage("v.ixigua.com");
    }

    private void readThroughTheWebPage(String host) throws Exception {
        submit(server.shareLink(host, "clip"));
        // For these hosts the screen starts WebViewActivity for result instead of reading the
        // address itself.
        Intent web = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        Activity page = Robolectric.buildActivity(WebViewActivity.class, web).setup().get();
        // Waits, with a limit of 20000, until the page is finishing, then reads the url extra it
        // returned.
        MainLooper.idleUntil(page::isFinishing, 20000);
        String url = shadowOf(page).getResultIntent().getStringExtra("url");
        assertTrue(url, url.endsWith("/files/clip.mp4"));

        // The page's result is handed back as RESULT_OK, which must open the player and lead to
        // the download.
        shadowOf(activity).receiveResult(web, Activity.RESULT_OK, shadowOf(page).getResultIntent());
        assertEquals(VideoPlayActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertDownloaded(url);
    }

    @Test
    public void leavingTheWebPageWithBackClosesTheLoadingDialog() {
        submit(server.shareLink("v.kuaishou.com", "clip"));
        Intent web = shadowOf(activity).getNextStartedActivityForResult().intent;
        // A loading dialog shows while the web page is open. A cancelled result with no data must
        // close it.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        shadowOf(activity).receiveResult(web, Activity.RESULT_CANCELED, null);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void aTextWithoutALinkIsRefused() {
        submit("没有链接的文字");

        assertEquals("未找到分享链接", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aPageWithoutAVideoSaysSo() throws Exception {
        submit(server.shareLink("v.douyin.com", "missing"));

        // The start button becomes enabled again when the attempt ends, and the toast may come
        // after that.
        MainLooper.idleUntil(() -> activity.findViewById(R.id.tv_start).isEnabled(), 20000);
        MainLooper.passUntil(() -> ToolScreens.latestToast() != null, 5000);
        assertEquals("页面中没有找到视频", ToolScreens.latestToast());
    }
}
