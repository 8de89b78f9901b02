/*
 * Stand-in for the video-effect library com.marvhong.videoeffectvideo1575 (not available here): how
 * Mp4Composer fits the picture; the output keeps the input's size.
 */
package com.marvhong.videoeffectvideo1575;

public enum FillMode {
    PRESERVE_ASPECT_FIT
}
