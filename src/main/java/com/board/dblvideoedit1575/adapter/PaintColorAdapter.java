/*
 * Shows a palette of color ints, each drawn by a ColorView that is told whether it is the selected
 * entry.
 */
package com.board.dblvideoedit1575.adapter;

import android.content.Context;

import com.board.dblvideoedit1575.R;
import com.board.dblvideoedit1575.widget.ColorView;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.base.MyRecylerViewHolder;

import java.util.List;

public class PaintColorAdapter extends BaseRecylerAdapter<Integer> {

    /**
     * -1 means no color is marked as selected.
     */
    private int selectedIndex = -1;

    public PaintColorAdapter(Context context, List<Integer> datas, int layoutId) {
        super(context, datas, layoutId);

    }


    @Override
    public void convert(MyRecylerViewHolder holder, int position) {

        ColorView colorView = (ColorView) holder.getView(R.id.color_view);
        colorView.setColor(mDatas.get(position), position == selectedIndex);
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    /**
     * This only stores the index; rows show the change once the caller triggers a rebind.
     */
    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
    }
}
