/*
 * Screen that crops every frame of a video to a rectangle drawn on a crop view and exports the
 * result with FFmpeg. initView loads the video into a VideoView tied to a progress view and
 * switches the crop frame on. A title-bar or start click asks for confirmation before startFfmpeg
 * runs. That method reads the video's size, scales the rectangle from view pixels to video pixels,
 * and runs a crop filter command. On success the file is saved to the album, recorded under the
 * intent's key and opened in the player.
 */
package com.dorrania.videoedit1575.ui.mime.crop;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.base.WrapperBaseActivity;
import com.brarefen.common.utils.VtbFileUtil;
import com.dorrania.videoedit1575.R;
import com.dorrania.videoedit1575.databinding.VbvActivityVideoCroppingBinding;
import com.dorrania.videoedit1575.ui.mime.player.VideoPlayActivity;
import com.dorrania.videoedit1575.utils.FFmpegExport;
import com.dorrania.videoedit1575.utils.VTBTimeUtils;
import com.dorrania.videoedit1575.utils.VTBVvbStringUtils;
import com.frank.ffmpeg.dialog.FFmepgProgressDialog;

import java.io.File;

import wseemann.media.FFmpegMediaMetadataRetriever;

/**
 * 裁剪画面：keeps the part of the picture inside the crop rectangle.
 */
public class VideoCroppingActivity extends WrapperBaseActivity<VbvActivityVideoCroppingBinding, BasePresenter> {
    private String videoPath;
    private String mKey;
    private FFmepgProgressDialog.Builder builder;
    private FFmepgProgressDialog dialog;

    public static void startActivity(Context context, String videoPath, String key) {
        Intent intent = new Intent(context, VideoCroppingActivity.class);
        intent.putExtra("videoPath", videoPath);
        intent.putExtra("key", key);
        context.startActivity(intent);
    }

    @Override
    public void initView() {
        binding.include.setTitleStr(getString(R.string.vbv_title_cropping_region));
        videoPath = getIntent().getStringExtra("videoPath");
        mKey = getIntent().getStringExtra("key");
        builder = new FFmepgProgressDialog.Builder(mContext);
        dialog = builder.create();
        binding.videoView.setVideoPath(videoPath);
        // The progress view is tied to this VideoView, so the pause and release calls below go
        // through it.
        binding.videoProgress.setVideoView(binding.videoView);
        // The crop frame must be visible, since its current rectangle is what startFfmpeg reads.
        binding.cropView.setShowCrop(true);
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
        }
    }

    /**
     * Maps the rectangle from the view to video pixels, as the watermark eraser does; libx264 needs
     * an even width and height.
     */
    private void startFfmpeg() {
        FFmpegMediaMetadataRetriever retriever = new FFmpegMediaMetadataRetriever();
        retriever.setDataSource(videoPath);
        // a frame stored turned a quarter is cropped upright, so its sides swap
        boolean turned = VTBVvbStringUtils.turned(retriever);
        int vW = Integer.parseInt(retriever.extractMetadata(turned ? "video_height" : "video_width"));
        int vH = Integer.parseInt(retriever.extractMetadata(turned ? "video_width" : "video_height"));
        // The retriever is released right after reading, because only the two sizes are needed.
        retriever.release();
        // Each value is scaled by video size over view size. For example, a 1920-wide video in a
        // 960-wide view with cropX 100 gives x = 200.
        int x = (int) (vW * binding.cropView.getCropX() / binding.cropView.getWidth());
        int y = (int) (vH * binding.cropView.getCropY() / binding.cropView.getHeight());
        // The / 2 * 2 step drops an odd pixel, so a scaled width of 301 becomes 300. x and y keep
        // their exact values.
        int w = (int) (vW * binding.cropView.getCropW() / binding.cropView.getWidth()) / 2 * 2;
        int h = (int) (vH * binding.cropView.getCropH() / binding.cropView.getHeight()) / 2 * 2;
        binding.videoProgress.pause();
        String saveFile = VtbFileUtil.getBaseFilePath(mContext, getString(R.string.file_name)) + File.separator
                + VTBVvbStringUtils.getSaveFileName(getString(R.string.vbv_title_cropping_region)) + VTBTimeUtils.getNowDate() + ".mp4";
        // The crop filter takes width:height:x:y, so w and h come before the offsets.
        String[] cmd = VTBVvbStringUtils.getFFmpegCmd("ffmpeg -i %s -vf crop=%d:%d:%d:%d -preset superfast %s", videoPath, w, h, x, y, saveFile);
        // The callback receives the output path, then saves it to the album, records it under mKey
        // and opens it in the player before this screen finishes.
        FFmpegExport.run(mContext, builder, dialog, getString(R.string.vbv_title_cropping_region), cmd, saveFile, out -> {
            VtbFileUtil.saveVideoToAlbum(mContext, out);
            VTBVvbStringUtils.insert(mContext, mKey, out);
            VideoPlayActivity.startActivity(mContext, out);
            finish();
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.vbv_activity_video_cropping);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Playback stops whenever the screen leaves the foreground.
        binding.videoProgress.pause();
    }

    @Override
    protected void onDestroy() {
        // Release is called on the progress view, which initView tied to the VideoView, before the
        // base teardown.
        binding.videoProgress.release();
        super.onDestroy();
    }
}
