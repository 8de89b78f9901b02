package com.dorrania.videoedit1575.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;

import com.blankj.utilcode.util.ConvertUtils;
import com.dorrania.videoedit1575.R;
import com.dorrania.videoedit1575.dao.VbvDatabaseManager;
import com.dorrania.videoedit1575.entitys.VbvRecordVideoEntity;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import wseemann.media.FFmpegMediaMetadataRetriever;

public class VTBVvbStringUtils {
    private static final Pattern PLACEHOLDER = Pattern.compile("%[-#+ 0,(]*\\d*(?:\\.\\d+)?[a-zA-Z%]");

    /**
     * The ffmpeg command line for the format, one argument per word of the format: the words are
     * split first and then filled with the args in order, so a path with spaces stays one argument.
     */
    public static String[] getFFmpegCmd(String format, Object... args) {
        List<String> cmd = new ArrayList<>();
        int next = 0;
        for (String word : format.trim().split("\\s+")) {
            int count = 0;
            Matcher m = PLACEHOLDER.matcher(word);
            while (m.find()) {
                if (!m.group().equals("%%") && !m.group().equals("%n")) {
                    count++;
                }
            }
            cmd.add(String.format(word, Arrays.copyOfRange(args, next, next + count)));
            next += count;
        }
        return cmd.toArray(new String[0]);
    }

    /**
     * The title as the start of a file name: characters a file name cannot hold become "_".
     */
    public static String getSaveFileName(String title) {
        return title.replaceAll("[\\\\/:*?\"<>|\\s]", "_") + "_";
    }

    /**
     * Records an exported video in the history under the tool's key.
     */
    public static void insert(Context context, String key, String path) {
        File file = new File(path);
        VbvRecordVideoEntity entity = new VbvRecordVideoEntity();
        entity.setName(file.getName());
        entity.setPath(path);
        entity.setSize(ConvertUtils.byte2FitMemorySize(file.length()));
        entity.setType(key);
        VbvDatabaseManager.getInstance(context).getRecordVideoDao().insert(entity);
    }

    /**
     * What the storage permission is used for, shown while it is asked.
     */
    public static String getPermissionsPrompt(Context context) {
        return context.getString(R.string.vbv_permission_prompt);
    }

    /**
     * The captured layer scaled by the ratios of the video's pixels to the shown size.
     */
    public static Bitmap scale(Bitmap bitmap, float heightRatio, float widthRatio) {
        Matrix matrix = new Matrix();
        matrix.postScale(widthRatio, heightRatio);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    /**
     * Whether the video is stored turned a quarter: it is shown and processed upright, so its width
     * and height swap.
     */
    public static boolean turned(FFmpegMediaMetadataRetriever retriever) {
        String rotate = retriever.extractMetadata(FFmpegMediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION);
        return "90".equals(rotate) || "270".equals(rotate);
    }
}
