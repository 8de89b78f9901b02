/*
 * Lets the user mirror a video and exports the result with FFmpeg. initView reads the path and key
 * extras, reads the frame size and starts the preview in the texture view. The radio listener in
 * bindEvent and the click handler set scaleX, scaleY and symmetry, and they mirror the preview
 * with view scaling. After confirmation, start() either builds one -vf chain of transpose, hflip
 * and vflip filters, or, when symmetry is set, hands off to startFlipVideo. That method writes a
 * flipped copy and then calls startSymmetryView, which stacks the copy beside or below the
 * original. Each FFmpeg run blocks an io thread and sends progress to the shared dialog on the UI
 * thread; on success it saves, records and plays the output, then closes the screen.
 */
package com.dorrania.videoedit1575.ui.mime.filter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Matrix;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.frank.ffmpeg.dialog.FFmepgProgressDialog;
import com.frank.ffmpeg.handler.FFmpegHandler;
import com.frank.ffmpeg.listener.OnHandleListener;
import com.dorrania.videoedit1575.R;
import com.dorrania.videoedit1575.databinding.VbvActivityVideoRotateBinding;
import com.dorrania.videoedit1575.ui.mime.player.VideoPlayActivity;
import com.dorrania.videoedit1575.utils.SimpleObserver;
import com.dorrania.videoedit1575.utils.VTBTimeUtils;
import com.dorrania.videoedit1575.utils.VTBVvbStringUtils;
import com.dorrania.videoedit1575.utils.VideoPlayer;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.base.WrapperBaseActivity;
import com.brarefen.common.utils.VtbFileUtil;
import com.brarefen.common.utils.VtbLogUtil;
import com.brarefen.common.widget.dialog.ConfirmDialog;
import com.brarefen.common.widget.dialog.DialogUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;

import wseemann.media.FFmpegMediaMetadataRetriever;

