/*
 * Only the bottom offset is set; the other sides stay 0, and the last item gets the gap as well.
 */
package com.brarefen.common.widget.view;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A gap of the given size below every row.
 */
public class SimplePaddingDecoration extends RecyclerView.ItemDecoration {
    private final int spacing;

    /**
     * The value is applied as pixels as given, with no conversion.
     */
    public SimplePaddingDecoration(Context context, int spacing) {
        this.spacing = spacing;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        outRect.bottom = spacing;
    }
}
