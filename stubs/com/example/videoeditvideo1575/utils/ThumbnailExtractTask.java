/*
 * Stand-in for the video-thumbnail library com.example.videoeditvideo1575 (not available here): takes
 * count evenly spaced frames between startMs and endMs with the machine's ffmpeg, scaled to w x h, and
 * posts each to the handler as message 0 with a VideoInfo.
 */
package com.example.videoeditvideo1575.utils;

import android.os.Handler;
import android.os.Message;

import com.example.videoeditvideo1575.model.VideoInfo;

import java.io.File;
import java.util.Locale;

public class ThumbnailExtractTask extends Thread {
    private final int width;
    private final int height;
    private final Handler handler;
    private final String videoPath;
    private final String outDir;
    private final long startMs;
    private final long endMs;
    private final int count;
    private volatile boolean stopped;

    public ThumbnailExtractTask(int width, int height, Handler handler, String videoPath, String outDir,
                                long startMs, long endMs, int count) {
        this.width = width;
        this.height = height;
        this.handler = handler;
        this.videoPath = videoPath;
        this.outDir = outDir;
        this.startMs = startMs;
        this.endMs = endMs;
        this.count = count;
    }

    @Override
    public void run() {
        long step = count > 0 ? (endMs - startMs) / count : 0;
        for (int i = 0; i < count && !stopped; i++) {
            long time = startMs + i * step;
            File out = new File(outDir, "thumb_" + i + ".jpg");
            try {
                Process process = new ProcessBuilder("ffmpeg", "-nostdin", "-y", "-v", "error",
                        "-ss", String.format(Locale.US, "%.3f", time / 1000.0), "-i", videoPath, "-frames:v", "1",
                        "-vf", "scale=" + width + ":" + height, out.getAbsolutePath())
                        .redirectErrorStream(true).start();
                process.getInputStream().readAllBytes();
                if (process.waitFor() != 0 || stopped) {
                    continue;
                }
            } catch (Exception e) {
                return;
            }
            handler.sendMessage(Message.obtain(handler, 0, new VideoInfo(out.getAbsolutePath())));
        }
    }

    public void stopExtract() {
        stopped = true;
    }
}
