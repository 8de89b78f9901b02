/*
 * Stand-in for wseemann's FFmpegMediaMetadataRetriever (the served build holds only Android-native
 * code). It asks the machine's ffprobe for the keys the app reads: "video_width", "video_height",
 * "rotate" (degrees, 0 to 359) and "duration" (milliseconds). A key the file does not have gives null.
 */
package wseemann.media;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * Runs the machine's ffprobe on the first video stream instead of native code, turning its
 * key=value lines into the map that extractMetadata reads; setDataSource clears earlier values
 * first, and a failed run throws.
 */
public class FFmpegMediaMetadataRetriever {
    public static final String METADATA_KEY_VIDEO_WIDTH = "video_width";
    public static final String METADATA_KEY_VIDEO_HEIGHT = "video_height";
    public static final String METADATA_KEY_VIDEO_ROTATION = "rotate";

    private final Map<String, String> metadata = new HashMap<>();

    public void setDataSource(String path) {
        metadata.clear();
        try {
            Process process = new ProcessBuilder("ffprobe", "-v", "error", "-select_streams", "v:0",
                    "-show_entries", "stream=width,height:stream_side_data=rotation:format=duration", "-of", "default=noprint_wrappers=1", path)
                    .redirectErrorStream(true).start();
            String output = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
            if (process.waitFor() != 0) {
                throw new IllegalArgumentException("cannot read " + path + ": " + output.trim());
            }
            for (String line : output.split("\n")) {
                String[] pair = line.trim().split("=", 2);
                if (pair.length < 2 || pair[1].equals("N/A")) {
                    continue;
                }
                switch (pair[0]) {
                    case "width":
                        metadata.put(METADATA_KEY_VIDEO_WIDTH, pair[1]);
                        break;
                    case "height":
                        metadata.put(METADATA_KEY_VIDEO_HEIGHT, pair[1]);
                        break;
                    case "rotation":
                        // Wraps ffprobe's rotation into 0 to 359, so -90 becomes 270.
                        metadata.put(METADATA_KEY_VIDEO_ROTATION, String.valueOf(Math.floorMod((int) Double.parseDouble(pair[1]), 360)));
                        break;
                    case "duration":
                        metadata.put("duration", String.valueOf(Math.round(Double.parseDouble(pair[1]) * 1000)));
                        break;
                    default:
                        break;
                }
            }
        } catch (IOException e) {
            throw new IllegalArgumentException("cannot read " + path, e);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        }
    }

    public String extractMetadata(String key) {
        return metadata.get(key);
    }

    public void release() {
        metadata.clear();
    }
}
