/*
 * Stand-in for the audio waveform view com.lhd.audiowave (not available here): it draws the waveform
 * of the file it is given, read with the machine's ffmpeg, and a chosen part of it (in milliseconds)
 * whose ends the user drags; a tap elsewhere reports where it fell.
 */
package com.lhd.audiowave;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.io.InputStream;

public class AudioWaveView extends View {
    private static final int RATE = 8000;
    private static final int BARS = 200;

    public enum ProgressMode { FLEXIBLE }

    public enum AdjustMode { MIN, MAX }

    public enum ProgressAdjustMode { DRAG }

    public interface IAudioListener {
        void onLoadingAudio(int progress, boolean forceInvalidate);

        void onLoadingAudioComplete();

        void onLoadingAudioError(Exception e);
    }

    public interface IInteractedListener {
        void onClickAudioBar(float x, boolean outThumb);

        void onTouchDownAudioBar(float x, boolean insideAudioBar);

        void onTouchReleaseAudioBar(float x, boolean insideAudioBar);

        void onRangerChanging(float minProgress, float maxProgress, AdjustMode adjustMode);

        void onProgressThumbChanging(float progress, ProgressAdjustMode adjustMode);

        void onStartFling();

        void onAudioBarScaling();

        void onStopFling(boolean byForce);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float[] peaks = new float[0];
    private float duration;
    private float min;
    private float max;
    private float progress;
    private AdjustMode adjusting;
    private IAudioListener audioListener;
    private IInteractedListener interactedListener;

    public AudioWaveView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAudioListener(IAudioListener audioListener) {
        this.audioListener = audioListener;
    }

    public void setInteractedListener(IInteractedListener interactedListener) {
        this.interactedListener = interactedListener;
    }

    /** Reads the file's loudness off the main thread, then shows it with all of it chosen. */
    public void setAudioPath(String path) {
        new Thread(() -> {
            try {
                Process process = new ProcessBuilder("ffmpeg", "-nostdin", "-v", "error", "-i", path, "-ac", "1", "-ar",
                        String.valueOf(RATE), "-f", "s16le", "-").start();
                byte[] pcm;
                try (InputStream in = process.getInputStream()) {
                    pcm = in.readAllBytes();
                }
                if (process.waitFor() != 0 || pcm.length < 2) {
                    throw new IllegalArgumentException("cannot read the audio of " + path);
                }
                int samples = pcm.length / 2;
                float[] loudness = new float[BARS];
                for (int i = 0; i < samples; i++) {
                    int bar = (int) ((long) i * BARS / samples);
                    float level = Math.abs((short) ((pcm[2 * i] & 0xff) | (pcm[2 * i + 1] << 8))) / 32768f;
                    loudness[bar] = Math.max(loudness[bar], level);
                }
                post(() -> {
                    peaks = loudness;
                    duration = samples * 1000f / RATE;
                    min = 0;
                    max = duration;
                    invalidate();
                    if (audioListener != null) {
                        audioListener.onLoadingAudio(100, true);
                        audioListener.onLoadingAudioComplete();
                    }
                });
            } catch (Exception e) {
                post(() -> {
                    if (audioListener != null) {
                        audioListener.onLoadingAudioError(e);
                    }
                });
            }
        }).start();
    }

    public float getMinProgress() {
        return min;
    }

    public float getMaxProgress() {
        return max;
    }

    public void setMinProgress(float min) {
        this.min = Math.max(0, Math.min(min, max));
        invalidate();
    }

    public void setMaxProgress(float max) {
        this.max = Math.min(duration, Math.max(max, min));
        invalidate();
    }

    public ProgressMode getThumbProgressMode() {
        return ProgressMode.FLEXIBLE;
    }

    public void setProgress(float progress, boolean fromUser) {
        this.progress = progress;
        invalidate();
    }

    private float xOf(float millis) {
        return duration <= 0 ? 0 : getWidth() * millis / duration;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float mid = getHeight() / 2f;
        float step = getWidth() / (float) BARS;
        paint.setStrokeWidth(Math.max(1, step * 0.6f));
        for (int i = 0; i < peaks.length; i++) {
            float x = (i + 0.5f) * step;
            paint.setColor(x >= xOf(min) && x <= xOf(max) ? 0xFF3949AB : Color.LTGRAY);
            canvas.drawLine(x, mid - peaks[i] * mid, x, mid + peaks[i] * mid, paint);
        }
        paint.setColor(0xFFFB8C00);
        canvas.drawLine(xOf(progress), 0, xOf(progress), getHeight(), paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (duration <= 0 || interactedListener == null) {
            return false;
        }
        float millis = Math.max(0, Math.min(duration, event.getX() / getWidth() * duration));
        float slop = duration * 24 / Math.max(1, getWidth());
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                adjusting = Math.abs(millis - min) < slop ? AdjustMode.MIN : Math.abs(millis - max) < slop ? AdjustMode.MAX : null;
                interactedListener.onTouchDownAudioBar(millis, true);
                break;
            case MotionEvent.ACTION_MOVE:
                if (adjusting == AdjustMode.MIN) {
                    setMinProgress(millis);
                } else if (adjusting == AdjustMode.MAX) {
                    setMaxProgress(millis);
                }
                if (adjusting != null) {
                    interactedListener.onRangerChanging(min, max, adjusting);
                }
                break;
            case MotionEvent.ACTION_UP:
                if (adjusting == null) {
                    interactedListener.onClickAudioBar(millis, true);
                }
                interactedListener.onTouchReleaseAudioBar(millis, true);
                break;
            default:
                break;
        }
        return true;
    }
}
