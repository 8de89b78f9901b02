/*
 * Stand-in for the data-binding mapper of the video-thumbnail library com.example.videoeditvideo1575 (not available here).
 * None of its layouts is used by this app, so it owns none.
 */
package com.example.videoeditvideo1575;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
