/*
 * Stand-in for the FFmpeg wrapper library com.frank.ffmpeg (not available here). It runs the
 * machine's ffmpeg with the command line the app builds (never asking on the console and overwriting
 * the output), reports each line of its output, the progress in percent from the "time=" it prints
 * against the input's duration, and ends once with ffmpeg's exit code and last line.
 */
package com.frank.ffmpeg.handler;

import android.os.Handler;

import com.frank.ffmpeg.listener.OnHandleListener;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class FFmpegHandler {
    private static final Pattern DURATION = Pattern.compile("Duration: (\\d+):(\\d+):(\\d+(?:\\.\\d+)?)");
    private static final Pattern TIME = Pattern.compile("time=(\\d+):(\\d+):(\\d+(?:\\.\\d+)?)");

    private double duration;
    private String last = "";

    public FFmpegHandler(Handler handler) {
    }

    /**
     * Blocks until ffmpeg ends. cmd[0] is the program name ("ffmpeg").
     */
    public void executeSync(String[] cmd, OnHandleListener listener) {
        List<String> command = new ArrayList<>(Arrays.asList("ffmpeg", "-nostdin", "-y"));
        command.addAll(Arrays.asList(cmd).subList(1, cmd.length));
        duration = 0;
        last = "";
        listener.onBegin();
        int code;
        try {
            Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
            // Progress lines end with a carriage return, the others with a newline.
            Reader reader = new InputStreamReader(process.getInputStream(), StandardCharsets.UTF_8);
            StringBuilder line = new StringBuilder();
            int c;
            while ((c = reader.read()) >= 0) {
                if (c != '\n' && c != '\r') {
                    line.append((char) c);
                } else if (line.length() > 0) {
                    onLine(line.toString(), listener);
                    line.setLength(0);
                }
            }
            if (line.length() > 0) {
                onLine(line.toString(), listener);
            }
            code = process.waitFor();
        } catch (IOException e) {
            code = -1;
            last = String.valueOf(e.getMessage());
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            code = -1;
            last = "interrupted";
        }
        listener.onEnd(code, last);
    }

    private void onLine(String line, OnHandleListener listener) {
        last = line;
        listener.onMsg(line);
        Matcher d = DURATION.matcher(line);
        if (duration <= 0 && d.find()) {
            duration = seconds(d);
        }
        Matcher t = TIME.matcher(line);
        if (duration > 0 && t.find()) {
            listener.onProgress((int) Math.min(100, seconds(t) * 100 / duration), 100);
        }
    }

    private static double seconds(Matcher m) {
        return Integer.parseInt(m.group(1)) * 3600 + Integer.parseInt(m.group(2)) * 60 + Double.parseDouble(m.group(3));
    }
}
