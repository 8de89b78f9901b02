/*
 * Lists fonts with a preview line, a check icon for the selected row and a download icon for fonts
 * not yet on disk. Type 1 fonts load by name through FontCache; other fonts load from a path built
 * from their name, and only once that file exists; otherwise the preview falls back to the default
 * typeface. Taps on the download icon go to the ButtonClickListener with the bound position.
 */
package com.dorrania.videoedit1575.ui.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;

import com.dorrania.videoedit1575.R;
import com.dorrania.videoedit1575.entitys.TypeFaceEntity;
import com.dorrania.videoedit1575.utils.FontCache;
import com.dorrania.videoedit1575.utils.VtbFileUtils;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.base.MyRecylerViewHolder;

import java.util.List;

public class TypeFaceAdapter extends BaseRecylerAdapter<TypeFaceEntity> {

    private Context context;
    /**
     * Starts at 0, so the first row shows as chosen until a caller picks another.
     */
    private int selectedPosition = 0;
    private ButtonClickListener<TypeFaceEntity> buttonClickListener;

    public void setOnButtonClickListener(ButtonClickListener<TypeFaceEntity> buttonClickListener) {
        this.buttonClickListener = buttonClickListener;
    }

    public TypeFaceAdapter(Context mContext, List<TypeFaceEntity> list, int layoutId) {
        super(mContext, list, layoutId);
        this.context = mContext;
    }

    @Override
    public void addAllAndClear(List<TypeFaceEntity> list) {
        // Reset before the new list goes in, so the first row of the new list becomes the
        // selection.
        selectedPosition = 0;
        super.addAllAndClear(list);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, final int position) {
        holder.setText(R.id.tv_name, mDatas.get(position).getFontName());
        holder.setImageResource(R.id.iv_se, selectedPosition == position ? R.mipmap.vbv_ic_selected : R.mipmap.vbv_ic_select);
        // Type 1 needs no download, so the icon is hidden and FontCache gets the font name with
        // mode 1; other types pass a file path with mode 2.
        if (mDatas.get(position).getType() == 1) {
            holder.getImageView(R.id.iv_down).setVisibility(View.GONE);
            Typeface typeface = FontCache.getTypeface(mDatas.get(position).getName(), context,1);
            if (typeface != null)
                holder.getTextView(R.id.tv_example).setTypeface(typeface);
        } else {
            if (VtbFileUtils.isFileExist(VtbFileUtils.getTypefacePath(context, mDatas.get(position).getName()))) {
                Typeface typeface = FontCache.getTypeface(VtbFileUtils.getTypefacePath(context, mDatas.get(position).getName()), context, 2);
                if (typeface != null) {
                    holder.getTextView(R.id.tv_example).setText("字体样式");
                    holder.getTextView(R.id.tv_example).setTypeface(typeface);
                    holder.getImageView(R.id.iv_down).setVisibility(View.GONE);
                } else {
                    holder.setText(R.id.tv_example,"字体样式");
                    holder.getTextView(R.id.tv_example).setTypeface(Typeface.DEFAULT);
                }
            } else {
                holder.getImageView(R.id.iv_down).setVisibility(View.VISIBLE);
                holder.setText(R.id.tv_example,"字体样式");
                holder.getTextView(R.id.tv_example).setTypeface(Typeface.DEFAULT);
            }
        }
        // The listener is set whatever the icon's visibility, but a GONE icon cannot be tapped.
        holder.getImageView(R.id.iv_down).setOnClickListener(v -> {
            if (buttonClickListener != null)
                buttonClickListener.onButtonClick(v, position, mDatas.get(position));
        });
    }

    /**
     * Returns the entry at selectedPosition; on an empty list, get throws
     * IndexOutOfBoundsException.
     */
    public TypeFaceEntity getTypeFaceEntity() {
        return mDatas.get(selectedPosition);
    }

    /**
     * Ignores indexes outside 0 to itemCount-1. Otherwise only the old and the new rows redraw:
     * moving from 0 to 3 notifies rows 0 and 3.
     */
    public void setSelectedPosition(int selectedPosition) {
        if (selectedPosition >= 0 && selectedPosition < getItemCount()) {
            int prePosition = this.selectedPosition;
            this.selectedPosition = selectedPosition;
            notifyItemChanged(prePosition);
            notifyItemChanged(this.selectedPosition);
        }
    }
}
