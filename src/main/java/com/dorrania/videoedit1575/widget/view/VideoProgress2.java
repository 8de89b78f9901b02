/*
 * A FrameLayout that puts play and pause icons, elapsed and total time labels and a seek bar
 * around a VideoPlayer drawing into a TextureView the caller supplies. initVideo is the entry
 * point: it reads the file's size and length, builds the player, registers this view for progress
 * callbacks, fits the video inside the texture once it is laid out, and starts playback. The
 * playing LiveData is the one switch for playback: the icons and pause() write it, and its
 * observer drives both the player and the icon visibility. Player progress moves the seek bar and
 * elapsed label and is passed on to an outside listener, while releasing the seek bar seeks the
 * player and reports to seekBarListener.
 */
package com.dorrania.videoedit1575.widget.view;

import android.content.Context;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.dorrania.videoedit1575.R;
import com.dorrania.videoedit1575.databinding.VbvVideoProgressBinding;
import com.dorrania.videoedit1575.utils.VideoPlayer;

import java.io.File;

import com.dorrania.videoedit1575.utils.VTBVvbStringUtils;

import wseemann.media.FFmpegMediaMetadataRetriever;

public class VideoProgress2 extends FrameLayout implements VideoPlayer.OnProgressUpdateListener {
    //播放状态绑定
    private MutableLiveData<Boolean> playing = new MutableLiveData<>(false);
    private VbvVideoProgressBinding binding;
    private TextureView textureView;
    private String videoPath;
    private VideoPlayer videoPlayer;
    private Context context;
    private int videoWidth;
    private int videoHeight;
    /**
     * Milliseconds, filled by extractVideoMetadata; it becomes both the seek bar maximum and the
     * total time label.
     */
    private int duration;
    VideoPlayer.OnProgressUpdateListener progressListener;
    public VideoProgress2(@NonNull Context context) {
        this(context, null);
    }

    public VideoProgress2(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * inflateLayout must run before initListeners, because the listeners are attached to views in
     * the binding it creates.
     */
    public VideoProgress2(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        inflateLayout();
        initListeners();
    }

    private void initListeners() {
        binding.icPlay.setOnClickListener(this::onPlayClick);
        binding.icPause.setOnClickListener(this::onPauseClick);

        // The context is cast to LifecycleOwner, so this view must be created with an activity or
        // other context that implements it, or a ClassCastException is thrown; the observer only
        // fires while that lifecycle is active.
        playing.observe((LifecycleOwner) context, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isPlaying) {
                // The player is null until initVideo, so early play or pause clicks only swap the
                // icons.
                if (videoPlayer != null) {
                    videoPlayer.play(isPlaying);
                }
                if (isPlaying) {
                    binding.icPlay.setVisibility(GONE);
                    binding.icPause.setVisibility(VISIBLE);
                } else {
                    binding.icPlay.setVisibility(VISIBLE);
                    binding.icPause.setVisibility(GONE);
                }
            }
        });

