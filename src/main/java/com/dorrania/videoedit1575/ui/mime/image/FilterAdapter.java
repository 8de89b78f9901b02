/*
 * Binds filter preview bitmaps to a RecyclerView. Each bitmap is shown with the name at the same
 * index of a separate string array, and the entry at the selected index gets a highlight colour on
 * its border and label. Selection is a stored index that rows reflect only when they are bound
 * again.
 */
package com.dorrania.videoedit1575.ui.mime.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.dorrania.videoedit1575.R;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.base.MyRecylerViewHolder;

import java.util.List;

public class FilterAdapter extends BaseRecylerAdapter<Bitmap> {
    /**
     * Parallel to mDatas. setFilters must be called before any row binds, and the array needs at
     * least as many entries as there are bitmaps, or filters[position] throws.
     */
    private String[] filters;
    private int selectedIndex = 0;

    public FilterAdapter(Context context, List<Bitmap> datas, int layoutId) {
        super(context, datas, layoutId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        holder.getImageView(R.id.avater).setImageBitmap(mDatas.get(position));
        holder.setText(R.id.tv_filter_name, filters[position]);
        RoundedImageView item = holder.getView(R.id.avater);
        TextView tvName = holder.getView(R.id.tv_filter_name);
        // The selected row gets the same opaque colour on both border and name. Every other row is
        // set back to white, because a recycled holder still carries the colours of the item it
        // showed before.
        if (selectedIndex == position) {
            item.setBorderColor(0xFF91FF00);
            tvName.setTextColor(0xFF91FF00);
        } else {
            item.setBorderColor(0xFFFFFFFF);
            tvName.setTextColor(0xFFFFFFFF);
        }
    }

    public String getFilters(int position) {
        return filters[position];
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    public void setFilters(String[] filters) {
        this.filters = filters;
    }

    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
    }
}
