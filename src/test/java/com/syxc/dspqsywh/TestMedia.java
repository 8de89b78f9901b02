package com.syxc.dspqsywh;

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
