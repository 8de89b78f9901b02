/*
 * Reverses a video with FFmpeg and saves the result. initView reads the path and key extras and
 * sets up the player and the progress dialog, and a radio group picks the command variant through
 * the mode field. Any of the start controls opens a confirm dialog, and confirming runs
 * startFfmpeg. startFfmpeg runs the command on an io thread and emits one string: the output path
 * if the run succeeds, empty if it does not. The main thread then either saves, records and plays
 * the result or shows a failure toast.
 */
package com.dorrania.videoedit1575.ui.mime.filter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.StringUtils;
import com.frank.ffmpeg.dialog.FFmepgProgressDialog;
import com.frank.ffmpeg.handler.FFmpegHandler;
import com.frank.ffmpeg.listener.OnHandleListener;
import com.dorrania.videoedit1575.R;
import com.dorrania.videoedit1575.databinding.VbvActivityUpendBinding;
import com.dorrania.videoedit1575.ui.mime.player.VideoPlayActivity;
import com.dorrania.videoedit1575.utils.VTBTimeUtils;
import com.dorrania.videoedit1575.utils.VTBVvbStringUtils;
import com.dorrania.videoedit1575.utils.VideoPlayer;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.base.WrapperBaseActivity;
import com.brarefen.common.utils.ToastUtils;
import com.brarefen.common.utils.VtbFileUtil;
import com.brarefen.common.utils.VtbLogUtil;
import com.brarefen.common.widget.dialog.ConfirmDialog;
import com.brarefen.common.widget.dialog.DialogUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;

/**
 * Hosts the reverse screen; the run reads mode and the extras held in the fields below.
 */
public class UpendActivity extends WrapperBaseActivity<VbvActivityUpendBinding, BasePresenter> implements VideoPlayer.OnProgressUpdateListener {

    private boolean isVideoPlaying;
    private String videoPath;
    private String mKey;

    /**
     * Selects the command variant: 1 by default and for rb1, 2 for rb2.
     */
    private int mode = 1;

    private FFmepgProgressDialog.Builder builder;
    private FFmepgProgressDialog dialog;

    /**
     * The extra keys must match the ones initView reads, or videoPath and mKey come back null.
     */
    public static void startActivity(Context context, String videoPath, String key) {
        Intent intent = new Intent(context, UpendActivity.class);
        intent.putExtra("videoPath", videoPath);
        intent.putExtra("key", key);
        context.startActivity(intent);
    }

    /**
     * Pauses playback and shows the progress dialog before starting the background run, which
     * reports on the main thread.
     */
    private void startFfmpeg() {
        binding.videoProgress.pause();
        builder.setTitle(getString(R.string.vbv_title_upend));
        dialog.show();
        Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(ObservableEmitter<String> emitter) throws Exception {
                try {
                    // The output name is the base directory, the save name for the title and the
                    // current date, with an .mp4 suffix.
                    String saveFile = VtbFileUtil.getBaseFilePath(mContext, getString(R.string.file_name)) + File.separator +
                            VTBVvbStringUtils.getSaveFileName(getString(R.string.vbv_title_upend)) + VTBTimeUtils.getNowDate() + ".mp4";
                    // Mode 1 reverses the video with -vf. Mode 2 reverses stream 0:v and maps only
                    // that stream, so the output has no audio. The last form also reverses the
                    // audio with areverse. FFmpeg's reverse filter keeps every frame in memory, so
                    // long clips are costly.
                    String[] cmd = VTBVvbStringUtils.getFFmpegCmd(mode == 1 ? "ffmpeg -i %s -vf reverse -preset superfast %s" :
                                    mode == 2 ? "ffmpeg -y -threads 5 -i %s -filter_complex [0:v]reverse[v] -map [v] -preset superfast %s"
                                            : "ffmpeg -y -threads 5 -i %s -vf reverse -af areverse -preset superfast %s",
                            videoPath,
                            saveFile);
                    // saveFile is emitted only after executeSync has returned, and only when the run
                    // succeeded.
                    int[] exitCode = {-1};
                    // The run happens on this io thread; its outcome is known only through the
                    // exitCode written by onEnd.
                    new FFmpegHandler(null).executeSync(cmd, new OnHandleListener() {
                        @Override
                        public void onBegin() {}

                        @Override
                        public void onEnd(int resultCode, @NonNull String resultMsg) {
                            // Only resultCode 0 makes the emitted value the output path.
                            exitCode[0] = resultCode;
                            VtbLogUtil.e("--------------------", "onEnd");
                        }

                        @Override
                        public void onProgress(final int progress, int progressMax) {
                            VtbLogUtil.e("--------------------", progress + "onProgress" + progressMax);
                            // Progress callbacks are not on the main thread, so the dialog update
                            // is posted to the UI thread.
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
                    // An empty string marks failure, here and for a failed run, and the consumer
                    // shows the error toast for it.
                    emitter.onNext("");
                }
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<String>() {
            // observeOn puts this on the main thread. The dialog is always dismissed, and any
            // empty string leads to the failure toast.
            @Override
            public void accept(String saveFile) throws Exception {
                dialog.dismiss();
                if (!StringUtils.isEmpty(saveFile)) {
                    VtbLogUtil.e("------------------", saveFile);
                    // On success the file goes to the album and is recorded under mKey, the player
                    // opens, and this screen finishes.
                    VtbFileUtil.saveVideoToAlbum(mContext, saveFile);
                    VTBVvbStringUtils.insert(mContext, mKey, saveFile);
                    VideoPlayActivity.startActivity(mContext, saveFile);
                    finish();
                } else {
                    ToastUtils.showShort(String.format(getString(R.string.vbv_toast_warn_error_04), getString(R.string.vbv_title_upend)));
                }
            }
        });
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        // A checked id other than rb1 or rb2 leaves mode unchanged.
        binding.rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int id) {
                if (id == R.id.rb1) {
                    mode = 1;
                } else if (id == R.id.rb2) {
                    mode = 2;
                }
            }
        });
    }

    @Override
    public void initView() {
        // The builder and dialog must exist before startFfmpeg, which only a later click can
        // reach.
        binding.include.setTitleStr(getString(R.string.vbv_title_upend));
        videoPath = getIntent().getStringExtra("videoPath");
        mKey = getIntent().getStringExtra("key");
        builder = new FFmepgProgressDialog.Builder(mContext);
        dialog = builder.create();
        binding.videoView.setVideoPath(videoPath);
        binding.videoProgress.setVideoView(binding.videoView);
    }

    @Override
    public void onClickCallback(View view) {
        int viewId = view.getId();
        if (viewId == R.id.iv_title_back) {
            finish();
        } else if (viewId == R.id.iv_title_right || viewId == R.id.tv_title_right || viewId == R.id.tv_upend || viewId == R.id.tv_start) {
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
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.vbv_activity_upend);
    }

    @Override
    protected void onDestroy() {
        // Frees the player linked to the video view in initView.
        binding.videoProgress.release();
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Leaving the screen pauses the preview.
        binding.videoProgress.pause();
    }


    @Override
    public void onProgressUpdate(long currentPosition, long duration, long bufferedPosition) {

    }

    @Override
    public void onFirstTimeUpdate(long duration, long trimEndMs) {

    }
}