        binding.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // A seek happens only if the bar reports itself pressed at release and a player
                // exists; progress is already in milliseconds because the bar's max is the video
                // duration.
                if (seekBar.isPressed()) {
                    if (videoPlayer != null && videoPlayer.getPlayer() != null) {
                        // 根据拖动的进度改变播放进度
                        videoPlayer.getPlayer().seekTo(seekBar.getProgress());
                        binding.spend.setText(formatTime((int) videoPlayer.getPlayer().getCurrentPosition()));
                        if (seekBarListener != null) {
                            seekBarListener.onSeekBarProgressChanged(videoPlayer.getPlayer().getCurrentPosition(), duration);
                        }
                    }

                }

            }
        });
    }

    /**
     * Truncates to whole seconds and pads to two digits: 9,999 ms gives "00:09", 75,500 ms gives
     * 75 s and "01:15", 600,000 ms gives "10:00"; a length past 99 minutes shows three minute
     * digits.
     */
    private String formatTime(int millis) {
        int totalSeconds = millis / 1000;
        if (totalSeconds >= 60) {
            int minute = totalSeconds / 60;
            int second = totalSeconds % 60;
            if (minute < 10) {
                if (second < 10) {
                    return "0" + minute + ":" + "0" + second;
                } else {
                    return "0" + minute + ":" + second;
                }
            } else {
                if (second < 10) {
                    return minute + ":" + "0" + second;
                } else {
                    return minute + ":" + second;
                }
            }
        } else if (totalSeconds >= 0 && totalSeconds < 10) {
            return "00:" + "0" + totalSeconds;
        } else {
            return "00:" + totalSeconds;
        }
    }

    private void inflateLayout() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.vbv_video_progress, this, true);
        binding.icPause.setVisibility(GONE);
    }

    /**
     * Integer.valueOf throws NumberFormatException if the file lacks a key. duration is in
     * milliseconds, the same unit as the player positions and the seek bar range. A frame stored
     * turned a quarter is shown upright, so its width and height swap.
     */
    private void extractVideoMetadata() {
        FFmpegMediaMetadataRetriever mRetriever = new FFmpegMediaMetadataRetriever();
        mRetriever.setDataSource(new File(videoPath).getAbsolutePath());
        boolean turned = VTBVvbStringUtils.turned(mRetriever);
        videoWidth = Integer.valueOf(mRetriever.extractMetadata(turned ? "video_height" : "video_width"));
        videoHeight = Integer.valueOf(mRetriever.extractMetadata(turned ? "video_width" : "video_height"));
        duration = Integer.valueOf(mRetriever.extractMetadata("duration"));
        mRetriever.release();
    }

    //播放
    private void onPlayClick(View view) {
        playing.setValue(true);
    }

    //暂停
    private void onPauseClick(View view) {
        playing.setValue(false);
    }

    /**
     * A TextureView stretches the frame to fill itself, so the first scale undoes that stretch,
     * then one uniform scale by the smaller ratio fits the whole frame and the translate centers
     * it on the axis with spare room. For a 1080x1920 view and a 1920x1080 video, wRate 0.5625 is
     * below hRate, so the frame shows as 1080x607.5 and moves down (1920 - 607.5) / 2 = 656.25 px.
     */
    private void adjustTextureMatrix(float textureWidth, float textureHeight) {
        float wRate = textureWidth / videoWidth;
        float hRate = textureHeight / videoHeight;
        Matrix matrix = new Matrix();
        matrix.preScale(videoWidth / textureWidth, videoHeight / textureHeight);
        Log.d("mat", matrix.toString());
        if (wRate >= hRate) {
            matrix.preScale(hRate, hRate);
            matrix.postTranslate((textureWidth - hRate * videoWidth) / 2, 0);
        } else {
            matrix.preScale(wRate, wRate);
            matrix.postTranslate(0, (textureHeight - videoHeight * wRate) / 2);
        }
        textureView.setTransform(matrix);
        textureView.postInvalidate();
    }

    /**
     * Returns 0 before initVideo has created a player.
     */
    public Long getCurrentPosition() {
        if (videoPlayer != null && videoPlayer.getPlayer() != null) {
            return videoPlayer.getPlayer().getCurrentPosition();
        }
        return 0l;
    }

    public VideoPlayer getVideoPlayer() {
        return videoPlayer;
    }

    /**
     * Goes through the LiveData, so the icons switch along with the player.
     */
    public void pause() {
        playing.setValue(false);
    }

    /**
     * Metadata must be read first, since the seek bar max, the time label and the texture fit all
     * use duration and the video size; playback starts at the end without waiting for the layout
     * pass.
     */
    public void initVideo(TextureView textureView, String videoPath) {
        this.textureView = textureView;
        this.videoPath = videoPath;
        extractVideoMetadata();
        videoPlayer = new VideoPlayer(context);
        videoPlayer.getPlayer().setVideoTextureView(textureView);
        videoPlayer.initMediaSource(context, videoPath);
        videoPlayer.setUpdateListener(this);
        // The measured size is not known until layout, so the matrix is applied on the first
        // global layout and the listener then removes itself so it runs once.
        textureView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                adjustTextureMatrix(textureView.getMeasuredWidth(), textureView.getMeasuredHeight());
                textureView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
        binding.duration.setText(formatTime(duration));
        binding.seekBar.setMax(duration);

        playing.setValue(true);
    }

    @Override
    public void onFirstTimeUpdate(long currentPosition, long durationMs) {
        if (progressListener != null) {
            progressListener.onFirstTimeUpdate(currentPosition, durationMs);
        }
    }

    @Override
    public void onProgressUpdate(long currentPosition, long durationMs, long bufferedPosition) {
        binding.spend.setText(formatTime((int) currentPosition));
        binding.seekBar.setProgress((int) currentPosition);
        if (progressListener != null) {
            progressListener.onProgressUpdate(currentPosition, durationMs, bufferedPosition);
        }
    }

    public void setOnProgressUpdateListener(VideoPlayer.OnProgressUpdateListener progressListener) {
        this.progressListener = progressListener;
    }

    /**
     * Gets the position read back after the seek and the duration, both in milliseconds.
     */
    SeekBarProgressListener seekBarListener;

    public interface SeekBarProgressListener {
        void onSeekBarProgressChanged(long spend, long duration);
    }

    public void setOnSeekBarProgressChangeListener(SeekBarProgressListener seekBarListener) {
        this.seekBarListener = seekBarListener;
    }
}
