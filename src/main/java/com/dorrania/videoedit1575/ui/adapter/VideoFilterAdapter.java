/*
 * Lists FilterModel thumbnails and names and draws the row at selectedIndex with a light blue
 * border and text. A separate String array, set by setFilters, is read by position through
 * getFilters.
 */
package com.dorrania.videoedit1575.ui.adapter;

import android.content.Context;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.marvhong.videoeffect.model.FilterModel;
import com.dorrania.videoedit1575.R;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.base.MyRecylerViewHolder;

import java.util.List;

public class VideoFilterAdapter extends BaseRecylerAdapter<FilterModel> {

    private String[] filters;

    private int selectedIndex = 0;

    public VideoFilterAdapter(Context mContext, List<FilterModel> list, int layoutId) {
        super(mContext, list, layoutId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, final int position) {
        holder.getImageView(R.id.avater).setImageResource(mDatas.get(position).getThumbId());
        holder.setText(R.id.tv_filter_name, mDatas.get(position).getName());
        RoundedImageView imageView = (RoundedImageView) holder.getView(R.id.avater);
        TextView textView = (TextView) holder.getView(R.id.tv_filter_name);
        // The unselected border color has an alpha of 00, so the border is invisible, and the text
        // turns dark.
        if (selectedIndex == position){
            imageView.setBorderColor(0xFF75CAFA);
            textView.setTextColor(0xFF75CAFA);
        }else {
            imageView.setBorderColor(0x0069BDFE);
            textView.setTextColor(0xFF141414);
        }
    }

    /**
     * Indexes the array directly, so setFilters must run first and the array must cover every
     * position asked for.
     */
    public String getFilters(int position) {
        return filters[position];
    }


    public int getSelectedIndex() {
        return selectedIndex;
    }

    public void setFilters(String[] filters) {
        this.filters = filters;
    }

    /**
     * Only stores the index; the caller must notify the adapter to redraw the rows.
     */
    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
    }
}
