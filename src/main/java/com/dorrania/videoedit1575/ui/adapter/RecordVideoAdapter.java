/*
 * Lists recorded videos with thumbnail, name, size and duration, and shows a delete icon on each
 * row in edit mode. Every tap, whether on the delete icon or on the optional delete, rename and
 * share views, goes to the one BaseAdapterOnClick passed in, with the bound position and entity.
 */
package com.dorrania.videoedit1575.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.dorrania.videoedit1575.R;
import com.dorrania.videoedit1575.entitys.VbvRecordVideoEntity;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.base.MyRecylerViewHolder;
import com.brarefen.common.baseUi.baseAdapter.BaseAdapterOnClick;
import com.brarefen.common.utils.VTBStringBaseUtils;

import java.util.List;

public class RecordVideoAdapter extends BaseRecylerAdapter<VbvRecordVideoEntity> {

    private BaseAdapterOnClick onClick;
    /**
     * Read only during bind, so after changing it the caller must refresh the rows for the delete
     * icons to show or hide.
     */
    public boolean isEdit;
    private Context context;

    public RecordVideoAdapter(Context mContext, List<VbvRecordVideoEntity> list, int layoutId, BaseAdapterOnClick onClick) {
        super(mContext, list, layoutId);
         this.context = mContext;
         this.onClick = onClick;
    }

    /**
     * Skips a null view, so a layout without a given button simply gets no listener.
     */
    private void setOnClick(View btn , final int position){
        if (btn != null) {
            btn.setOnClickListener(v -> {
                if (onClick != null){
                    onClick.baseOnClick(v,position,mDatas.get(position));
                }
            });
        }
    }

    @Override
    public void convert(MyRecylerViewHolder holder, final int position) {
        // Options are rebuilt on every bind: centre crop, the common error drawable for
        // placeholder and failure, high priority and full disk caching.
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .placeholder(com.brarefen.common.R.drawable.ic_base_error)
                .error(com.brarefen.common.R.drawable.ic_base_error)
                .priority(Priority.HIGH)
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        holder.setImageByUrlHasTag(context, R.id.iv_image, mDatas.get(position).getPath(), options);
        holder.setText(R.id.tv_name, mDatas.get(position).getName());
        holder.setText(R.id.tv_size, mDatas.get(position).getSize());
        TextView tv_time = holder.getTextView(R.id.tv_time);
        // The video length is read from the file on every bind, since a recycled row shows
        // another video.
        String formatTime = VTBStringBaseUtils.formatTime2(VTBStringBaseUtils.getLocalVideoDuration(mDatas.get(position).getPath()));
        tv_time.setText(formatTime);
        // Set in both states because a recycled row keeps the visibility from its last bind.
        holder.getView(R.id.iv_delete).setVisibility(isEdit ? View.VISIBLE : View.GONE);

        // The position is captured at bind time, so it holds only until the list changes and the
        // rows are rebound.
        holder.getView(R.id.iv_delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClick != null){
                    onClick.baseOnClick(v,position,mDatas.get(position));
                }
            }
        });
        //弹框点击事件
        setOnClick(holder.getView(R.id.tv_delete), position);
        setOnClick(holder.getView(R.id.tv_rename), position);
        setOnClick(holder.getView(R.id.tv_share), position);
    }
}
