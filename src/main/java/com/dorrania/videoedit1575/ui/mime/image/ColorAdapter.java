/*
 * Binds a list of colour ints to a RecyclerView. Each row's ColorView is given its colour and told
 * whether its position equals the selected index; setSelectedIndex only stores the index, so rows
 * change only when convert runs again.
 */
package com.dorrania.videoedit1575.ui.mime.image;

import android.content.Context;

import com.dorrania.videoedit1575.R;
import com.dorrania.videoedit1575.widget.view.ColorView;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.base.MyRecylerViewHolder;

import java.util.List;

public class ColorAdapter extends BaseRecylerAdapter<Integer> {
    /**
     * Starts at 0, so the first colour shows as selected before any choice is made.
     */
    private int selectedIndex = 0;

    public ColorAdapter(Context context, List<Integer> datas, int layoutId) {
        super(context, datas, layoutId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        ColorView item = holder.getView(R.id.color_view);
        item.setColorState(mDatas.get(position),selectedIndex == position);
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }


    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
    }


}
