/*
 * Shows a list of strings, one per row, by writing each string into the row's tv_name text view.
 */
package com.board.dblvideoedit1575.adapter;

import android.content.Context;

import com.board.dblvideoedit1575.R;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.base.MyRecylerViewHolder;

import java.util.List;

public class CanvasPxAdapter extends BaseRecylerAdapter<String> {


    public CanvasPxAdapter(Context context, List<String> datas, int layoutId) {
        super(context, datas, layoutId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        // The row text is the string itself, unchanged, looked up in mDatas by the bound position.
        holder.setText(R.id.tv_name, mDatas.get(position));
    }

    public void selectPosition(int position) {

    }
}
