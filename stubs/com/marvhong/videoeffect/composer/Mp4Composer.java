/*
 * Stand-in for the video-effect library com.marvhong.videoeffect (not available here): writes
 * the source through the chosen filter into a new MP4 with the machine's ffmpeg, on its own thread,
 * reporting progress from 0 to 1.
 */
package com.marvhong.videoeffect.composer;

import androidx.annotation.NonNull;

import com.frank.ffmpeg.handler.FFmpegHandler;
import com.frank.ffmpeg.listener.OnHandleListener;
import com.marvhong.videoeffect.FillMode;
import com.marvhong.videoeffect.helper.MagicFilterType;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Mp4Composer {

    public interface Listener {
        void onProgress(double progress);

        void onCompleted();

        void onCanceled();

        void onFailed(Exception exception);
    }

    private final String srcPath;
    private final String destPath;
    private MagicFilterType filter = MagicFilterType.NONE;
    private boolean mute;
    private boolean flipHorizontal;
    private boolean flipVertical;
    private Listener listener;
    private volatile boolean canceled;

    public Mp4Composer(String srcPath, String destPath) {
        this.srcPath = srcPath;
        this.destPath = destPath;
    }

    /**
     * This stub ignores the fill mode, so the output keeps the input's size. Mp4Composer fits the
     * picture into the output size according to this mode.
     */
    public Mp4Composer fillMode(FillMode fillMode) {
        return this;
    }

    public Mp4Composer filter(MagicFilterType filter) {
        this.filter = filter;
        return this;
    }

    public Mp4Composer mute(boolean mute) {
        this.mute = mute;
        return this;
    }

    public Mp4Composer flipHorizontal(boolean flipHorizontal) {
        this.flipHorizontal = flipHorizontal;
        return this;
    }

    public Mp4Composer flipVertical(boolean flipVertical) {
        this.flipVertical = flipVertical;
        return this;
    }

    public Mp4Composer listener(Listener listener) {
        this.listener = listener;
        return this;
    }

    public Mp4Composer start() {
        new Thread(this::compose).start();
        return this;
    }

    /**
     * In this stub, cancel only sets a flag. The ffmpeg run goes on to its end; afterwards compose
     * deletes the output and reports onCanceled if a listener is set. Progress reports stop once
     * the flag is set.
     */
    public void cancel() {
        canceled = true;
    }

    private void compose() {
        List<String> filters = new ArrayList<>();
        if (filter.ffmpegFilter != null) {
            filters.add(filter.ffmpegFilter);
        }
        if (flipHorizontal) {
            filters.add("hflip");
        }
        if (flipVertical) {
            filters.add("vflip");
        }
        List<String> cmd = new ArrayList<>(Arrays.asList("ffmpeg", "-i", srcPath));
        if (!filters.isEmpty()) {
            cmd.addAll(Arrays.asList("-vf", String.join(",", filters)));
        }
        if (mute) {
            cmd.add("-an");
        }
        cmd.addAll(Arrays.asList("-pix_fmt", "yuv420p", "-preset", "superfast", destPath));
        int[] result = new int[1];
        new FFmpegHandler(null).executeSync(cmd.toArray(new String[0]), new OnHandleListener() {
            @Override
            public void onBegin() {
            }

            @Override
            public void onProgress(int progress, int progressMax) {
                if (listener != null && !canceled) {
                    listener.onProgress(progress / (double) progressMax);
                }
            }

            @Override
            public void onMsg(@NonNull String msg) {
            }

            @Override
            public void onEnd(int resultCode, @NonNull String resultMsg) {
                result[0] = resultCode;
            }
        });
        if (listener == null) {
            return;
        }
        if (canceled) {
            new File(destPath).delete();
            listener.onCanceled();
        } else if (result[0] != 0) {
            listener.onFailed(new RuntimeException("ffmpeg exited with " + result[0]));
        } else {
            listener.onCompleted();
        }
    }
}
