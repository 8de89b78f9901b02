/*
 * Opens the inherited player for a local path or a web address and titles the screen. Each launch
 * also stores one play record. A web address gets type 0, and its share and save buttons are
 * hidden. A local file gets type 2 for an audio extension or 1 otherwise, along with its parsed
 * duration.
 */
package com.dorrania.videoedit1575.ui.mime.dkplayer;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.bradalio.videoedit1575.dao.DatabaseManager;
import com.bradalio.videoedit1575.entitys.PlayRecordEntity;
import com.dorrania.videoedit1575.ui.mime.player.VideoPlayActivity;
import com.dorrania.videoedit1575.utils.ExtractVideoInfoUtil;

import java.io.File;

/**
 * Plays a local file or an address with play, pause and a seek bar, and puts it in the play history.
 */
public class DkPlayerActivity extends VideoPlayActivity {

    public static void start(Context context, String url, String title, boolean isLive) {
        Intent intent = new Intent(context, DkPlayerActivity.class);
        intent.putExtra("videoPath", url);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }

    @Override
    public void initView() {
        super.initView();
        String url = getIntent().getStringExtra("videoPath");
        String title = getIntent().getStringExtra("title");
        // An empty or missing title falls back to the last path segment, so
        // "/sdcard/Movies/trip.mp4" shows "trip.mp4".
        binding.include.setTitleStr(TextUtils.isEmpty(title) ? new File(url).getName() : title);
        PlayRecordEntity record = new PlayRecordEntity();
        record.setUrl(url);
        if (url.startsWith("http")) {
            record.setType(0);
            binding.tvShare.setVisibility(View.GONE);
            binding.tvSave.setVisibility(View.GONE);
        } else {
            // The case-insensitive match is on the extension at the very end of the path, so
            // "song.MP3" gives 2 and "clip.mp4" gives 1.
            record.setType(url.matches("(?i).*\\.(mp3|wav|m4a|aac|ogg|flac)$") ? 2 : 1);
            try {
                // parseLong throws NumberFormatException, a RuntimeException, when the length text
                // is not numeric, so such files are recorded with duration 0.
                record.setDuration(Long.parseLong(new ExtractVideoInfoUtil(url).getVideoLength()));
            } catch (RuntimeException unreadable) {
                record.setDuration(0);
            }
        }
        DatabaseManager.getInstance(this).getPlayRecordEntityDao().insert(record);
    }
}
