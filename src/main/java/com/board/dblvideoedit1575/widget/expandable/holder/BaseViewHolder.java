package com.board.dblvideoedit1575.widget.expandable.holder;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A row of an expandable list, group or child by its view type.
 */
public abstract class BaseViewHolder extends RecyclerView.ViewHolder {
    public BaseViewHolder(Context context, View itemView, int viewType) {
        super(itemView);
    }

    public abstract int getGroupViewResId();

    public abstract int getChildViewResId();
}
