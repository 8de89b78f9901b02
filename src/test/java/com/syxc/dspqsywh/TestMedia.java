package com.syxc.dspqsywh;

import android.media.MediaMetadataRetriever;

import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Media made at test time with Debian's ffmpeg. */
public final class TestMedia {
    private TestMedia() {
    }

    /** A clip of the given seconds: a moving test pattern with a frame counter, and a tone unless silent. */
    public static File video(File dir, String name, int seconds) throws IOException, InterruptedException {
        File out = new File(dir, name);
        ffmpeg("-f", "lavfi", "-i", "testsrc=size=160x120:rate=10:duration=" + seconds,
                "-f", "lavfi", "-i", "sine=frequency=440:duration=" + seconds,
                "-c:v", "libx264", "-pix_fmt", "yuv420p", "-c:a", "aac", "-shortest", out.getPath());
        return out;
    }

    /** A 160x120 clip showing each colour for a second, with a tone. */
    public static File colours(File dir, String name, String... colours) throws IOException, InterruptedException {
        List<String> args = new ArrayList<>();
        StringBuilder concat = new StringBuilder();
        for (int i = 0; i < colours.length; i++) {
            args.addAll(Arrays.asList("-f", "lavfi", "-i", "color=c=" + colours[i] + ":s=160x120:r=10:d=1"));
            concat.append('[').append(i).append(":v]");
        }
        args.addAll(Arrays.asList("-f", "lavfi", "-i", "sine=d=" + colours.length,
                "-filter_complex", concat + "concat=n=" + colours.length + ":v=1[v]", "-map", "[v]", "-map", colours.length + ":a",
                "-c:v", "libx264", "-pix_fmt", "yuv420p", "-c:a", "aac", "-shortest"));
        File out = new File(dir, name);
        args.add(out.getPath());
        ffmpeg(args.toArray(new String[0]));
        return out;
    }

    public static File audio(File dir, String name, int seconds) throws IOException, InterruptedException {
        File out = new File(dir, name);
        ffmpeg("-f", "lavfi", "-i", "sine=frequency=440:duration=" + seconds, out.getPath());
        return out;
    }

    public static void ffmpeg(String... args) throws IOException, InterruptedException {
        List<String> command = new ArrayList<>(Arrays.asList("ffmpeg", "-nostdin", "-y", "-v", "error"));
        command.addAll(Arrays.asList(args));
        run(command);
    }

    /** ffprobe's values for the entries asked, one per line, without their keys. */
    public static String probe(String media, String... entries) throws IOException, InterruptedException {
        List<String> command = new ArrayList<>(Arrays.asList("ffprobe", "-v", "error"));
        command.addAll(Arrays.asList(entries));
        command.addAll(Arrays.asList("-of", "default=noprint_wrappers=1:nokey=1", media));
        return run(command).trim();
    }

