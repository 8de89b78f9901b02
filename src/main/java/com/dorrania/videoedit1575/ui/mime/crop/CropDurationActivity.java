/*
 * Screen that trims a video to the span chosen on a range bar and exports it with FFmpeg. initView
 * reads the video path and history key from the intent, sets up playback and thumbnails, and sets
 * the range from 0 to the video's length. The range listener keeps startMs and endMs up to date
 * and seeks the player to the thumb that moved. A title-bar or start click asks for confirmation
 * before startFfmpeg runs. On success the output is saved to the album, recorded under the key and
 * played, and this screen closes.
 */
package com.dorrania.videoedit1575.ui.mime.crop;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.base.WrapperBaseActivity;
import com.brarefen.common.utils.VTBStringBaseUtils;
import com.brarefen.common.utils.VtbFileUtil;
import com.dorrania.videoedit1575.R;
import com.dorrania.videoedit1575.databinding.VbvActivityVideoDurationBinding;
import com.dorrania.videoedit1575.ui.mime.player.VideoPlayActivity;
import com.dorrania.videoedit1575.utils.ExtractVideoInfoUtil;
import com.dorrania.videoedit1575.utils.FFmpegExport;
import com.dorrania.videoedit1575.utils.VTBTimeUtils;
import com.dorrania.videoedit1575.utils.VTBVvbStringUtils;
import com.frank.ffmpeg.dialog.FFmepgProgressDialog;

import java.io.File;

/**
 * 时长裁剪：keeps the part of the video between the range bar's two thumbs.
 */
public class CropDurationActivity extends WrapperBaseActivity<VbvActivityVideoDurationBinding, BasePresenter> {
    private String videoPath;
    private String mKey;
    private long startMs;
    private long endMs;
    private FFmepgProgressDialog.Builder builder;
    private FFmepgProgressDialog dialog;

    /**
     * Both extras are read back in initView under the same names.
     */
    public static void startActivity(Context context, String videoPath, String key) {
        Intent intent = new Intent(context, CropDurationActivity.class);
        intent.putExtra("videoPath", videoPath);
        intent.putExtra("key", key);
        context.startActivity(intent);
    }

    @Override
    public void initView() {
        binding.include.setTitleStr(getString(R.string.vbv_title_cropping_time));
        videoPath = getIntent().getStringExtra("videoPath");
        mKey = getIntent().getStringExtra("key");
        builder = new FFmepgProgressDialog.Builder(mContext);
        dialog = builder.create();
        binding.videoProgress.initVideo(binding.textureView, videoPath);
        binding.viewThumbs.setVideo(binding.videoProgress.getVideoPlayer(), videoPath, null);
        // The parsed length is both the range's upper bound and the starting endMs. A value that
        // is not a whole number makes parseLong throw NumberFormatException.
        endMs = Long.parseLong(new ExtractVideoInfoUtil(videoPath).getVideoLength());
        binding.rangeBar.setRange(0, endMs);
        showRange();
    }

    private void showRange() {
        binding.tvRange.setText(VTBStringBaseUtils.formatTime2(startMs) + " - " + VTBStringBaseUtils.formatTime2(endMs));
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        binding.rangeBar.setOnRangeChangedListener((view, left, right, fromUser) -> {
            // This comparison runs before startMs is overwritten, so the player shows the start
            // frame while the left thumb moves and the end frame otherwise. For example, left
            // 1000.4 with startMs 1000 rounds to 1000, counts as unmoved, and seeks to endMs.
            boolean startMoved = Math.round(left) != startMs;
            startMs = Math.round(left);
            endMs = Math.round(right);
            showRange();
            binding.videoProgress.getVideoPlayer().getPlayer().seekTo(startMoved ? startMs : endMs);
        });
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.iv_title_back) {
            finish();
        } else if (view.getId() == R.id.iv_title_right || view.getId() == R.id.tv_title_right || view.getId() == R.id.tv_start) {
            FFmpegExport.confirm(mContext, this::startFfmpeg);
        }
    }

    private void startFfmpeg() {
        // Playback is paused so the preview does not keep running while the export dialog is up.
        binding.videoProgress.pause();
        String saveFile = VtbFileUtil.getBaseFilePath(mContext, getString(R.string.file_name)) + File.separator
                + VTBVvbStringUtils.getSaveFileName(getString(R.string.vbv_title_cropping_time)) + VTBTimeUtils.getNowDate() + ".mp4";
        // -ss placed before -i seeks the input first, and -t takes the length endMs minus startMs,
        // not the end time. For example, a range of 2000 to 5000 gives a clip 3000 long that
        // starts at 2000.
        String[] cmd = VTBVvbStringUtils.getFFmpegCmd("ffmpeg -ss %s -i %s -t %s -preset superfast %s",
                VTBTimeUtils.formatTimeWithMillis(startMs), videoPath, VTBTimeUtils.formatTimeWithMillis(endMs - startMs), saveFile);
        // The callback receives the output path, then saves it to the album, records it under mKey
        // and opens it in the player before finishing.
        FFmpegExport.run(mContext, builder, dialog, getString(R.string.vbv_title_cropping_time), cmd, saveFile, out -> {
            VtbFileUtil.saveVideoToAlbum(mContext, out);
            VTBVvbStringUtils.insert(mContext, mKey, out);
            VideoPlayActivity.startActivity(mContext, out);
            finish();
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.vbv_activity_video_duration);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Playback stops whenever the screen leaves the foreground.
        binding.videoProgress.pause();
    }

    @Override
    protected void onDestroy() {
        // The player is paused and the thumbnail view released before the base teardown runs.
        binding.videoProgress.pause();
        binding.viewThumbs.release();
        super.onDestroy();
    }
}
