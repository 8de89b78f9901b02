/*
 * Lists SingleSelectedEntity names and highlights each row whose key equals the selected entity's
 * key.
 */
package com.dorrania.videoedit1575.ui.adapter;

import android.content.Context;

import com.dorrania.videoedit1575.R;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.base.MyRecylerViewHolder;
import com.brarefen.common.entitys.SingleSelectedEntity;

import java.util.List;

public class SingleSelectedAdapter extends BaseRecylerAdapter<SingleSelectedEntity>{

    private Context context;
    private SingleSelectedEntity selectedEntity;

    public SingleSelectedAdapter(Context mContext, List<SingleSelectedEntity> list, int layoutId) {
        super(mContext, list, layoutId);
        this.context = mContext;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, final int position) {
        holder.setText(R.id.tv_name,mDatas.get(position).getName());
        // Matching is by key, not identity, so a separate object with the same key still
        // highlights; with no selection every row gets the plain background.
        if (selectedEntity != null && selectedEntity.getKey().equals(mDatas.get(position).getKey())){
            holder.itemView.setBackgroundResource(R.drawable.shape_bg_btn);
        }else {
            holder.itemView.setBackgroundResource(R.drawable.vbv_shape_bg_single_item);
        }
    }

    /**
     * Stores the choice only; rows change after the caller notifies the adapter, and null clears
     * the highlight on the next bind.
     */
    public void setSelected(SingleSelectedEntity selectedEntity){
        this.selectedEntity = selectedEntity;
    }
}
