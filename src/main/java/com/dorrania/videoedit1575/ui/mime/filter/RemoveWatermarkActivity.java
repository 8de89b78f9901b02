/*
 * Erases a user-drawn rectangle from a video with FFmpeg's delogo filter. initView reads the path
 * and key extras and sets up the player, the progress dialog and the crop overlay. A click on a
 * start control passes a VIP check, then a confirm dialog, then reaches startFfmpeg. startFfmpeg
 * maps the crop from view to video pixels on the main thread, runs the command on an io thread,
 * and handles the single emitted path on the main thread. The builder and dialog fields are
 * created in initView and are shared by the UI code and the progress callback, so initView must
 * run before any start.
 */
package com.dorrania.videoedit1575.ui.mime.filter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.StringUtils;
import com.frank.ffmpeg.dialog.FFmepgProgressDialog;
import com.frank.ffmpeg.handler.FFmpegHandler;
import com.frank.ffmpeg.listener.OnHandleListener;
import com.dorrania.videoedit1575.R;
import com.dorrania.videoedit1575.databinding.VbvActivityRemoveWatermarkBinding;
import com.dorrania.videoedit1575.ui.mime.player.VideoPlayActivity;
import com.dorrania.videoedit1575.utils.VTBTimeUtils;
import com.dorrania.videoedit1575.utils.VTBVvbStringUtils;
import com.dorrania.videoedit1575.utils.VideoPlayer;
import com.brarefen.basecore.c_2;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.base.WrapperBaseActivity;
import com.brarefen.common.utils.ToastUtils;
import com.brarefen.common.utils.VtbFileUtil;
import com.brarefen.common.utils.VtbLogUtil;
import com.brarefen.common.widget.dialog.ConfirmDialog;
import com.brarefen.common.widget.dialog.DialogUtil;
import com.brarefen.modulepay.util.VTBUserVipUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;

import wseemann.media.FFmpegMediaMetadataRetriever;

/**
 * 类介绍：擦除画面水印
 */
public class RemoveWatermarkActivity extends WrapperBaseActivity<VbvActivityRemoveWatermarkBinding, BasePresenter> implements VideoPlayer.OnProgressUpdateListener {

    private boolean isVideoPlaying;
    private String videoPath;
    private String mKey;

    private int mode = 1;

    private FFmepgProgressDialog.Builder builder;
    private FFmepgProgressDialog dialog;

    /**
     * Links the progress bar to the video view so that the later pause and release calls on
     * videoProgress act on this video.
     */
    private void initVideo() {
        binding.videoView.setVideoPath(videoPath);
        binding.videoProgress.setVideoView(binding.videoView);
    }


    /**
     * Despite the name this only pauses; nothing here resumes playback.
     */
    private void playPause() {
        binding.videoProgress.pause();
    }

    /**
     * Asks for confirmation first; only confirm leads on to startFfmpeg, and cancel leaves
     * everything as it was.
     */
    private void start() {
        DialogUtil.showConfirmDialog(mContext, "", getString(R.string.vbv_toast_warn_01), new ConfirmDialog.OnDialogClickListener() {
            @Override
            public void confirm() {
                startFfmpeg();
            }

            @Override
            public void cancel() {

            }
        });
    }

    /**
     * The extra keys "videoPath" and "key" must match the ones initView reads back, or both fields
     * end up null.
     */
    public static void startActivity(Context context, String videoPath, String key) {
        Intent intent = new Intent(context, RemoveWatermarkActivity.class);
        intent.putExtra("videoPath", videoPath);
        intent.putExtra("key", key);
        context.startActivity(intent);
    }

