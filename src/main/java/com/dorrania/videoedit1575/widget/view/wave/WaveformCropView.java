/*
 * Draws a mirrored bar waveform for a slice of an audio file. setAudio runs ffmpeg on a background
 * thread to decode the slice into raw samples and reduces them to one peak per bar. It then posts
 * the result to the UI thread, where it replaces peaks and triggers a redraw. onDraw only reads
 * peaks, so each redraw shows either the previous array or the complete new one. Before any audio
 * has been set, peaks is empty and nothing is drawn.
 */
package com.dorrania.videoedit1575.widget.view.wave;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.dorrania.videoedit1575.utils.VTBTimeUtils;

import java.io.InputStream;
import java.util.Locale;

/**
 * The waveform of the chosen part of a sound file, read with ffmpeg; the markers beside it stand at
 * the part's ends.
 */
public class WaveformCropView extends View {
    /**
     * Fixed bar count: every decoded slice is split into this many buckets, whatever its length.
     */
    private static final int BARS = 100;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Peak per bar in the range 0 to 1. It is replaced only on the UI thread, so when setAudio is
     * called more than once, the call that posts last wins.
     */
    private float[] peaks = new float[0];

    public WaveformCropView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(0xFF3949AB);
    }

    public void setAudio(String path, long startMs, long endMs) {
        new Thread(() -> {
            try {
                // Seeks to startMs and reads endMs minus startMs, given as seconds with three
                // decimals (1500 to 4000 gives "2.500"). The output is one channel at 8000 Hz of
                // signed 16-bit little-endian samples, written to stdout.
                Process process = new ProcessBuilder("ffmpeg", "-nostdin", "-v", "error", "-ss", VTBTimeUtils.formatTimeWithMillis(startMs),
                        "-t", String.format(Locale.US, "%.3f", (endMs - startMs) / 1000f), "-i", path,
                        "-ac", "1", "-ar", "8000", "-f", "s16le", "-").start();
                byte[] pcm;
                try (InputStream in = process.getInputStream()) {
                    // Reads all of the output before waitFor, so the process cannot block on a
                    // full pipe.
                    pcm = in.readAllBytes();
                }
                process.waitFor();
                float[] loudness = new float[BARS];
                // Each sample is two bytes. If fewer than two bytes came back, the loop does not
                // run and every bar stays at zero.
                for (int i = 0; i < pcm.length / 2; i++) {
                    // Maps the sample index proportionally onto 0 to 99. With 8000 samples, sample
                    // 4000 lands in bar 50. The long cast keeps i * BARS from overflowing int on
                    // very long slices.
                    int bar = (int) ((long) i * BARS / (pcm.length / 2));
                    // The low byte is masked and the high byte keeps its sign, which rebuilds the
                    // signed sample. For example, bytes 0x00 and 0x80 give -32768, whose absolute
                    // value divided by 32768 is 1.0. Each bar keeps its largest value.
                    loudness[bar] = Math.max(loudness[bar], Math.abs((short) ((pcm[2 * i] & 0xff) | (pcm[2 * i + 1] << 8))) / 32768f);
                }
                post(() -> {
                    peaks = loudness;
                    invalidate();
                });
            } catch (Exception e) {
                // On failure peaks is left as it was, so the old waveform stays on screen.
                e.printStackTrace();
            }
        }).start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float mid = getHeight() / 2f;
        // Example: a width of 500 gives a step of 5, a stroke of 3 and a first bar centred at x
        // 2.5.
        float step = getWidth() / (float) BARS;
        paint.setStrokeWidth(Math.max(1, step * 0.6f));
        for (int i = 0; i < peaks.length; i++) {
            float x = (i + 0.5f) * step;
            // Each bar runs from the vertical middle up and down by its peak times half the
            // height, so a peak of 1.0 fills the full height.
            canvas.drawLine(x, mid - peaks[i] * mid, x, mid + peaks[i] * mid, paint);
        }
    }
}
