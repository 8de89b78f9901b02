/*
 * Stand-in for the video-thumbnail library com.example.videoeditvideo1575 (not available here): room
 * before the first and after the last thumbnail, so either end can reach the list's centre.
 */
package com.example.videoeditvideo1575.utils;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class VideoThumbSpacingItemDecoration extends RecyclerView.ItemDecoration {
    private final int space;
    private final int count;

    public VideoThumbSpacingItemDecoration(int space, int count) {
        this.space = space;
        this.count = count;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position == 0) {
            outRect.left = space;
        }
        if (position == count - 1) {
            outRect.right = space;
        }
    }
}
