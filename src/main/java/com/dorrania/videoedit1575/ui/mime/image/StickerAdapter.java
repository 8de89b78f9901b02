/*
 * RecyclerView adapter over drawable resource ids; it binds each id into the item's image view and
 * holds a selection index that callers set and read back.
 */
package com.dorrania.videoedit1575.ui.mime.image;

import android.content.Context;

import com.dorrania.videoedit1575.R;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.base.MyRecylerViewHolder;

import java.util.List;

public class StickerAdapter extends BaseRecylerAdapter<Integer> {


    /**
     * Starts at -1, meaning no item is chosen yet; only the setter changes it.
     */
    private int selectedIndex = -1;

    public StickerAdapter(Context context, List<Integer> list, int layoutId) {
        super(context, list, layoutId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        holder.setImageResource(R.id.avater,mDatas.get(position));
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
    }
}