    /**
     * Reads the video size, maps the crop box to video pixels, then runs delogo in the background
     * while the progress dialog is shown.
     */
    private void startFfmpeg() {
        final int x;
        final int y;
        final int w;
        final int h;
        try {
            FFmpegMediaMetadataRetriever mediaMetadataRetriever = new FFmpegMediaMetadataRetriever();
            mediaMetadataRetriever.setDataSource(videoPath);
            // Metadata values come back as strings. A missing or non-numeric value throws, and the
            // catch below ends the run with the failure toast before any dialog or ffmpeg call. A
            // frame stored turned a quarter is shown and filtered upright, so its sides swap.
            boolean turned = VTBVvbStringUtils.turned(mediaMetadataRetriever);
            int vW = Integer.valueOf(mediaMetadataRetriever.extractMetadata(turned ? "video_height" : "video_width"));
            int vH = Integer.valueOf(mediaMetadataRetriever.extractMetadata(turned ? "video_width" : "video_height"));
            mediaMetadataRetriever.release();

            // map the crop rectangle from view coordinates to video pixels
            x = (int) (vW * binding.cropView.getCropX() / binding.cropView.getWidth());
            // Each value scales by video size over view size on its own axis: for a 1920x1080
            // video in a 960x540 crop view, cropY 50 gives y = 1080*50/540 = 100, and the int cast
            // drops any fraction.
            y = (int) (vH * binding.cropView.getCropY() / binding.cropView.getHeight());
            w = (int) (vW * binding.cropView.getCropW() / binding.cropView.getWidth());
            h = (int) (vH * binding.cropView.getCropH() / binding.cropView.getHeight());
        } catch (Exception e) {
            // Any failure above returns with the failure toast, no dialog and no output file.
            ToastUtils.showShort(String.format(getString(R.string.vbv_toast_warn_error_04), getString(R.string.vbv_title_remove_watermark)));
            return;
        }
        // Playback is paused before the modal dialog appears so the preview does not keep running
        // under it.
        binding.videoProgress.pause();
        builder.setTitle("擦除中");
        dialog.show();
        // Emits exactly one value: the output path once the command succeeds, or "" if it fails
        // or anything throws. The consumer treats empty as failure.
        Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(ObservableEmitter<String> emitter) throws Exception {
                try {
                    String saveFile = VtbFileUtil.getBaseFilePath(mContext, getString(R.string.file_name)) + File.separator + VTBVvbStringUtils.getSaveFileName(getString(R.string.vbv_title_remove_watermark)) + VTBTimeUtils.getNowDate() + ".mp4";
                    // delogo fills the given rectangle by interpolating from the pixels around its
                    // edges; the four values are in video pixels.
                    String[] cmd = VTBVvbStringUtils.getFFmpegCmd("ffmpeg -i %s -filter_complex delogo=x=%d:y=%d:w=%d:h=%d %s",
                            videoPath,
                            x,
                            y,
                            w,
                            h,
                            saveFile);
                    // A one-element array lets the anonymous listener write the result. It stays
                    // -1 if onEnd never fires, which counts as a failure.
                    int[] exitCode = {-1};
                    new FFmpegHandler(null).executeSync(cmd, new OnHandleListener() {

                        @Override
                        public void onBegin() {}

                        @Override
                        public void onEnd(int resultCode, @NonNull String resultMsg) {
                            // The result code is read once executeSync returns; only 0 is treated
                            // as success.
                            exitCode[0] = resultCode;
                            VtbLogUtil.e("--------------------", "onEnd");
                        }

                        @Override
                        public void onProgress(final int progress, int progressMax) {
                            VtbLogUtil.e("--------------------", progress + "onProgress" + progressMax);
                            // Progress arrives off the main thread, so the dialog update is posted
                            // to the UI thread.
                            mContext.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    builder.setProgress(progress);
                                }
                            });
                        }

                        @Override
                        public void onMsg(@NonNull String msg) {}
                    });
                    emitter.onNext(exitCode[0] == 0 ? saveFile : "");
                } catch (Exception e) {
                    e.printStackTrace();
                    emitter.onNext("");
                }

            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<String>() {
            // Runs on the main thread because of observeOn, so dialog and activity calls here are
            // allowed.
            @Override
            public void accept(String saveFile) throws Exception {
                // The dialog is dismissed before either branch, so it closes on failure as well.
                dialog.dismiss();
                if (!StringUtils.isEmpty(saveFile)) {
                    VtbLogUtil.e("------------------", saveFile);
                    // On success the file is copied to the album, recorded under mKey, and opened
                    // in the player, and then this screen finishes.
                    VtbFileUtil.saveVideoToAlbum(mContext, saveFile);
                    VTBVvbStringUtils.insert(mContext, mKey, saveFile);
                    VideoPlayActivity.startActivity(mContext, saveFile);
                    finish();
                } else {
                    ToastUtils.showShort(String.format(getString(R.string.vbv_toast_warn_error_04), getString(R.string.vbv_title_remove_watermark)));
                }
            }
        });
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        // The extras are read here because startFfmpeg, initVideo and the result handler all
        // depend on videoPath and mKey.
        binding.include.setTitleStr(getString(R.string.vbv_title_remove_watermark));
        videoPath = getIntent().getStringExtra("videoPath");
        mKey = getIntent().getStringExtra("key");
        builder = new FFmepgProgressDialog.Builder(mContext);
        dialog = builder.create();
        initVideo();
        binding.cropView.setShowCrop(true);
        // Sizes the crop overlay to the video view's current width and height, the same sizes the
        // crop mapping divides by.
        binding.cropView.layout(0, 0, binding.videoView.getWidth(), binding.videoView.getHeight());
        if (!c_2.d().u()) {
            c_2.d().k(this);
        }

    }

    @Override
    public void onClickCallback(View view) {
        // Back closes the screen; the title-right and start controls run the gated start; the play
        // icon only pauses.
        int viewId = view.getId();
        if (viewId == R.id.iv_title_back) {
            finish();
        } else if (viewId == R.id.iv_title_right || viewId == R.id.tv_title_right || viewId == R.id.tv_start) {
//            提供免费使用一次
            if (VTBUserVipUtil.needShowVip()) {
                // start runs only when this call returns true, so a refused use never shows the
                // confirm dialog.
                if (VTBUserVipUtil.useFunctionWithFirstFree(mContext, true)) {
                    start();
                }
            } else {
                // On this branch start is reached only through the callback handed in here, never
                // directly.
                c_2.d().m(this, new c_2.h() {
                    @Override
                    public void a() {
                        start();
                    }
                });
            }


        } else if (viewId == R.id.iv_play) {
            playPause();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.vbv_activity_remove_watermark);
    }

    @Override
    protected void onDestroy() {
        // Frees the player linked in initVideo before the activity is torn down.
        binding.videoProgress.release();
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Leaving the screen pauses the preview.
        playPause();
    }

    @Override
    public void onFirstTimeUpdate(long duration, long trimEndMs) {

    }

    @Override
    public void onProgressUpdate(long currentPosition, long duration, long bufferedPosition) {

        runOnUiThread(() -> {

        });
    }
}