public class VideoRotateActivity extends WrapperBaseActivity<VbvActivityVideoRotateBinding, BasePresenter>
        implements VideoPlayer.OnProgressUpdateListener {
    private VideoPlayer mVideoPlayer;


    /**
     * Frame size set by initData; stretching divides by these, so a zero value would make its
     * scale factors infinite.
     */
    private int mVideoWidth;
    private int mVideoHeight;
    private int mode = 1;
    /**
     * Rotation in degrees. start() maps ±90, ±180 and ±270 onto transpose filters; any other
     * nonzero value adds no filter.
     */
    private int rotation = 0;
    /**
     * Preview mirror state per axis: -1 means mirrored, 1 means not. start() turns each -1 into an
     * hflip or vflip filter.
     */
    private int scaleX = 1;
    private int scaleY = 1;


    private String input;
    /**
     * One progress dialog, built once in initView and shared by all three FFmpeg runs; progress
     * and title updates go through builder rather than through dialog.
     */
    private FFmepgProgressDialog dialog;
    private FFmepgProgressDialog.Builder builder;
    /**
     * Key from the intent, passed to VTBVvbStringUtils.insert together with each saved output
     * path.
     */
    private String mKey;


    private boolean isVideoPlaying;

    /**
     * Must run after input is set in initView, because it opens that path to read the frame size.
     */
    private void initData() {
        FFmpegMediaMetadataRetriever mmr = new FFmpegMediaMetadataRetriever();
        mmr.setDataSource(new File(input).getAbsolutePath());
        boolean turned = VTBVvbStringUtils.turned(mmr);
        // When turned(mmr) is true, the two metadata keys are read crosswise, so mVideoWidth takes
        // the stored height and mVideoHeight the stored width. Integer.valueOf throws
        // NumberFormatException if a key is missing or not numeric.
        mVideoWidth = Integer.valueOf(mmr.extractMetadata(turned ? "video_height" : "video_width"));
        mVideoHeight = Integer.valueOf(mmr.extractMetadata(turned ? "video_width" : "video_height"));
        // Releases the retriever once both values are read; nothing else uses it.
        mmr.release();
    }


    /**
     * 按比例显示视频
     *
     * @param viewWidth  布局的宽
     * @param viewHeight 布局的高
     */
    private void stretching(float viewWidth, float viewHeight) {

        // Worked example: view 1080x1920, video 1920x1080. Then sx = 0.5625 and sy ≈ 1.778, so the
        // else branch runs.
        Matrix matrix = new Matrix();
        float sx = viewWidth / (float) mVideoWidth;//计算视频缩放倍速
        float sy = viewHeight / (float) mVideoHeight;

        // px and py are the inverses of sx and sy. After both preScale calls the net factor per
        // axis is px·s and py·s, so the chosen axis ends up with factor exactly 1.
        float px = mVideoWidth / viewWidth; //计算视频缩放倍速
        float py = mVideoHeight / viewHeight;

        //保持视频和布局缩放的倍数一致，这样就不会导致视频拉伸的问题
        matrix.preScale(px, py);
        Log.d("mat", matrix.toString());
        //等比例放大或缩小,这里的意思是任意一边计算出来的结果
        if (sx >= sy) {
            //固定Y轴
            matrix.preScale(sy, sy);
            //处理x轴偏移,这里不用除以sx是因为上面matrix.preScale()操作，坐标系已经不是原来的坐标系了
            //起始位置换算成缩放的倍数
            float dx = (viewWidth - mVideoWidth * sy) / 2;
            matrix.postTranslate(dx, 0);
        } else {
            //固定X轴
            matrix.preScale(sx, sx);
            // In the example the x factor is (1920/1080)·0.5625 = 1 and the y factor is
            // (1080/1920)·0.5625 ≈ 0.316, so the frame is drawn 607.5 high. dy = (1920 − 607.5)/2
            // = 656.25 centers it vertically.
            float dy = (viewHeight - mVideoHeight * sx) / 2;
            matrix.postTranslate(0, dy);

        }
        // setTransform takes a fresh Matrix each call, so repeated calls do not compound earlier
        // transforms.
        binding.textureView.setTransform(matrix);
        binding.textureView.postInvalidate();

    }

    private void initVideo() {

        // The progress widget plays input into the texture view; the pause() calls in onPause,
        // onDestroy and both export paths go through this same widget.
        binding.videoProgress.initVideo(binding.textureView, input);


    }


    @Override
    public void bindEvent() {
        // Data-binding clicks are routed to onClickCallback.
        binding.setOnClickListener(this::onClickCallback);

        // Choosing hflip or vflip sets symmetry and resets the preview to unmirrored, because that
        // result is the stacked export rather than a preview change. Choosing a mirror sets
        // symmetry back to 0, so start() takes the path of the last choice.
        binding.linearLayout5.setOnCheckedChangeListener((group, checkedId) -> {
            // Here iv_rotate_left and iv_rotate_right are mirror options: left sets scaleX to -1
            // and right sets scaleY to -1, and each resets the other axis to 1. Only one axis is
            // mirrored through this listener.
            if (checkedId == R.id.iv_rotate_left) {
                symmetry = 0;
                scaleX = -1;
                scaleY = 1;
                binding.textureView.setScaleX(-1);
                binding.textureView.setScaleY(scaleY);
            } else if (checkedId == R.id.iv_rotate_right) {
                symmetry = 0;
                scaleX = 1;
                scaleY = -1;
                binding.textureView.setScaleX(1);
                binding.textureView.setScaleY(scaleY);

            } else if (checkedId == R.id.iv_hflip) {
                // symmetry 1 and 2 select the two-run stacked export; start() checks symmetry
                // before it looks at the scales.
                symmetry = 1;
                scaleX = 1;
                scaleY = 1;
                binding.textureView.setScaleX(1);
                binding.textureView.setScaleY(scaleY);

                ToastUtils.showShort("点击下方开始按钮查看视频效果");

            } else if (checkedId == R.id.iv_vflip) {
                symmetry = 2;
                scaleX = 1;
                scaleY = 1;
                binding.textureView.setScaleX(1);
                binding.textureView.setScaleY(scaleY);

                ToastUtils.showShort("点击下方开始按钮查看视频效果");

            }


        });
        // If this changes the checked id, the listener above runs, so the screen opens with scaleX
        // -1 and a mirrored preview.
        binding.linearLayout5.check(R.id.iv_rotate_left);
    }

    @Override
    public void initView() {
        binding.include.setTitleStr("视频镜像");

        input = getIntent().getStringExtra("videoPath");
        mKey = getIntent().getStringExtra("key");
        builder = new FFmepgProgressDialog.Builder(mContext);
        dialog = builder.create();
        initData();
        initVideo();


    }

    @Override
    public void onClickCallback(View view) {

        // The export buttons only open a confirm dialog; start() runs from its confirm callback.
        if (view.getId() == R.id.iv_title_back) {
            finish();
        } else if (view.getId() == R.id.iv_title_right
                || view.getId() == R.id.tv_title_right ||
                view.getId() == R.id.tv_start) {
            DialogUtil.showConfirmDialog(mContext, "",
                    getString(R.string.vbv_toast_warn_01), new ConfirmDialog.OnDialogClickListener() {
                        @Override
                        public void confirm() {
                            start();
                        }

                        @Override
                        public void cancel() {

                        }
                    });

        } else if (view.getId() == R.id.iv_play) {
            playPause();

        } else if (view.getId() == R.id.iv_rotate_left) {
            // Clicks on the option views toggle an axis between 1 and -1 instead of setting it, so
            // a second click on the same view undoes the mirror. hflip and vflip toggle the same
            // two fields as rotate_left and rotate_right.
            if (scaleX != -1) {
                scaleX = -1;
            } else {
                scaleX = 1;
            }
            binding.textureView.setScaleX(scaleX);

        } else if (view.getId() == R.id.iv_rotate_right) {
            if (scaleY != -1) {
                scaleY = -1;
            } else {
                scaleY = 1;
            }
            binding.textureView.setScaleY(scaleY);

        } else if (view.getId() == R.id.iv_hflip) {
            if (scaleX != -1) {
                scaleX = -1;

            } else {
                scaleX = 1;
            }
            binding.textureView.setScaleX(scaleX);
        } else if (view.getId() == R.id.iv_vflip) {
            if (scaleY != -1) {
                scaleY = -1;

            } else {
                scaleY = 1;
            }
            binding.textureView.setScaleY(scaleY);
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setDataBindingLayout(R.layout.vbv_activity_video_rotate);

    }


    @Override
    protected void onDestroy() {
        // Stops playback on both objects before super.onDestroy(); the null check skips release
        // when no VideoPlayer was created.
        if (mVideoPlayer != null) {
            mVideoPlayer.release();
        }
        binding.videoProgress.pause();
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (mVideoPlayer != null) {
            if (mVideoPlayer.isPlaying()) {
                playPause();
            }
        }
        // The preview widget is paused on every onPause, whether or not mVideoPlayer exists.
        binding.videoProgress.pause();
    }


    @Override
    public void onFirstTimeUpdate(long currentTimeMs, long totalTimeMs) {


    }


    private void playPause() {

    }

    @Override
    public void onProgressUpdate(long currentTimeMs, long totalTimeMs, long bufferMs) {
        runOnUiThread(() -> {
        });
    }



    private void start() {
        // No-change guard. Passing it with rotation 0 and symmetry 0 means one scale is -1, so at
        // least one filter is appended below and the comma trim has something to remove.
        if(rotation==0&&scaleX==1&&scaleY==1&&symmetry==0){
            com.brarefen.common.utils.ToastUtils.showShort("视频未做改动");
            return;
        }
        // The symmetry modes take a separate two-run path that uses neither scaleX, scaleY nor
        // rotation.
        if (symmetry != 0) {
            startFlipVideo(input);
            return;
        }
        binding.videoProgress.pause();

        // new Handler() binds to the calling thread's Looper, so start() must be called from a
        // thread that has one.
        FFmpegHandler ffmpegHandler = new FFmpegHandler(new Handler());
        // The whole export runs inside doOnNext on an io thread. executeSync blocks there until
        // FFmpeg ends, and the listener switches each UI update back with
        // ThreadUtils.runOnUiThread.
        Observable.just(1)
                .doOnNext(new Consumer<Integer>() {
                    @Override
                    public void accept(Integer integer) throws Exception {

                        // Makes sure the videoEd/upend directory exists; mkdirs also creates
                        // missing parents, and its result is not checked.
                        String outpath = VtbFileUtil.getBaseFilePath(mContext, "videoEd" + File.separator + "upend");

                        File outfile = new File(outpath);
                        if (!outfile.exists()) {
                            outfile.mkdirs();
                        }

                        // Output name: the rotate title passed through getSaveFileName, then the
                        // current date and .mp4, in the file_name directory.
                        String out = VtbFileUtil.getBaseFilePath(mContext, getString(R.string.file_name)) + File.separator
                                + VTBVvbStringUtils.getSaveFileName(getString(R.string.vbv_title_rotate)) + VTBTimeUtils.getNowDate() + ".mp4";

                        StringBuilder modeBuilder = new StringBuilder();
                        // Each filter is followed by a comma. transpose=1 turns 90° clockwise and
                        // transpose=2 turns 90° counterclockwise, so 270 and -90 share one filter
                        // and 180 is two clockwise turns.
                        if (rotation == 270 || rotation == -90) {
                            modeBuilder.append("transpose=2");
                            modeBuilder.append(",");
                        } else if (rotation == 180 || rotation == -180) {
                            modeBuilder.append("transpose=1,transpose=1");
                            modeBuilder.append(",");
                        } else if (rotation == 90 || rotation == -270) {
                            modeBuilder.append("transpose=1");
                            modeBuilder.append(",");
                        }

                        // The mirror filters come after any rotation, so they act on the already
                        // rotated frame.
                        if (scaleX == -1) {
                            modeBuilder.append("hflip");
                            modeBuilder.append(",");
                        }
                        if (scaleY == -1) {
                            modeBuilder.append("vflip");
                            modeBuilder.append(",");
                        }


                        // Drops the trailing comma. For example, scaleX -1 and scaleY -1 with
                        // rotation 0 give "hflip,vflip," and then "hflip,vflip".
                        String filterChain = modeBuilder.substring(0, modeBuilder.length() - 1);
                        String cmd = "ffmpeg -i %s -vf " + filterChain + " -preset ultrafast %s";
                        // getFFmpegCmd gets the template with its two %s slots plus input and out;
                        // a null result skips the run.
                        String[] cmds = VTBVvbStringUtils.getFFmpegCmd(cmd, input, out);

                        if (ffmpegHandler != null) {
                            if (cmds != null) {
                                ffmpegHandler.executeSync(cmds, new OnHandleListener() {
                                    @Override
                                    public void onBegin() {
                                        ThreadUtils.runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                // The title is set through the builder on the UI
                                                // thread.
                                                builder.setTitle("正在处理中");
                                            }
                                        });
                                    }

                                    @Override
                                    public void onEnd(int result, @NonNull String message) {
                                        ThreadUtils.runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                // The output is saved to the album, recorded under
                                                // mKey and opened in the player, then this screen
                                                // closes; a failed run shows the failure toast.
                                                dialog.dismiss();
                                                if (result != 0) {
                                                    com.brarefen.common.utils.ToastUtils.showShort(String.format(getString(R.string.vbv_toast_warn_error_04), getString(R.string.vbv_title_rotate)));
                                                    return;
                                                }
                                                VtbFileUtil.saveVideoToAlbum(mContext,out);
                                                VTBVvbStringUtils.insert(mContext, mKey, out);
                                                VideoPlayActivity.startActivity(mContext, out);
                                                finish();
                                            }
                                        });
                                    }

                                    @Override
                                    public void onProgress(int progress, int progressTotal) {

                                        ThreadUtils.runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                // Only progress is forwarded; progressTotal is not
                                                // used.
                                                builder.setProgress(progress);
                                            }
                                        });
                                    }

                                    @Override
                                    public void onMsg(@NonNull String message) {

                                    }
                                });
                            }
                        }
                    }

                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Integer>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        // onSubscribe runs on the subscribing thread before the io work starts, so
                        // the dialog is up before FFmpeg begins. The other callbacks are empty
                        // because results arrive through the OnHandleListener.
                        dialog.show();
                    }

                    @Override
                    public void onNext(@NonNull Integer integer) {

                    }

                    @Override
                    public void onError(@NonNull Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


    /**
     * Entry point for other screens: videoPath becomes input and key becomes mKey in initView.
     */
    public static void startActivity(Context context, String videoPath, String key) {
        Intent intent = new Intent(context, VideoRotateActivity.class);
        intent.putExtra("videoPath", videoPath);
        intent.putExtra("key", key);
        context.startActivity(intent);
    }

    /**
     * 0 means no stacking, 1 means an hflip copy joined with hstack, and 2 means a vflip copy
     * joined with vstack. Only the radio listener in bindEvent sets it.
     */
    private int symmetry = 0;

    private void startFlipVideo(final String input) {

        // The dialog shown here stays up through this run and through startSymmetryView. Only that
        // method's onEnd or the empty-path branch below dismisses it.
        binding.videoProgress.pause();
        dialog.show();
        io.reactivex.rxjava3.core.Observable.create(new ObservableOnSubscribe<String>() {

            @Override
            public void subscribe(ObservableEmitter<String> emitter) throws Exception {
                try {
                    // An intermediate flipped copy in the file_name directory; it becomes the
                    // second input of the stacking run.
                    String out = VtbFileUtil.getBaseFilePath(mContext, getString(R.string.file_name)) + File.separator
                            + "翻转" + VTBTimeUtils.getNowDate() + ".mp4";

                    // symmetry 2 selects vflip; any other value, which is 1 on this path, selects
                    // hflip.
                    String[] cmds = VTBVvbStringUtils.getFFmpegCmd(symmetry == 2 ? "ffmpeg -i %s -vf vflip -preset ultrafast %s" : "ffmpeg -i %s -vf hflip -preset ultrafast %s", input, out);
                    // No Handler is passed here, unlike in start(). Progress reaches the UI
                    // through mContext.runOnUiThread instead.
                    FFmpegHandler ffmpegHandler = new FFmpegHandler(null);
                    // executeSync blocks this io thread. onEnd only logs and does not read result,
                    // so out is emitted after every run that returns without throwing.
                    ffmpegHandler.executeSync(cmds, new OnHandleListener() {
                        @Override
                        public void onBegin() {

                        }

                        @Override
                        public void onEnd(int result, @NonNull String message) {
                            VtbLogUtil.e("--------------------", "onEnd");

                        }

                        @Override
                        public void onProgress(int progress, int progressTotal) {
                            VtbLogUtil.e("--------------------", progress + "onProgress" + progressTotal);


                            mContext.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    builder.setProgress(progress);
                                }
                            });

                        }

                        @Override
                        public void onMsg(@NonNull String message) {

                        }
                    });
                    emitter.onNext(out);
                } catch (Exception e) {
                    e.printStackTrace();
                    // An empty string marks failure for onNext below.
                    emitter.onNext("");
                }

            }
        }).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new SimpleObserver<String>() {
                    @Override
                    public void onNext(String path) {

                        // A non-empty path starts the stacking run with the dialog still showing.
                        // An empty one dismisses the dialog and shows the failure toast with the
                        // upend title.
                        if (!StringUtils.isEmpty(path)) {
                            VtbLogUtil.e("------------------", path);
                            startSymmetryView(input, path);
                        } else {

                            dialog.dismiss();
                            com.brarefen.common.utils.ToastUtils.showShort(String.format(getString(R.string.vbv_toast_warn_error_04), getString(R.string.vbv_title_upend)));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        e.printStackTrace();
                    }
                });

    }

    /**
     * Combines the original input and the flipped copy into one video and saves it the same way
     * start() does.
     */
    private void startSymmetryView(String input, String flipped) {
        Observable.just(1)
                .doOnNext(new Consumer<Integer>() {
                    @Override
                    public void accept(Integer integer) throws Exception {
                        // The stacked output uses the merge title and currentDateParserLong() for
                        // its name.
                        String out = VtbFileUtil.getBaseFilePath(mContext, getString(R.string.file_name)) + File.separator
                                + VTBVvbStringUtils.getSaveFileName(getString(R.string.vbv_title_merge))
                                + VTBTimeUtils.currentDateParserLong() + ".mp4";
                        // place the original and the flipped video side by side (or stacked for a vertical flip)
                        String cmd = symmetry == 2 ? "ffmpeg -i %s -i %s -filter_complex hstack -preset ultrafast %s".replace("hstack", "vstack") : "ffmpeg -i %s -i %s -filter_complex hstack -preset ultrafast %s";


                        // The template has three %s slots: original, flipped copy and output.
                        // hstack needs equal heights and vstack equal widths; the flipped copy
                        // keeps the source frame size, so either filter accepts the pair.
                        String[] cmds = VTBVvbStringUtils.getFFmpegCmd(cmd, input, flipped, out);
                        // Like startFlipVideo, this runs without a Handler and posts UI work with
                        // ThreadUtils.runOnUiThread.
                        FFmpegHandler ffmpegHandler = new FFmpegHandler(null);
                        if (cmds != null) {

                            ffmpegHandler.executeSync(cmds, new OnHandleListener() {
                                @Override
                                public void onBegin() {

                                }

                                @Override
                                public void onEnd(int result, @NonNull String message) {

                                    // Same finishing steps as start(): dismiss, save to the album,
                                    // record under mKey, play, then close; or the failure toast.
                                    ThreadUtils.runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            dialog.dismiss();
                                            if (result != 0) {
                                                // The failure toast here uses the rotate title, the
                                                // same as start().
                                                com.brarefen.common.utils.ToastUtils.showShort(String.format(getString(R.string.vbv_toast_warn_error_04), getString(R.string.vbv_title_rotate)));
                                                return;
                                            }
                                            VtbFileUtil.saveVideoToAlbum(mContext,out);
                                            VTBVvbStringUtils.insert(mContext, mKey, out);
                                            VideoPlayActivity.startActivity(mContext, out);
                                            finish();
                                        }
                                    });
                                }

                                @Override
                                public void onProgress(int progress, int progressTotal) {

                                    ThreadUtils.runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            // Only progress is forwarded; progressTotal is not
                                            // used.
                                            builder.setProgress(progress);

                                        }
                                    });
                                }

                                @Override
                                public void onMsg(@NonNull String message) {

                                }
                            });
                        }
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Integer>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        // Calls show() again on the dialog that startFlipVideo already showed.
                        dialog.show();
                    }

                    @Override
                    public void onNext(@NonNull Integer integer) {

                    }

                    @Override
                    public void onError(@NonNull Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }
}
