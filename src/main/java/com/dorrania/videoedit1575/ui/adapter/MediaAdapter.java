/*
 * Shows album entries as image rows loaded by path. Each row has a delete button that asks for
 * confirmation, then removes the entry from the database, the disk and the list.
 */
package com.dorrania.videoedit1575.ui.adapter;

import android.content.Context;
import android.view.View;

import com.blankj.utilcode.util.FileUtils;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.dorrania.videoedit1575.R;
import com.dorrania.videoedit1575.dao.VbvDatabaseManager;
import com.dorrania.videoedit1575.entitys.VbvAlbumEntity;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.base.MyRecylerViewHolder;
import com.brarefen.common.widget.dialog.ConfirmDialog;
import com.brarefen.common.widget.dialog.DialogUtil;

import java.io.File;
import java.util.List;

public class MediaAdapter extends BaseRecylerAdapter<VbvAlbumEntity> {

    private Context context;

    public MediaAdapter(Context mContext, List<VbvAlbumEntity> list, int layoutId) {
        super(mContext, list, layoutId);
        this.context = mContext;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, final int position) {
        // Built anew on each bind: centre-cropped, with the common error drawable as both
        // placeholder and failure image, and all disk caching on.
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .placeholder(com.brarefen.common.R.drawable.ic_base_error)
                .error(com.brarefen.common.R.drawable.ic_base_error)
                .priority(Priority.HIGH)
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        holder.setImageByUrlHasTag(context, R.id.iv, mDatas.get(position).getPath(), options);
        holder.getView(R.id.delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogUtil.showConfirmDialog(context, "", context.getString(R.string.vbv_hint_01), new ConfirmDialog.OnDialogClickListener() {
                    @Override
                    public void cancel() {

                    }

                    @Override
                    public void confirm() {
                        // Order matters: the record and the file are both read through
                        // mDatas.get(position) before the entry is removed, because after remove
                        // that index holds the next entry, or nothing for the last row.
                        VbvDatabaseManager.getInstance(context).getAlbumDao().delete(mDatas.get(position));
                        FileUtils.delete(new File(mDatas.get(position).getPath()));
                        mDatas.remove(position);
                        // A full refresh rebinds every row, so the positions captured by the
                        // listeners of later rows shift down by one.
                        notifyDataSetChanged();
                    }
                });
            }
        });
    }

}
