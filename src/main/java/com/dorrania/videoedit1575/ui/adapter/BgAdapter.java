/*
 * Binds a list of Integer values to rows and paints each row's avater image view background with
 * that int. It also holds a selected index, starting at -1, that callers read and write.
 */
package com.dorrania.videoedit1575.ui.adapter;

import android.content.Context;

import com.dorrania.videoedit1575.R;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.base.MyRecylerViewHolder;

import java.util.List;

public class BgAdapter extends BaseRecylerAdapter<Integer> {

    private int selectedIndex = -1;

    public BgAdapter(Context mContext, List<Integer> list, int layoutId) {
        super(mContext, list, layoutId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, final int position) {
        // setBackgroundColor takes a color int, so each entry must be a color and not a resource
        // id.
        holder.getImageView(R.id.avater).setBackgroundColor(mDatas.get(position));
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
    }
}
