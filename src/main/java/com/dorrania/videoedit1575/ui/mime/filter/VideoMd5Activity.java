/*
 * Shows a video's MD5 and writes a copy whose bytes differ while its audio and video streams stay
 * the same. initView hashes the source and shows the hash under a preview player. An export
 * re-muxes the file with a new comment tag, then shows the source hash, the new hash and the
 * output path. Unlike the other editing screens, this one stays open after export.
 */
package com.dorrania.videoedit1575.ui.mime.filter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.EncryptUtils;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.base.WrapperBaseActivity;
import com.brarefen.common.utils.VtbFileUtil;
import com.dorrania.videoedit1575.R;
import com.dorrania.videoedit1575.databinding.VbvActivityVideoMd5Binding;
import com.dorrania.videoedit1575.utils.FFmpegExport;
import com.dorrania.videoedit1575.utils.VTBTimeUtils;
import com.dorrania.videoedit1575.utils.VTBVvbStringUtils;
import com.frank.ffmpeg.dialog.FFmepgProgressDialog;

import java.io.File;

/**
 * 修改视频MD5：内容不变，文件的MD5改变
 */
public class VideoMd5Activity extends WrapperBaseActivity<VbvActivityVideoMd5Binding, BasePresenter> {
    private String videoPath;
    private String mKey;
    private FFmepgProgressDialog.Builder builder;
    private FFmepgProgressDialog dialog;

    public static void startActivity(Context context, String videoPath, String key) {
        Intent intent = new Intent(context, VideoMd5Activity.class);
        intent.putExtra("videoPath", videoPath);
        intent.putExtra("key", key);
        context.startActivity(intent);
    }

    @Override
    public void initView() {
        binding.include.setTitleStr(getString(R.string.vbv_title_md5));
        videoPath = getIntent().getStringExtra("videoPath");
        mKey = getIntent().getStringExtra("key");
        builder = new FFmepgProgressDialog.Builder(mContext);
        dialog = builder.create();
        binding.videoView.setVideoPath(videoPath);
        binding.videoProgress.setVideoView(binding.videoView);
        // The whole source file is hashed when the screen opens.
        binding.tvMd5.setText(getString(R.string.vbv_hint_md5, EncryptUtils.encryptMD5File2String(videoPath)));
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
        // Preview playback is paused before the export dialog takes over.
        binding.videoProgress.pause();
        String saveFile = VtbFileUtil.getBaseFilePath(mContext, getString(R.string.file_name)) + File.separator
                + VTBVvbStringUtils.getSaveFileName(getString(R.string.vbv_title_md5)) + VTBTimeUtils.getNowDate() + ".mp4";
        // -map 0 keeps every stream and -c copy avoids re-encoding. The comment tag is the current
        // epoch milliseconds, so each export writes different metadata, and two exports of the
        // same file also hash differently from each other.
        String[] cmd = VTBVvbStringUtils.getFFmpegCmd("ffmpeg -i %s -map 0 -c copy -metadata comment=%d %s",
                videoPath, System.currentTimeMillis(), saveFile);
        FFmpegExport.run(mContext, builder, dialog, getString(R.string.vbv_title_md5), cmd, saveFile, out -> {
            // The output is added to the album and recorded under mKey before the hashes are
            // shown.
            VtbFileUtil.saveVideoToAlbum(mContext, out);
            VTBVvbStringUtils.insert(mContext, mKey, out);
            // Both files are hashed again after export, so the text compares the source hash with
            // the output's hash and names the output path.
            binding.tvMd5.setText(getString(R.string.vbv_hint_md5_new, EncryptUtils.encryptMD5File2String(videoPath),
                    EncryptUtils.encryptMD5File2String(out), out));
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.vbv_activity_video_md5);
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
