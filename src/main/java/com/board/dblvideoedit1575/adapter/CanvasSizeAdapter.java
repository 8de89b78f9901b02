/*
 * Binds a list of CanvasSizeModel entries to rows, each showing an image, a name and a size taken
 * from the model at the bound position.
 */
package com.board.dblvideoedit1575.adapter;

import android.content.Context;

import com.board.dblvideoedit1575.R;
import com.board.dblvideoedit1575.model.CanvasSizeModel;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.base.MyRecylerViewHolder;

import java.util.List;

public class CanvasSizeAdapter extends BaseRecylerAdapter<CanvasSizeModel> {


    public CanvasSizeAdapter(Context context, List<CanvasSizeModel> datas, int layoutId) {
        super(context, datas, layoutId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        // The image, name and size all come from the same model entry, and all three are set on
        // every bind, so a recycled row is fully overwritten.
        int image=R.id.iv;
        holder.setImageResource(image,
                mDatas.get(position).getImageResId());
        int tv_name=R.id.tv_name;
        holder.setText(tv_name, mDatas.get(position).getName());
        int tv_size=R.id.tv_size;
        holder.setText(tv_size, mDatas.get(position).getSize());
    }

    public void selectPosition(int position) {

    }
}
