/*
 * Drives one of two playback targets: a VideoView when setVideoView was called, and otherwise the
 * MediaPlayer handed to setMediaPlayer. Once the target is prepared, it sets the seek bar's
 * maximum and the length label to the duration in milliseconds and starts playback. While the
 * video plays, a main-thread task reposts itself every 200 ms to move the seek bar and the elapsed
 * label, and it swaps the buttons back to play when playback stops. A seek takes effect when the
 * user lifts the finger from the seek bar.
 */
package com.dorrania.videoedit1575.widget.view;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.SeekBar;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.brarefen.common.utils.VTBStringBaseUtils;
import com.dorrania.videoedit1575.R;
import com.dorrania.videoedit1575.databinding.VbvVideoProgressBinding;

/**
 * Play/pause buttons, elapsed time, seek bar and length for a VideoView or a MediaPlayer. Playback
 * starts once the video is prepared.
 */
public class VideoProgress extends FrameLayout {
    private static final long UPDATE_MS = 200;

    private final VbvVideoProgressBinding binding;
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * When this is set, it takes precedence over mediaPlayer in every branch that picks a target.
     */
    private VideoView videoView;
    private MediaPlayer mediaPlayer;
    /**
     * This listener is read when preparation completes, so set it before calling setMediaPlayer;
     * it runs before this view's own handling.
     */
    private MediaPlayer.OnPreparedListener onPreparedListener;
    /**
     * False until a target reports that it is prepared, and false again after release; play and
     * seeking do nothing while it is false, and isPlaying returns false.
     */
    private boolean prepared;

    private final Runnable updateTask = new Runnable() {
        @Override
        public void run() {
            // When playback has stopped, the bar keeps its own value instead of reading the
            // player, so a position the user dragged to is not overwritten.
            int position = isPlaying() ? currentPosition() : binding.seekBar.getProgress();
            binding.seekBar.setProgress(position);
            binding.spend.setText(VTBStringBaseUtils.formatTime2(position));
            if (isPlaying()) {
                handler.postDelayed(this, UPDATE_MS);
            } else {
                // The loop ends here and the play button shows again.
                showPlaying(false);
            }
        }
    };

    public VideoProgress(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.vbv_video_progress, this, true);
        binding.icPlay.setOnClickListener(v -> play());
        binding.icPause.setOnClickListener(v -> pause());
        binding.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Seeks made before preparation are ignored; the bar's value is in milliseconds
                // because its maximum is the duration.
                if (prepared) {
                    if (videoView != null) {
                        videoView.seekTo(seekBar.getProgress());
                    } else {
                        mediaPlayer.seekTo(seekBar.getProgress());
                    }
                    // The elapsed label is set directly because the update task may not be running
                    // while playback is paused.
                    binding.spend.setText(VTBStringBaseUtils.formatTime2(seekBar.getProgress()));
                }
            }
        });
    }

    public void setVideoView(VideoView videoView) {
        this.videoView = videoView;
        // Only the duration is passed on; the VideoView path never calls the extra prepared
        // listener.
        videoView.setOnPreparedListener(mp -> onPrepared(mp.getDuration()));
        videoView.setOnCompletionListener(mp -> showPlaying(false));
    }

    public void setOnPreparedListener(MediaPlayer.OnPreparedListener listener) {
        onPreparedListener = listener;
    }

    /**
     * Takes a player whose data source and surface are set, and prepares it.
     */
    public void setMediaPlayer(MediaPlayer mediaPlayer) {
        this.mediaPlayer = mediaPlayer;
        mediaPlayer.setOnPreparedListener(mp -> {
            if (onPreparedListener != null) {
                onPreparedListener.onPrepared(mp);
            }
            onPrepared(mp.getDuration());
        });
        mediaPlayer.setOnCompletionListener(mp -> showPlaying(false));
        try {
            // prepare is synchronous and blocks the calling thread until the source is ready; a
            // failure is only printed, and the controls stay unprepared.
            mediaPlayer.prepare();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * With a 90000 ms video the bar runs from 0 to 90000, so a bar value is the seek position in
     * milliseconds.
     */
    private void onPrepared(int duration) {
        prepared = true;
        binding.seekBar.setMax(duration);
        binding.duration.setText(VTBStringBaseUtils.formatTime2(duration));
        play();
    }

    public void play() {
        if (!prepared) {
            return;
        }
        if (videoView != null) {
            videoView.start();
        } else {
            mediaPlayer.start();
        }
        showPlaying(true);
        // Any queued task is removed first, so repeated play calls never run two update loops.
        handler.removeCallbacks(updateTask);
        handler.post(updateTask);
    }

    /**
     * Plays a paused video and pauses a playing one.
     */
    public void playPause() {
        if (isPlaying()) {
            pause();
        } else {
            play();
        }
    }

    /**
     * Pauses playback.
     */
    public void pause() {
        // Only a playing target is paused, but the buttons switch to play either way.
        if (isPlaying()) {
            if (videoView != null) {
                videoView.pause();
            } else {
                mediaPlayer.pause();
            }
        }
        showPlaying(false);
    }

    /**
     * Stops playback for good and frees the player.
     */
    public void release() {
        // Stopping the loop first keeps the task from reading a released player.
        handler.removeCallbacks(updateTask);
        prepared = false;
        if (videoView != null) {
            videoView.stopPlayback();
        }
        if (mediaPlayer != null) {
            // Only the MediaPlayer is released and dropped here; the VideoView reference is kept.
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    private boolean isPlaying() {
        if (!prepared) {
            return false;
        }
        // Only the two targets' prepared callbacks set prepared, so once it is true one of the two
        // targets is present.
        return videoView != null ? videoView.isPlaying() : mediaPlayer.isPlaying();
    }

    private int currentPosition() {
        return videoView != null ? videoView.getCurrentPosition() : mediaPlayer.getCurrentPosition();
    }

    private void showPlaying(boolean playing) {
        binding.icPlay.setVisibility(playing ? GONE : VISIBLE);
        binding.icPause.setVisibility(playing ? VISIBLE : GONE);
    }
}
