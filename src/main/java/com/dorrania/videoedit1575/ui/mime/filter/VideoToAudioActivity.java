/*
 * Previews a video and exports its sound track as an MP3 with ffmpeg. On success the file is
 * recorded under mKey and opened in the player, and this screen closes.
 */
package com.dorrania.videoedit1575.ui.mime.filter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.base.WrapperBaseActivity;
import com.brarefen.common.utils.VtbFileUtil;
import com.dorrania.videoedit1575.R;
import com.dorrania.videoedit1575.databinding.VbvActivityToAudioBinding;
import com.dorrania.videoedit1575.ui.mime.player.VideoPlayActivity;
import com.dorrania.videoedit1575.utils.FFmpegExport;
import com.dorrania.videoedit1575.utils.VTBTimeUtils;
import com.dorrania.videoedit1575.utils.VTBVvbStringUtils;
import com.frank.ffmpeg.dialog.FFmepgProgressDialog;

import java.io.File;

/**
 * 提取视频的音频
 */
public class VideoToAudioActivity extends WrapperBaseActivity<VbvActivityToAudioBinding, BasePresenter> {
    /**
     * videoPath is set once from the launch intent and is both played in the preview and used as
     * the ffmpeg input.
     */
    private String videoPath;
    private String mKey;
    private FFmepgProgressDialog.Builder builder;
    private FFmepgProgressDialog dialog;

    public static void startActivity(Context context, String videoPath, String key) {
        Intent intent = new Intent(context, VideoToAudioActivity.class);
        intent.putExtra("videoPath", videoPath);
        intent.putExtra("key", key);
        context.startActivity(intent);
    }

    @Override
    public void initView() {
        binding.include.setTitleStr(getString(R.string.vbv_title_to_audio));
        videoPath = getIntent().getStringExtra("videoPath");
        mKey = getIntent().getStringExtra("key");
        // The builder and dialog are created once here and handed to each export run.
        builder = new FFmepgProgressDialog.Builder(mContext);
        dialog = builder.create();
        binding.videoView.setVideoPath(videoPath);
        binding.videoProgress.setVideoView(binding.videoView);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.iv_title_back) {
            finish();
        } else if (view.getId() == R.id.iv_title_right || view.getId() == R.id.tv_title_right || view.getId() == R.id.tv_start) {
            FFmpegExport.confirm(mContext, this::startFfmpeg);
        } else if (view.getId() == R.id.iv_play) {
            binding.videoProgress.playPause();
        }
    }

    private void startFfmpeg() {
        // Preview playback is paused before the export dialog appears.
        binding.videoProgress.pause();
        String saveFile = VtbFileUtil.getBaseFilePath(mContext, getString(R.string.file_name)) + File.separator
                + VTBVvbStringUtils.getSaveFileName(getString(R.string.vbv_title_to_audio)) + VTBTimeUtils.getNowDate() + ".mp3";
        // -vn drops the video stream. libmp3lame encodes the audio, and -q:a 2 selects a high
        // variable-bitrate quality level.
        String[] cmd = VTBVvbStringUtils.getFFmpegCmd("ffmpeg -i %s -vn -acodec libmp3lame -q:a 2 %s", videoPath, saveFile);
        FFmpegExport.run(mContext, builder, dialog, getString(R.string.vbv_title_to_audio), cmd, saveFile, out -> {
            // Unlike the video screens, this one does not call saveVideoToAlbum; the MP3 is only
            // recorded under mKey before playback.
            VTBVvbStringUtils.insert(mContext, mKey, out);
            VideoPlayActivity.startActivity(mContext, out);
            finish();
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.vbv_activity_to_audio);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops preview playback when the screen leaves the foreground.
        binding.videoProgress.pause();
    }

    @Override
    protected void onDestroy() {
        // The player is released before the base class tears down.
        binding.videoProgress.release();
        super.onDestroy();
    }
}
