/*
 * Plays a video and re-renders it at 0.5×, 1.5× or 2× speed with ffmpeg. The radio group sets the
 * shared speed string, which startFfmpeg puts into both the video and audio filters. After export
 * the result is saved, recorded under mKey and opened in the player, and this screen closes.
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
import com.dorrania.videoedit1575.databinding.VbvActivityVideoSpeed2Binding;
import com.dorrania.videoedit1575.ui.mime.player.VideoPlayActivity;
import com.dorrania.videoedit1575.utils.FFmpegExport;
import com.dorrania.videoedit1575.utils.VTBTimeUtils;
import com.dorrania.videoedit1575.utils.VTBVvbStringUtils;
import com.frank.ffmpeg.dialog.FFmepgProgressDialog;

import java.io.File;

/**
 * 视频变速
 */
public class VideoSpeed2Activity extends WrapperBaseActivity<VbvActivityVideoSpeed2Binding, BasePresenter> {
    private String videoPath;
    private String mKey;
    /**
     * The speed is kept as text because it goes straight into the command. The default "2.0"
     * applies when nothing is checked.
     */
    private String speed = "2.0";
    private FFmepgProgressDialog.Builder builder;
    private FFmepgProgressDialog dialog;

    public static void startActivity(Context context, String videoPath, String key) {
        Intent intent = new Intent(context, VideoSpeed2Activity.class);
        intent.putExtra("videoPath", videoPath);
        intent.putExtra("key", key);
        context.startActivity(intent);
    }

    @Override
    public void initView() {
        binding.include.setTitleStr(getString(R.string.vbv_title_shifting));
        videoPath = getIntent().getStringExtra("videoPath");
        mKey = getIntent().getStringExtra("key");
        builder = new FFmepgProgressDialog.Builder(mContext);
        dialog = builder.create();
        binding.videoView.setVideoPath(videoPath);
        binding.videoProgress.setVideoView(binding.videoView);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        // rb_05 maps to "0.5" and rb_15 to "1.5"; any other checked id, including the 2× button,
        // maps to "2.0".
        binding.rg.setOnCheckedChangeListener((group, id) -> speed = id == R.id.rb_05 ? "0.5" : id == R.id.rb_15 ? "1.5" : "2.0");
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
                + VTBVvbStringUtils.getSaveFileName(getString(R.string.vbv_title_shifting)) + VTBTimeUtils.getNowDate() + ".mp4";
        // The same factor drives both filters so that sound stays in step with the picture. At
        // 2.0, setpts=PTS/2.0 halves each timestamp, so a 60 s clip plays in 30 s, and atempo=2.0
        // shortens the audio to match. At 0.5 the timestamps double and a 60 s clip lasts 120 s.
        String[] cmd = VTBVvbStringUtils.getFFmpegCmd("ffmpeg -i %s -filter:v setpts=PTS/%s -filter:a atempo=%s -preset superfast %s",
                videoPath, speed, speed, saveFile);
        FFmpegExport.run(mContext, builder, dialog, getString(R.string.vbv_title_shifting), cmd, saveFile, out -> {
            // The output is added to the album and recorded under mKey before it is opened.
            VtbFileUtil.saveVideoToAlbum(mContext, out);
            VTBVvbStringUtils.insert(mContext, mKey, out);
            VideoPlayActivity.startActivity(mContext, out);
            finish();
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.vbv_activity_video_speed_2);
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
