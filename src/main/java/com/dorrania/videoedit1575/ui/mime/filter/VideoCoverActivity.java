/*
 * Lets the user pick a frame of a video as its cover: the frame at the current playback position
 * is grabbed, turned into a half-second clip, and joined in front of the source video to make a
 * new saved file. Playback position comes in through the progress listener and is stored in
 * currentPosition. A confirmed click, once the VIP check or feature gate passes, starts three
 * FFmpeg stages in order: getCoverImage, createCoverImage and saveResult. Each stage runs on an io
 * thread and hands its output path to the next on the main thread. All stages share one progress
 * dialog and its builder, retitling and re-showing it. The final file is saved to the album,
 * recorded under the key passed in and opened in the player, and then the screen closes.
 */
package com.dorrania.videoedit1575.ui.mime.filter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.PathUtils;
import com.blankj.utilcode.util.StringUtils;
import com.frank.ffmpeg.dialog.FFmepgProgressDialog;
import com.frank.ffmpeg.handler.FFmpegHandler;
import com.frank.ffmpeg.listener.OnHandleListener;
import com.dorrania.videoedit1575.R;
import com.dorrania.videoedit1575.databinding.VbvActivityVideoCoverBinding;
import com.dorrania.videoedit1575.ui.mime.player.VideoPlayActivity;
import com.dorrania.videoedit1575.utils.SimpleObserver;
import com.dorrania.videoedit1575.utils.VTBTimeUtils;
import com.dorrania.videoedit1575.utils.VTBVvbStringUtils;
import com.dorrania.videoedit1575.utils.VideoPlayer;
import com.dorrania.videoedit1575.widget.view.VideoProgress2;
import com.brarefen.basecore.FeatureGate;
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
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import wseemann.media.FFmpegMediaMetadataRetriever;

/**
 * Registers itself in initVideo for both playback progress ticks and seek-bar changes from the
 * same progress widget.
 */
