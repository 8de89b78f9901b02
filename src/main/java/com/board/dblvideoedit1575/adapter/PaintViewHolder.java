/*
 * Holds the views for both kinds of row in the brush group list: the grid for a child row, and the
 * icon and title for a group row.
 */
package com.board.dblvideoedit1575.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.board.dblvideoedit1575.R;
import com.board.dblvideoedit1575.widget.expandable.holder.BaseViewHolder;

public class PaintViewHolder extends BaseViewHolder {

    public RecyclerView rv;
    public ImageView ivTitleLeft;
    public TextView tvTitle;

    /**
     * All three lookups run for either kind of row, and findViewById returns null for an id not in
     * the inflated layout. The group adapter touches only the title views for group rows and only
     * rv for child rows.
     */
    public PaintViewHolder(Context context, View itemView, int viewType) {
        super(context, itemView, viewType);
        rv = (RecyclerView) itemView.findViewById(R.id.rv);
        ivTitleLeft = (ImageView) itemView.findViewById(R.id.iv_title_left);
        tvTitle = (TextView) itemView.findViewById(R.id.tv_title);
    }

    @Override
    public int getGroupViewResId() {
        // Returns R.id.group and, below, R.id.child as the container ids given to the base holder.
        return R.id.group;
    }

    @Override
    public int getChildViewResId() {
        return R.id.child;
    }
}
