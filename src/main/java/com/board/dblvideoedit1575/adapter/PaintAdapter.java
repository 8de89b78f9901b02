/*
 * Shows paint brushes as icons and marks one selected brush by making its v_bg view visible.
 */
package com.board.dblvideoedit1575.adapter;

import android.content.Context;
import android.view.View;

import com.board.dblvideoedit1575.R;
import com.board.dblvideoedit1575.model.PaintModel;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.base.MyRecylerViewHolder;

import java.util.List;

public class PaintAdapter extends BaseRecylerAdapter<PaintModel> {

    private int selectedPosition = -1;

    public PaintAdapter(Context context, List<PaintModel> datas, int layoutId) {
        super(context, datas, layoutId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        PaintModel paintModel = getItem(position);
        // fall back to the default icon when no icon is set
        if (paintModel.getIconResId() != 0) {
            holder.setImageResource(R.id.iv_paint, paintModel.getIconResId());
        } else {
            holder.setImageResource(R.id.iv_paint, paintModel.getDefaultIconResId());
        }
        // Only the row equal to selectedPosition shows v_bg. With the initial value of -1, no row
        // does.
        holder.getView(R.id.v_bg).setVisibility(selectedPosition == position ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * Stores the choice and rebinds every row. Moving the selection from 0 to 2, for example,
     * hides v_bg in row 0 and shows it in row 2.
     */
    public void selectPosition(int position) {
        selectedPosition = position;
        notifyDataSetChanged();
    }
}
