/*
 * Plays a video file given by path on a custom surface view and lets the user share it or close
 * the screen. initView reads the extras and asks glsurfaceview for a SurfaceTexture; when it
 * arrives, initMediaPlayer builds a MediaPlayer on it and hands it to videoProgress, which sizes
 * the surface once the video is prepared. If a database record id was passed, the record is loaded
 * and its file name becomes the title. onPause pauses and onDestroy releases playback through
 * videoProgress.
 */
package com.dorrania.videoedit1575.ui.mime.player;

import android.content.Context;
import android.content.Intent;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;

import com.dorrania.videoedit1575.R;
import com.dorrania.videoedit1575.dao.VbvDatabaseManager;
import com.dorrania.videoedit1575.databinding.ActivityVideoPlayBinding;
import com.dorrania.videoedit1575.entitys.VbvRecordVideoEntity;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.base.WrapperBaseActivity;
import com.brarefen.common.utils.ToastUtils;
import com.brarefen.common.utils.VtbShareUtils;

import java.io.File;

/**
 * des:视频播放界面
 */
public class VideoPlayActivity extends WrapperBaseActivity<ActivityVideoPlayBinding, BasePresenter> {

    private SurfaceTexture mSurfaceTexture;
    private String videoPath;
    /**
     * -1 when the activity was started without a record id.
     */
    private int entityId;
    /**
     * Set only when entityId is not -1.
     */
    VbvRecordVideoEntity entity;

    private void initMediaPlayer(SurfaceTexture surfaceTexture) {
        MediaPlayer mediaPlayer = new MediaPlayer();
        try {
            mediaPlayer.setDataSource(videoPath);
            Surface surface = new Surface(surfaceTexture);
            mediaPlayer.setSurface(surface);
            surface.release();
            // The prepared listener is registered on videoProgress, which is given the player
            // below.
            binding.videoProgress.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mediaPlayer) {
                    ViewGroup.LayoutParams layoutParams = binding.glsurfaceview.getLayoutParams();
                    // Fits the video inside the container: a 1920x1080 video (ratio 1.78) in a
                    // 1080x1920 area (ratio 0.56) is wider, so it gets 1080x607; a 720x1280 video
                    // (ratio 0.56) in a 1080x1080 area gets 607x1080.
                    float videoAspectRatio = (float) mediaPlayer.getVideoWidth() / mediaPlayer.getVideoHeight();
                    int screenWidth = binding.layoutSurfaceView.getWidth();
                    int screenHeight = binding.layoutSurfaceView.getHeight();
                    if (videoAspectRatio > (float) screenWidth / screenHeight) {
                        layoutParams.width = screenWidth;
                        layoutParams.height = (int) (screenWidth / videoAspectRatio);
                    } else {
                        layoutParams.width = (int) (screenHeight * (videoAspectRatio));
                        layoutParams.height = screenHeight;
                    }
                    binding.glsurfaceview.setLayoutParams(layoutParams);
                }
            });
            binding.videoProgress.setMediaPlayer(mediaPlayer);
        } catch (Exception e) {
            e.printStackTrace();
            mediaPlayer.release();
        }
    }


    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        binding.include.setTitleStr("视频预览");
        this.videoPath = getIntent().getStringExtra("videoPath");
        this.entityId = getIntent().getIntExtra("entityId", -1);
        // The player is built only after the surface view supplies its texture.
        binding.glsurfaceview.init(surfaceTexture -> {
            mSurfaceTexture = surfaceTexture;
            initMediaPlayer(surfaceTexture);
        });
        if (entityId != -1) {
            entity = VbvDatabaseManager.getInstance(getApplicationContext())
                    .getRecordVideoDao().findById(entityId);
            // The title comes from the record's stored path, not from videoPath.
            getTopicTitle().setText(new File(entity.getPath()).getName());
        }
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.iv_title_back) {
            finish();
        } else if (id == R.id.tv_share) {
            // Shares videoPath through the FileProvider authority "<package>.fileProvider".
            VtbShareUtils.shareFile(mContext, mContext.getPackageName() + ".fileProvider", videoPath);
        } else if (id == R.id.tv_save) {
            // Save only shows the saved toast and closes the screen.
            ToastUtils.showShort("已保存到相册");
            finish();
        }
    }

    /**
     * Starts the player without a record id, so initView sees -1.
     */
    public static void startActivity(Context context, String videoPath) {
        Intent intent = new Intent(context, VideoPlayActivity.class);
        intent.putExtra("videoPath", videoPath);
        context.startActivity(intent);
    }

    public static void startActivity(Context context, String videoPath, int entityId) {
        Intent intent = new Intent(context, VideoPlayActivity.class);
        intent.putExtra("videoPath", videoPath);
        intent.putExtra("entityId", entityId);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_video_play);
    }

    @Override
    protected void onDestroy() {
        // Playback is released through videoProgress before the base activity is destroyed.
        binding.videoProgress.release();
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
        binding.videoProgress.pause();
    }
}