    /**
     * Tells Robolectric's media player and retriever the clip's length and picture size, as the device's decoder would:
     * upright, so a frame stored turned a quarter gives its height as the width.
     */
    public static void playable(File clip) throws IOException, InterruptedException {
        int millis = (int) (Double.parseDouble(probe(clip.getPath(), "-show_entries", "format=duration")) * 1000);
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(clip.getPath()), new ShadowMediaPlayer.MediaInfo(millis, 0));
        ShadowMediaMetadataRetriever.addMetadata(clip.getPath(), MediaMetadataRetriever.METADATA_KEY_DURATION, String.valueOf(millis));
        String[] size = probe(clip.getPath(), "-select_streams", "v:0", "-show_entries", "stream=width,height:stream_side_data=rotation").split("\n");
        int turned = size.length == 3 && Math.abs(Integer.parseInt(size[2].trim())) % 180 == 90 ? 1 : 0;
        if (size.length >= 2) {
            ShadowMediaPlayer.setCreateListener((player, shadow) -> {
                ReflectionHelpers.setField(shadow, "videoWidth", Integer.parseInt(size[turned].trim()));
                ReflectionHelpers.setField(shadow, "videoHeight", Integer.parseInt(size[1 - turned].trim()));
            });
        }
    }

    /** A black second stored 320x180 and marked to be shown turned a quarter, as a phone held upright records it. */
    public static File upright(File dir) throws IOException, InterruptedException {
        File stored = new File(dir, "stored.mp4");
        ffmpeg("-f", "lavfi", "-i", "color=c=black:s=320x180:r=10:d=1", "-c:v", "libx264", "-pix_fmt", "yuv420p", stored.getPath());
        File clip = new File(dir, "upright.mp4");
        ffmpeg("-i", stored.getPath(), "-c", "copy", "-metadata:s:v:0", "rotate=90", clip.getPath());
        return clip;
    }

    /** The grey levels of the first frame, row by row. */
    public static byte[] grayFrame(File video) throws IOException, InterruptedException {
        Process p = new ProcessBuilder("ffmpeg", "-nostdin", "-v", "error", "-i", video.getPath(), "-frames:v", "1",
                "-f", "rawvideo", "-pix_fmt", "gray", "-").start();
        byte[] frame = p.getInputStream().readAllBytes();
        if (p.waitFor() != 0) {
            throw new IOException("no frame in " + video);
        }
        return frame;
    }

    /** left, top, right, bottom of the pixels of the first frame whose grey level lies in the range. */
    public static int[] box(File video, int width, int from, int to) throws IOException, InterruptedException {
        byte[] frame = TestMedia.grayFrame(video);
        int[] box = {width, frame.length, -1, -1};
        for (int i = 0; i < frame.length; i++) {
            int level = frame[i] & 0xff;
            if (level >= from && level <= to) {
                box[0] = Math.min(box[0], i % width);
                box[1] = Math.min(box[1], i / width);
                box[2] = Math.max(box[2], i % width);
                box[3] = Math.max(box[3], i / width);
            }
        }
        return box;
    }

    /** The red, green and blue of one pixel of the frame at the given second. */
    public static int[] rgbAt(File video, double second, int x, int y) throws IOException, InterruptedException {
        Process p = new ProcessBuilder("ffmpeg", "-nostdin", "-v", "error", "-ss", String.valueOf(second), "-i", video.getPath(),
                "-frames:v", "1", "-vf", "format=rgb24,crop=1:1:" + x + ":" + y, "-f", "rawvideo", "-").start();
        byte[] px = p.getInputStream().readAllBytes();
        if (p.waitFor() != 0 || px.length < 3) {
            throw new IOException("no frame at " + second + " s in " + video);
        }
        return new int[]{px[0] & 0xff, px[1] & 0xff, px[2] & 0xff};
    }

    /** The mean loudness in dB of the sound between the two seconds. */
    public static double meanVolume(File media, double from, double to) throws IOException, InterruptedException {
        List<String> command = Arrays.asList("ffmpeg", "-nostdin", "-ss", String.valueOf(from), "-t", String.valueOf(to - from),
                "-i", media.getPath(), "-af", "volumedetect", "-f", "null", "-");
        java.util.regex.Matcher mean = java.util.regex.Pattern.compile("mean_volume: (-?[\\d.]+|-inf) dB").matcher(run(command));
        if (!mean.find()) {
            throw new IOException("no sound in " + media);
        }
        return mean.group(1).equals("-inf") ? Double.NEGATIVE_INFINITY : Double.parseDouble(mean.group(1));
    }

    /** How far apart two colours are: the sum of their channels' differences. */
    public static int distance(int[] a, int[] b) {
        return Math.abs(a[0] - b[0]) + Math.abs(a[1] - b[1]) + Math.abs(a[2] - b[2]);
    }

    /** Runs a command and returns its standard output; fails on a non-zero exit. */
    public static String run(List<String> command) throws IOException, InterruptedException {
        Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
        String output = new String(process.getInputStream().readAllBytes());
        if (process.waitFor() != 0) {
            throw new IOException(command + " failed: " + output);
        }
        return output;
    }

    public static File tempDir(String prefix) throws IOException {
        return Files.createTempDirectory(prefix).toFile();
    }
}
