/*
 * Binds each audio entry to a row: its title, its last-modified time formatted as date-time text
 * in the artist view, and its duration string as already formatted by the caller.
 */
package com.dorrania.videoedit1575.ui.mime.audio;

import android.content.Context;

import com.brarefen.common.R;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.base.MyRecylerViewHolder;
import com.brarefen.common.entitys.AudioItemBaseEntity;
import com.brarefen.common.utils.VTBDateTimeUtil;

import java.util.List;

public class AudioBaseAdapder extends BaseRecylerAdapter<AudioItemBaseEntity> {

    private Context context;

    public AudioBaseAdapder(Context context, List<AudioItemBaseEntity> mDatas, int layoutResId) {
        super(context, mDatas, layoutResId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        holder.setText(R.id.ad_name, mDatas.get(position).getTitle());
        // The artist view shows the file's modification time, not the artist name.
        holder.setText(R.id.ad_artist, VTBDateTimeUtil.formatDateTime(mDatas.get(position).getLastModified()));
        holder.setText(R.id.ad_duration, mDatas.get(position).getDuration());
    }
}
