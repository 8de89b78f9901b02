/*
 * Stand-in for the video-effect library com.marvhong.videoeffect (not available here): how
 * Mp4Composer fits the picture; the output keeps the input's size.
 */
package com.marvhong.videoeffect;

public enum FillMode {
    PRESERVE_ASPECT_FIT
}
