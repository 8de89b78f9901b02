/*
 * Lists saved image-edit records, showing each record's image, formatted date and name, with the
 * first row set apart as an entry for adding a new canvas. A caller registers a
 * ButtonClickListener through setButtonClickListener. A tap on a row's delete icon is passed to
 * that listener with the row's position and record.
 */
package com.board.dblvideoedit1575.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.TimeUtils;
import com.board.dblvideoedit1575.R;
import com.board.dblvideoedit1575.entitys.ImageEditRecordEntity;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.base.MyRecylerViewHolder;

import java.util.List;

public class ImageEditRecordAdapter extends BaseRecylerAdapter<ImageEditRecordEntity> {

    private Context context;
    /**
     * Optional; while it is null, taps on the delete icon do nothing.
     */
    private ButtonClickListener<ImageEditRecordEntity> buttonClickListener;

    public void setButtonClickListener(ButtonClickListener<ImageEditRecordEntity> buttonClickListener) {
        this.buttonClickListener = buttonClickListener;
    }

    public ImageEditRecordAdapter(Context context, List<ImageEditRecordEntity> datas, int layoutId) {
        super(context, datas, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        ImageEditRecordEntity imageEditRecordEntity = mDatas.get(position);
        // Row 0 shows the add panel and hides the delete icon, and every other row does the
        // reverse. INVISIBLE keeps the view's space. Both branches set both views, so a recycled
        // holder never keeps the other state.
        if (position == 0) {
            holder.getView(R.id.ll_add).setVisibility(View.VISIBLE);
            holder.getView(R.id.iv_delete).setVisibility(View.INVISIBLE);
        } else {
            holder.getView(R.id.ll_add).setVisibility(View.INVISIBLE);
            holder.getView(R.id.iv_delete).setVisibility(View.VISIBLE);
        }
        holder.setImageByUrl(context , R.id.iv, imageEditRecordEntity.getPath());
        // TimeUtils turns the record's millisecond date into text using its default pattern.
        holder.setText(R.id.tv_date, TimeUtils.millis2String(imageEditRecordEntity.getDate()));
        // An empty or null name falls back to a fixed default label.
        holder.setText(R.id.tv_name, !TextUtils.isEmpty(imageEditRecordEntity.getName()) ? imageEditRecordEntity.getName() : "新建画布");
        holder.getView(R.id.iv_delete).setOnClickListener(v -> {
            if (buttonClickListener != null) {
                buttonClickListener.onButtonClick(v, position, imageEditRecordEntity);
            }
        });
    }

}