public class VideoCoverActivity extends WrapperBaseActivity<VbvActivityVideoCoverBinding, BasePresenter>
        implements VideoPlayer.OnProgressUpdateListener, VideoProgress2.SeekBarProgressListener {

    /**
     * Source frame size, read once in initData from the file's metadata.
     */
    private int mVideoWidth;
    private int mVideoHeight;
    /**
     * Source video path from the launching intent; initData, initVideo, the frame grab and the
     * final join all read it.
     */
    private String path;
    /**
     * The builder is kept beside the dialog it created, because each stage changes the title and
     * progress through the builder while the dialog is shown.
     */
    private FFmepgProgressDialog.Builder builder;
    private FFmepgProgressDialog dialog;

    /**
     * Playback position, written by onProgressUpdate and again just before the grab in
     * getCoverImage, then read on the io thread to choose the frame time.
     */
    private long currentPosition;
    /**
     * Key from the intent, passed unchanged to VTBVvbStringUtils.insert together with the finished
     * file.
     */
    private String mKey;

    /**
     * Both extras should be set, because initData builds a File from videoPath, and new File(null)
     * throws NullPointerException.
     */
    public static void startActivity(Context context, String videoPath, String key) {
        Intent intent = new Intent(context, VideoCoverActivity.class);
        intent.putExtra("videoPath", videoPath);
        intent.putExtra("key", key);
        context.startActivity(intent);
    }

    @Override
    public void initView() {
        binding.include.setTitleStr("\u4fee\u6539\u5c01\u9762");
        // path must be set before initData and initVideo below, which both read it.
        path = getIntent().getStringExtra("videoPath");
        mKey = getIntent().getStringExtra("key");

        // The dialog is created once here and reused by every stage; nothing shows it until a
        // stage starts.
        builder = new FFmepgProgressDialog.Builder(mContext);
        dialog = builder.create();

        //数据初始化
        initData();
        //视频初始化
        initVideo();

    }

    /**
     * The thumbnail strip is handed the player that initVideo has just bound to the texture view,
     * so these calls must stay in this order.
     */
    private void initVideo() {
        binding.videoProgress.initVideo(binding.textureView, path);
        binding.videoProgress.setOnProgressUpdateListener(this);
        binding.videoProgress.setOnSeekBarProgressChangeListener(this);

        binding.viewThumbs.setVideo(binding.videoProgress.getVideoPlayer(),
                path, null);
    }

    /**
     * The retriever is released right after both reads, so it holds the file no longer than it
     * needs to.
     */
    private void initData() {
        final FFmpegMediaMetadataRetriever mmr = new FFmpegMediaMetadataRetriever();
        File originalFile = new File(path);
        mmr.setDataSource(originalFile.getAbsolutePath());
        mVideoWidth = Integer.valueOf(mmr.extractMetadata("video_width"));
        mVideoHeight = Integer.valueOf(mmr.extractMetadata("video_height"));
        mmr.release();
    }

    @Override
    public void bindEvent() {
        // One listener serves every clickable view in the layout, and onClickCallback tells them
        // apart by id.
        binding.setOnClickListener(this::onClickCallback);

    }

    @Override
    public void onClickCallback(View view) {
        // Back closes the screen, and any of the three start controls first opens a confirm
        // dialog; only its confirm path can start a stage.
        int id = view.getId();
        if (id == R.id.iv_title_back) {
            finish();
        } else if (id == R.id.iv_title_right || id == R.id.tv_title_right || id == R.id.tv_start) {

            DialogUtil.showConfirmDialog(mContext, "", getString(R.string.vbv_toast_warn_01), new ConfirmDialog.OnDialogClickListener() {

                @Override
                public void confirm() {
                    // When the VIP check applies, the grab runs only if useFunctionWithFirstFree
                    // returns true; otherwise FeatureGate decides and calls onPass to start it.
                    if (VTBUserVipUtil.needShowVip()) {
                        if (VTBUserVipUtil.useFunctionWithFirstFree(mContext, true)) {
                            getCoverImage();
                        }
                    } else {
                        FeatureGate.getInstance().check(VideoCoverActivity.this, new FeatureGate.OnPassListener() {
                            @Override
                            public void onPass() {
                                getCoverImage();
                            }
                        });
                    }

                }

                // Declining does nothing, so no stage starts and the progress dialog stays hidden.
                @Override
                public void cancel() {

                }
            });

        }
    }

    /**
     * Stage one writes the frame at the current position to a PNG in the app cache and hands its
     * path to createCoverImage.
     */
    private void getCoverImage() {

        // Pausing first keeps the position read below from moving while the grab runs.
        binding.videoProgress.pause();

        builder.setTitle("\u6b63\u5728\u63d0\u53d6\u56fe\u7247");
        dialog.show();

        // The position is read after the pause so it matches the frame on screen; the io thread
        // later reads this field, not the widget.
        currentPosition = binding.videoProgress.getCurrentPosition();

        io.reactivex.rxjava3.core.Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(ObservableEmitter<String> emitter) throws Exception {
                try {
                    // The current millisecond forms the file name, so two grabs do not write over
                    // each other.
                    String savePath = PathUtils.getInternalAppCachePath()
                            + File.separator + System.currentTimeMillis() + ".png";

                    final String currentTime = VTBTimeUtils.formatTimeWithMillis(currentPosition);

                    // With -ss after -i, FFmpeg seeks on the output side, decoding from the start
                    // and dropping frames up to that time; -frames:v 1 then writes exactly one
                    // image.
                    String[] command = VTBVvbStringUtils.getFFmpegCmd("ffmpeg -i %s -ss %s -frames:v 1 -q:v 2 %s", path, currentTime, savePath);
                    FFmpegHandler mGlRender = new FFmpegHandler(null);
                    mGlRender.executeSync(command, new OnHandleListener() {

                        @Override
                        public void onBegin() {

                        }

                        @Override
                        public void onMsg(@NonNull String message) {

                        }

                        @Override
                        public void onProgress(int progress, int time) {
                            VtbLogUtil.e("--------------------", progress + "onProgress" + time);
                            // The progress update is posted to the main thread because the builder
                            // drives views, and this callback can come from the FFmpeg run's
                            // thread.
                            mContext.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    builder.setProgress(progress);
                                }
                            });
                        }

                        @Override
                        public void onEnd(int result, @NonNull String message) {
                            VtbLogUtil.e("--------------------", "onEnd");
                        }
                    });

                    emitter.onNext(savePath);
                } catch (Exception e) {
                    e.printStackTrace();
                    emitter.onError(e);
                }
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SimpleObserver<String>() {
                    // This runs on the main thread, so the next stage starts from here while the
                    // dialog stays shown.
                    @Override
                    public void onNext(String filePath) {
                        createCoverImage(filePath);
                    }

                    // An error only hides the dialog, so the user stays on this screen and can
                    // start again.
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        e.printStackTrace();
                        dialog.dismiss();
                    }
                });
    }

    /**
     * Stage two turns the PNG into a short H.264 clip, so saveResult can join it to the source
     * with stream copy.
     */
    private void createCoverImage(String savePath) {
        binding.videoProgress.pause();

        builder.setTitle("\u6b63\u5728\u8bbe\u7f6e\u5c01\u9762");
        dialog.show();

        io.reactivex.rxjava3.core.Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(ObservableEmitter<String> emitter) throws Exception {
                try {
                    // This clip is also named by the current millisecond in the cache; saveResult
                    // later remuxes it to input0.ts.
                    String inputVideoPath = PathUtils.getInternalAppCachePath()
                            + File.separator + System.currentTimeMillis() + ".mp4";

                    //生成0.5 秒静态视频
                    String[] command = VTBVvbStringUtils.getFFmpegCmd("ffmpeg -loop 1 -i %s -t 0.5 -r 25 -c:v libx264 -pix_fmt yuv420p %s", savePath, inputVideoPath);

                    // -loop 1 repeats the single image, -t 0.5 cuts it at half a second, and -r 25
                    // gives about 12 frames; yuv420p is the pixel format most H.264 players
                    // accept.
                    FFmpegHandler mGlRender = new FFmpegHandler(null);

                    mGlRender.executeSync(command, new OnHandleListener() {

                        @Override
                        public void onBegin() {

                        }

                        @Override
                        public void onMsg(@NonNull String message) {

                        }

                        @Override
                        public void onProgress(int progress, int time) {
                            VtbLogUtil.e("--------------------", progress + "onProgress" + time);
                            mContext.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    builder.setProgress(progress);
                                }
                            });
                        }

                        @Override
                        public void onEnd(int result, @NonNull String message) {
                            VtbLogUtil.e("--------------------", "onEnd");
                        }
                    });

                    // The PNG is left in the cache; only the clip path moves on.
                    emitter.onNext(inputVideoPath);
                } catch (Exception e) {
                    e.printStackTrace();
                    emitter.onError(e);
                }
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SimpleObserver<String>() {
                    // Hands the clip to stage three on the main thread.
                    @Override
                    public void onNext(String filePath) {
                        saveResult(filePath);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        e.printStackTrace();
                        dialog.dismiss();
                    }
                });
    }

    private void start(String outputVideoPath) {
        binding.videoProgress.pause();

        builder.setTitle("\u6b63\u5728\u8bbe\u7f6e\u5c01\u9762");
        dialog.show();

        Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(ObservableEmitter<String> emitter) throws Exception {
                try {

                    String imagePath = VtbFileUtil.getBaseFilePath(mContext, getString(R.string.file_name)) +
                            File.separator + VTBVvbStringUtils.getSaveFileName(getString(R.string.vbv_title_cover)) + VTBTimeUtils.getNowDate() + ".mp4";

                    String[] command = VTBVvbStringUtils.getFFmpegCmd("ffmpeg \\\n" +
                            "-loop 1 -t 0.5 -i %s \\\n" +
                            "-i %s \\\n" +
                            "-filter_complex \"[0:v][1:v]concat=n=2:v=1:a=0[outv]\" \\\n" +
                            "-map \"[outv]\" -map 1:a \\\n" +
                            "-c:v libx264 -preset veryfast -crf 23 \\\n" +
                            "-shortest \\\n" +
                            "%s", outputVideoPath, path, imagePath);
                    FFmpegHandler mGlRender = new FFmpegHandler(null);

                    mGlRender.executeSync(command, new OnHandleListener() {

                        @Override
                        public void onBegin() {

                        }

                        @Override
                        public void onMsg(@NonNull String message) {

                        }

                        @Override
                        public void onProgress(int progress, int time) {
                            VtbLogUtil.e("--------------------", progress + "onProgress" + time);
                            mContext.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    builder.setProgress(progress);
                                }
                            });
                        }

                        @Override
                        public void onEnd(int result, @NonNull String message) {
                            VtbLogUtil.e("--------------------", "onEnd");
                        }
                    });

                    emitter.onNext(imagePath);
                } catch (Exception e) {
                    e.printStackTrace();
                    emitter.onError(e);
                }
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SimpleObserver<String>() {
                    @Override
                    public void onNext(String videoPath) {
                        dialog.dismiss();
                        if (!StringUtils.isEmpty(videoPath)) {
                            ToastUtils.showShort(getString(R.string.vbv_toast_warn_success_save));
                            VtbLogUtil.e("------------------", videoPath);
                            //保存至相册
                            VtbFileUtil.saveVideoToAlbum(mContext, videoPath);
                            VTBVvbStringUtils.insert(mContext, mKey, videoPath);
                            VideoPlayActivity.startActivity(mContext, videoPath);
                            finish();
                        } else {
                            ToastUtils.showShort(String.format(getString(R.string.vbv_toast_warn_error_04), getString(R.string.vbv_title_shifting)));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        e.printStackTrace();
                        dialog.dismiss();
                    }
                });
    }

    /**
     * Sets the data binding layout that supplies binding, which every view reference in this class
     * goes through.
     */
    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setDataBindingLayout(R.layout.vbv_activity_video_cover);
    }

    /**
     * Pauses playback before the thumbnail strip releases the player it shares, then lets the base
     * class tear down.
     */
    @Override
    protected void onDestroy() {
        binding.videoProgress.pause();
        binding.viewThumbs.release();
        super.onDestroy();
    }

    /**
     * Playback stops when the screen leaves the foreground; the pause touches only the player
     * widget, not a running FFmpeg stage.
     */
    @Override
    protected void onPause() {
        super.onPause();
        binding.videoProgress.pause();
    }

    /**
     * Each tick stores the latest position, so the field stays current even before getCoverImage
     * reads the widget again.
     */
    @Override
    public void onProgressUpdate(long currentPosition, long duration, long bufferedPosition) {
        VtbLogUtil.d(TAG, "currentPosition = " + currentPosition);
        this.currentPosition = currentPosition;
    }

    @Override
    public void onFirstTimeUpdate(long currentPosition, long duration) {
    }

    /**
     * Keeps the thumbnail strip scrolled to match the seek bar; the work goes through
     * runOnUiThread so the strip is changed only on the main thread, whatever thread calls this.
     */
    @Override
    public void onSeekBarProgressChanged(final long currentPosition, long duration) {
        runOnUiThread(() -> binding.viewThumbs.scrollToProgress(currentPosition, duration));
    }

    private static final String TAG = "VideoCoverActivity";

    /**
     * Stage three remuxes the still clip and the source to MPEG-TS, joins them with FFmpeg's
     * concat protocol without re-encoding, and emits the saved path or an empty string.
     */
    private void saveResult(String outputVideoPath) {

        builder.setTitle("\u6b63\u5728\u8bbe\u7f6e\u5c01\u9762");
        dialog.show();

        io.reactivex.rxjava3.core.Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(ObservableEmitter<String> emitter) throws Exception {
                try {

                    // The final file and the .ts parts share the base folder from VtbFileUtil.
                    String imagePath = VtbFileUtil.getBaseFilePath(mContext, getString(R.string.file_name)) + "/";

                    // The name is the cover title plus currentDateParserLong, so saves made at
                    // different moments get different names.
                    String outputPath2 = imagePath + getString(R.string.vbv_title_cover) + VTBTimeUtils.currentDateParserLong() + ".mp4";

                    // Order matters: the still clip goes first so the cover frame opens the
                    // result, followed by the source.
                    List<String> listInput = new ArrayList<>();
                    listInput.add(outputVideoPath);
                    listInput.add(path);

                    // Each input is remuxed in list order, and execTask passes its list index, so
                    // the clip becomes input0.ts and the source input1.ts. A failed remux throws
                    // out of collect, so the join below never runs.
                    List<String> listTs = listInput.stream().map((v) -> execTask(listInput, v)).collect(Collectors.toList());

                    // The two parts give base/input0.ts|base/input1.ts, which after the concat:
                    // prefix in the command names both files for the concat protocol.
                    String mergePath = listTs.stream().collect(Collectors.joining("|"));

                    // -c copy keeps the streams as they are, aac_adtstoasc converts the TS audio
                    // to the form MP4 stores, and +faststart moves the index to the front so
                    // playback can begin before the file is fully read.
                    String[] command = VTBVvbStringUtils.getFFmpegCmd("ffmpeg -i concat:%s -c copy -bsf:a aac_adtstoasc -movflags +faststart %s", mergePath, outputPath2);

                    FFmpegHandler mGlRender = new FFmpegHandler(null);
                    // A one-element array lets the anonymous listener write the result back; -1
                    // counts as failure if onEnd never sets it.
                    int[] exitCode = {-1};

                    mGlRender.executeSync(command, new OnHandleListener() {

                        @Override
                        public void onBegin() {

                        }

                        @Override
                        public void onMsg(@NonNull String message) {

                        }

                        @Override
                        public void onProgress(int progress, int time) {
                            VtbLogUtil.e("--------------------", progress + "onProgress" + time);
                            mContext.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    builder.setProgress(progress);
                                }
                            });
                        }

                        @Override
                        public void onEnd(int result, @NonNull String message) {
                            exitCode[0] = result;
                            VtbLogUtil.e("--------------------", "onEnd");
                        }
                    });

                    //删除中间文件
                    for(String file : listTs) {
                        // Both .ts parts are removed before the exit code is checked, so they go
                        // whether or not the join succeeded.
                        new File(file).delete();
                    }

                    emitter.onNext(exitCode[0] == 0 ? outputPath2 : "");
                } catch (Exception e) {
                    e.printStackTrace();
                    // On failure, here or of the run, an empty path is emitted instead of an error,
                    // because the Consumer below has no error handler. The empty string is what
                    // makes it show the failure toast.
                    emitter.onNext("");
                }
            }

            // indexOf returns the first match, which here is the input's position in the two-item
            // list.
            private String execTask(List<String> inputUrls, String input) {
                Integer index = inputUrls.indexOf(input);
                return execSingleTask(input, index);
            }

        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    // This runs on the main thread, and the dialog is closed first in both
                    // branches.
                    @Override
                    public void accept(final String outputPath) throws Exception {
                        dialog.dismiss();
                        // A non-empty path means the join exited with 0: the file is saved to the
                        // album, recorded under mKey and opened in the player, and then this
                        // screen closes.
                        if (!StringUtils.isEmpty(outputPath)) {
                            VtbLogUtil.e("--------------------------", outputPath);

                            //保存至相册
                            VtbFileUtil.saveVideoToAlbum(mContext, outputPath);
                            VTBVvbStringUtils.insert(mContext, mKey, outputPath);
                            VideoPlayActivity.startActivity(mContext, outputPath);

                            finish();
                        } else {
                            ToastUtils.showShort(getString(R.string.vbv_toast_09));
                        }
                    }
                });
    }

    /**
     * Remuxes one input into base/input<index>.ts by stream copy and returns that path; a non-zero
     * exit code, or none at all, throws IllegalStateException, which ends saveResult's run.
     */
    private String execSingleTask(String input, Integer listInt) {
        String oPath = VtbFileUtil.getBaseFilePath(mContext, getString(R.string.file_name)) + "/";

        // Index 0 gives input0.ts; because the names are fixed, every save writes to the same two
        // part files.
        String outputPath = oPath + String.format("input%s.ts", listInt);
        // h264_mp4toannexb rewrites the H.264 stream into the Annex B form that MPEG-TS carries.
        // This is needed for the copy without re-encoding.
        // A stream it cannot copy, such as HEVC, fails the merge rather than leaving an empty part.
        String[] command = VTBVvbStringUtils.getFFmpegCmd("ffmpeg -i %s -c copy -bsf:v h264_mp4toannexb -f mpegts %s", input, outputPath);

        FFmpegHandler mGlRender = new FFmpegHandler(null);
        // Starts at -1, so a run that never reaches onEnd counts as failed in the check below.
        int[] exitCode = {-1};

        mGlRender.executeSync(command, new OnHandleListener() {

            @Override
            public void onBegin() {

            }

            @Override
            public void onMsg(@NonNull String message) {

            }

            // Progress is only logged here; the dialog's bar is updated only by the join stage.
            @Override
            public void onProgress(int progress, int time) {
                VtbLogUtil.e("--------------------", progress + "onProgress" + time);
            }

            @Override
            public void onEnd(int result, @NonNull String message) {
                exitCode[0] = result;
                VtbLogUtil.e("--------------------", "onEnd");
            }
        });
        if (exitCode[0] != 0) {
            throw new IllegalStateException("not remuxed: " + input);
        }

        return outputPath;
    }
}
