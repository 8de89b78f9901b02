/*
 * Fills a RecyclerView with one thumbnail row per CameraBgBean, in list order, by handing each
 * bean's minImg to the iv_tem image view.
 */
package com.dorrania.videoedit1575.ui.adapter;

import android.content.Context;

import com.dorrania.videoedit1575.R;
import com.dorrania.videoedit1575.entitys.CameraBgBean;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.base.MyRecylerViewHolder;

import java.util.List;

/**
 * Only minImg is drawn. This adapter never reads maxImg.
 */
public class CameraTemplateAdapter extends BaseRecylerAdapter<CameraBgBean> {

    public CameraTemplateAdapter(Context mContext, List<CameraBgBean> list, int layoutId) {
        super(mContext, list, layoutId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, final int position) {
        // The int goes to setImageResource, so it must be a drawable resource id and not a color.
        holder.setImageResource(R.id.iv_tem, mDatas.get(position).getMinImg());
    }

}
