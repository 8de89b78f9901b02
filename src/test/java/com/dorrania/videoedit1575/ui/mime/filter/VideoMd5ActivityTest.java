/*
 * Checks the MD5 rewrite screen. The screen shows the input clip's MD5 and rewrites the file after
 * a confirm. The saved output must then differ in its bytes while decoding to the same frames.
 */
package com.dorrania.videoedit1575.ui.mime.filter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.blankj.utilcode.util.EncryptUtils;
import com.dorrania.videoedit1575.R;
import com.dorrania.videoedit1575.dao.VbvDatabaseManager;
import com.syxc.dspqsywh.MainLooper;
import com.syxc.dspqsywh.TestMedia;
import com.syxc.dspqsywh.ToolScreens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class VideoMd5ActivityTest {

    /**
     * Runs ffmpeg's framemd5 over the video stream only and drops the lines that start with #.
     * What is left is per-frame timing and hashes, so differences in the container don't count.
     */
    private static String frames(File video) throws Exception {
        return TestMedia.run(List.of("ffmpeg", "-nostdin", "-v", "error", "-i", video.getPath(), "-map", "0:v", "-f", "framemd5", "-"))
                .replaceAll("(?m)^#.*\\n", "");
    }

    @Test
    public void theRewrittenFileHasAnotherMd5AndTheSameFrames() throws Exception {
        File clip = TestMedia.video(TestMedia.tempDir("md5"), "clip.mp4", 1);
        Activity activity = ToolScreens.open(VideoMd5Activity.class, clip, "videoMd5");
        TextView md5 = activity.findViewById(R.id.tv_md5);
        assertTrue(md5.getText().toString().contains(EncryptUtils.encryptMD5File2String(clip)));

        // The start button opens a confirm dialog, and its positive button begins the rewrite.
        activity.findViewById(R.id.tv_start).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // A second line in the text shows that the new MD5 is displayed; the wait has a limit of
        // 60000.
        MainLooper.idleUntil(() -> md5.getText().toString().contains("\n"), 60000);

        // The output is found through the first row of the record table, not through the screen.
        File out = new File(VbvDatabaseManager.getInstance(RuntimeEnvironment.getApplication()).getRecordVideoDao().queryAll().get(0).getPath());
        String newMd5 = EncryptUtils.encryptMD5File2String(out);
        assertNotEquals(EncryptUtils.encryptMD5File2String(clip), newMd5);
        assertTrue(md5.getText().toString().contains(newMd5));
        assertEquals(frames(clip), frames(out));
    }

}
