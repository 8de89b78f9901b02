/*
 * Binds play-history records to rows: it sets a length label for records whose type is not 0 and
 * picks a thumbnail by type. Type 2 shows a fixed audio icon. Other types load the stored cover
 * through Glide, or a frame of the media at its URL when no cover is set.
 */
package com.bradalio.videoedit1575.ui.movie.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.syxc.dspqsywh.R;
import com.bradalio.videoedit1575.entitys.PlayRecordEntity;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.base.MyRecylerViewHolder;
import com.brarefen.common.utils.VTBStringBaseUtils;

import java.util.List;

public class PlayRecordAdapter extends BaseRecylerAdapter<PlayRecordEntity> {

    private Context context;

    public PlayRecordAdapter(Context context, List<PlayRecordEntity> datas, int layoutId) {
        super(context, datas, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        // Rows of type 0 leave the length label untouched.
        if (mDatas.get(position).getType() != 0) {
            TextView view = holder.getTextView(R.id.tv_media_length);
            // A stored positive duration is formatted directly; zero or less makes the adapter
            // read the duration from the file at the record's URL.
            if (mDatas.get(position).getDuration() > 0) {
                view.setText(VTBStringBaseUtils.formatTime2(mDatas.get(position).getDuration()));
            }else {
                // Read on every bind, since a recycled row shows another record
                long duration = VTBStringBaseUtils.getLocalVideoDuration(mDatas.get(position).getUrl());
                view.setText(VTBStringBaseUtils.formatTime2(duration));
            }
        }

        if (mDatas.get(position).getType() == 2) {
            holder.getImageView(R.id.iv_media).setImageResource(R.mipmap.vbps_local_audio);
        } else {
            if (!TextUtils.isEmpty(mDatas.get(position).getCoverPath())) {
                Glide.with(holder.itemView).load(mDatas.get(position).getCoverPath()).into(holder.getImageView(R.id.iv_media));
                // Returning here keeps the URL load below from replacing the cover.
                return;
            }
            Glide.with(holder.itemView).asBitmap().load(mDatas.get(position).getUrl()).into(holder.getImageView(R.id.iv_media));
        }
    }
}
