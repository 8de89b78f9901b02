/*
 * Wraps one MediaPlayer that is prepared asynchronously from a path and draws into a TextureView's
 * surface. A play request made before preparation is stored in playWhenReady and applied by the
 * prepared callback, which also reports the duration once. While the video plays, a main-thread
 * handler reposts a task every 200 ms to report the position and duration. The task stops
 * reposting as soon as playback stops, and completion posts it once more so the final position is
 * still reported.
 */
package com.dorrania.videoedit1575.utils;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.view.Surface;
import android.view.TextureView;

import androidx.annotation.NonNull;

/**
 * Plays one video into a TextureView and reports the position while it plays.
 */
public class VideoPlayer {
    private static final long UPDATE_MS = 200;

    public interface OnProgressUpdateListener {
        void onFirstTimeUpdate(long currentPosition, long duration);

        void onProgressUpdate(long currentPosition, long duration, long bufferedPosition);
    }

    /**
     * The player owns the MediaPlayer and is exposed through getPlayer, so callers can attach the
     * surface and seek.
     */
    private final Player player = new Player();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnProgressUpdateListener listener;
    /**
     * This flag is set only by the prepared callback and cleared by release; play and isPlaying do
     * nothing useful until it is true.
     */
    private boolean prepared;
    private boolean playWhenReady;

    private final Runnable updateTask = new Runnable() {
        @Override
        public void run() {
            if (listener != null) {
                long duration = player.mediaPlayer.getDuration();
                // The buffered position is passed as the full duration.
                listener.onProgressUpdate(player.getCurrentPosition(), duration, duration);
            }
            if (isPlaying()) {
                handler.postDelayed(this, UPDATE_MS);
            }
        }
    };

    public VideoPlayer(Context context) {
    }

    public Player getPlayer() {
        return player;
    }

    /**
     * Call this once per instance: setDataSource on a MediaPlayer that already has a source
     * throws, and the exception is only printed.
     */
    public void initMediaSource(Context context, String path) {
        try {
            player.mediaPlayer.setDataSource(path);
            player.mediaPlayer.setOnPreparedListener(mp -> {
                prepared = true;
                if (listener != null) {
                    listener.onFirstTimeUpdate(0, mp.getDuration());
                }
                play(playWhenReady);
            });
            // On completion the task runs once more; isPlaying is then false, so it reports the
            // final position and does not repost.
            player.mediaPlayer.setOnCompletionListener(mp -> handler.post(updateTask));
            player.mediaPlayer.prepareAsync();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setUpdateListener(OnProgressUpdateListener listener) {
        this.listener = listener;
    }

    /**
     * Before preparation only the request is stored, and the prepared callback replays it.
     * Starting removes any queued update task before posting one, so only one reporting loop runs.
     */
    public void play(boolean play) {
        playWhenReady = play;
        if (!prepared) {
            return;
        }
        if (play) {
            player.mediaPlayer.start();
            handler.removeCallbacks(updateTask);
            handler.post(updateTask);
        } else if (player.mediaPlayer.isPlaying()) {
            player.mediaPlayer.pause();
        }
    }

    /**
     * The MediaPlayer is released for good, so this instance cannot be prepared again afterwards.
     */
    public void release() {
        handler.removeCallbacks(updateTask);
        prepared = false;
        player.mediaPlayer.release();
    }

    public boolean isPlaying() {
        return prepared && player.mediaPlayer.isPlaying();
    }

    public static class Player {
        private final MediaPlayer mediaPlayer = new MediaPlayer();

        /**
         * The texture's surface is used at once if it already exists, and otherwise the listener
         * supplies it, so the player gets a surface whichever comes first.
         */
        public void setVideoTextureView(TextureView textureView) {
            if (textureView.getSurfaceTexture() != null) {
                mediaPlayer.setSurface(new Surface(textureView.getSurfaceTexture()));
            }
            textureView.setSurfaceTextureListener(new TextureView.SurfaceTextureListener() {
                @Override
                public void onSurfaceTextureAvailable(@NonNull SurfaceTexture surface, int width, int height) {
                    mediaPlayer.setSurface(new Surface(surface));
                }

                @Override
                public void onSurfaceTextureSizeChanged(@NonNull SurfaceTexture surface, int width, int height) {
                }

                @Override
                public boolean onSurfaceTextureDestroyed(@NonNull SurfaceTexture surface) {
                    // Returning true lets the TextureView release the SurfaceTexture itself.
                    return true;
                }

                @Override
                public void onSurfaceTextureUpdated(@NonNull SurfaceTexture surface) {
                }
            });
        }

        public void seekTo(long positionMs) {
            // The position is narrowed to int because MediaPlayer seeks in int milliseconds;
            // positions past about 24.8 days would overflow.
            mediaPlayer.seekTo((int) positionMs);
        }

        public long getCurrentPosition() {
            return mediaPlayer.getCurrentPosition();
        }
    }
}
