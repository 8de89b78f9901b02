/*
 * Shows Integer colors as ColorView rows and tells each ColorView its color and whether its
 * position equals selectedIndex.
 */
package com.dorrania.videoedit1575.ui.adapter;

import android.content.Context;

import com.dorrania.videoedit1575.R;
import com.dorrania.videoedit1575.widget.view.ColorView;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.base.MyRecylerViewHolder;

import java.util.List;

public class ColorAdapter extends BaseRecylerAdapter<Integer> {

    /**
     * Starts at -1, which matches no position, so no row is drawn as chosen until a caller sets
     * it.
     */
    private int selectedIndex = -1;

    public ColorAdapter(Context mContext, List<Integer> list, int layoutId) {
        super(mContext, list, layoutId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, final int position) {
        ColorView colorView = (ColorView) holder.getView(R.id.color_view);
        colorView.setColorState(mDatas.get(position), position == selectedIndex);
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    /**
     * Only stores the index; rows show it after the caller notifies the adapter.
     */
    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
    }
}
