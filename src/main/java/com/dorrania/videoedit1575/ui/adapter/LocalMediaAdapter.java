/*
 * Lists ZFileBean media files with name, size and duration, adds a Glide thumbnail for every type
 * except 2, and offers a multi-select edit mode. The selection lives in selectedFiles;
 * addSelected, selectAll and changeEditStatus change it, and each of them redraws every row. Taps
 * on the select, delete, more, rename and share views all go to one ButtonClickListener with the
 * bound position and file, so the caller tells them apart by view.
 */
package com.dorrania.videoedit1575.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.kathline.library.content.ZFileBean;
import com.dorrania.videoedit1575.R;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.base.MyRecylerViewHolder;
import com.brarefen.common.utils.VTBStringBaseUtils;

import java.util.ArrayList;
import java.util.List;

public class LocalMediaAdapter extends BaseRecylerAdapter<ZFileBean> {

    /**
     * Holds the checked files; membership is tested with contains, so it follows ZFileBean.equals.
     */
    private List<ZFileBean> selectedFiles = new ArrayList<>();
    private Boolean editMode = false;
    /**
     * Set once by the constructor; type 2 skips the thumbnail load in convert.
     */
    private int type;
    private Context context;

    public LocalMediaAdapter(Context mContext, List<ZFileBean> list, int layoutId, int type) {
        super(mContext, list, layoutId);
        this.type = type;
        this.context = mContext;
    }

    private ButtonClickListener<ZFileBean> buttonClickListener;

    public void setButtonClickListener(ButtonClickListener<ZFileBean> buttonClickListener) {
        this.buttonClickListener = buttonClickListener;
    }

    /**
     * Wires an optional row view to the shared listener; a null view, absent from this layout, is
     * skipped.
     */
    private void setOnClick(View btn, final int position) {
        if (btn != null) {
            btn.setOnClickListener(v -> {
                if (buttonClickListener != null) {
                    buttonClickListener.onButtonClick(v, position, mDatas.get(position));
                }
            });
        }
    }

    /**
     * Toggles the file: a present file is removed and an absent one is added, so two calls with
     * the same file leave the selection unchanged.
     */
    public void addSelected(ZFileBean file) {
        if (selectedFiles.contains(file)) {
            selectedFiles.remove(file);
        } else {
            selectedFiles.add(file);
        }
        notifyDataSetChanged();
    }

    /**
     * Entering or leaving edit mode always drops the current selection first.
     */
    public void changeEditStatus(boolean status) {
        this.selectedFiles.clear();
        this.editMode = status;
        notifyDataSetChanged();
    }

    @Override
    public void convert(MyRecylerViewHolder holder, final int position) {
        if (type != 2) {
            //  加载图片
            Glide.with(context).asBitmap().load(mDatas.get(position).getFilePath()).into(holder.getImageView(R.id.iv_media));
        }
        holder.setText(R.id.name, mDatas.get(position).getFileName());
        holder.setText(R.id.size, mDatas.get(position).getSize());
        TextView tv_length = holder.getTextView(R.id.tv_media_length);
        // The file duration is read on every bind, since a recycled row shows another file.
        String formatTime = VTBStringBaseUtils.formatTime2(VTBStringBaseUtils.getLocalVideoDuration(mDatas.get(position).getFilePath()));
        tv_length.setText(formatTime);
        // Both branches set the icon because a recycled row may still show the previous file's
        // state.
        if (selectedFiles.contains(mDatas.get(position))) {
            holder.getImageView(R.id.iv_select).setImageResource(R.mipmap.ic_selected);
        } else {
            holder.getImageView(R.id.iv_select).setImageResource(R.mipmap.ic_unchecked);
        }
        if (editMode) {
            holder.getImageView(R.id.iv_select).setVisibility(View.VISIBLE);
        } else {
            holder.getImageView(R.id.iv_select).setVisibility(View.GONE);
        }
        // The lambda captures the position at bind time; notifyDataSetChanged rebinds rows, so the
        // position is current again after each redraw.
        holder.getView(R.id.iv_select).setOnClickListener(v -> {
            if (buttonClickListener != null) {
                buttonClickListener.onButtonClick(v, position, mDatas.get(position));
            }
        });

        //列表点击事件
        if (holder.getView(R.id.iv_delete) != null) {
            holder.getView(R.id.iv_delete).setOnClickListener(v -> {
                if (buttonClickListener != null) {
                    buttonClickListener.onButtonClick(v, position, mDatas.get(position));
                }
            });
        }
        if (holder.getView(R.id.iv_more) != null) {
            holder.getView(R.id.iv_more).setOnClickListener(v -> {
                if (buttonClickListener != null) {
                    buttonClickListener.onButtonClick(v, position, mDatas.get(position));
                }
            });
        }
        //更多点击事件
        setOnClick(holder.getView(R.id.tv_delete), position);
        setOnClick(holder.getView(R.id.tv_rename), position);
        setOnClick(holder.getView(R.id.tv_share), position);
    }

    /**
     * Returns the field itself, so later toggles change the list the caller holds.
     */
    public List<ZFileBean> getSelectedData() {
        return selectedFiles;
    }

    public Boolean isEditMode() {
        return editMode;
    }

    /**
     * Acts as a toggle keyed on size: with 5 rows and 5 selected it clears them all; with 5 rows
     * and 2 selected it clears and then adds all 5.
     */
    public void selectAll() {
        if (selectedFiles.size() == mDatas.size()) {
            selectedFiles.clear();
        } else {
            selectedFiles.clear();
            selectedFiles.addAll(mDatas);
        }
        notifyDataSetChanged();
    }
}
