/*
 * Opens a media file with FFmpegMediaMetadataRetriever when the object is constructed and returns
 * its duration metadata as the raw string the retriever gives.
 */
package com.dorrania.videoedit1575.utils;

import wseemann.media.FFmpegMediaMetadataRetriever;

public class ExtractVideoInfoUtil {
    private final FFmpegMediaMetadataRetriever retriever = new FFmpegMediaMetadataRetriever();

    public ExtractVideoInfoUtil(String path) {
        retriever.setDataSource(path);
    }

    /**
     * The video's length in milliseconds.
     */
    public String getVideoLength() {
        return retriever.extractMetadata("duration");
    }

    public void release() {
    }
}
