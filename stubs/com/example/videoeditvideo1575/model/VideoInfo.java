/*
 * Stand-in for the video-thumbnail library com.example.videoeditvideo1575 (not available here): one
 * extracted thumbnail's image file.
 */
package com.example.videoeditvideo1575.model;

public class VideoInfo {
    public final String path;

    public VideoInfo(String path) {
        this.path = path;
    }
}
