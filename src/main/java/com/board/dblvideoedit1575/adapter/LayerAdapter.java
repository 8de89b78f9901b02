/*
 * Shows the layers of a drawing as rows with a bitmap preview, a numbered name and a visibility
 * toggle, and highlights one selected row. selectPosition only stores the selection in
 * selectedPosition, so the highlight appears the next time rows are bound. Tapping the visibility
 * icon flips the model's visible flag and updates the icon in place. It then reports the layer to
 * the ButtonClickListener given at construction.
 */
package com.board.dblvideoedit1575.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import com.board.dblvideoedit1575.R;
import com.board.dblvideoedit1575.model.LayerModel;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.base.MyRecylerViewHolder;

import java.text.MessageFormat;
import java.util.List;

public class LayerAdapter extends BaseRecylerAdapter<LayerModel> {
    private Context context;
    /**
     * -1 means no row is highlighted.
     */
    private int selectedPosition = -1;
    private ButtonClickListener<LayerModel> buttonClickListener;

    public LayerAdapter(Context context, List<LayerModel> datas, int layoutId, ButtonClickListener<LayerModel> buttonClickListener) {
        super(context, datas, layoutId);
        this.buttonClickListener = buttonClickListener;
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        int iv_layer_preview = R.id.iv_layer_preview;
        holder.setImageBitmap(iv_layer_preview,
                mDatas.get(position).getBitmap());
        holder.getView(iv_layer_preview).setBackgroundResource(R.mipmap.dbl_01_icon_layer_bg_small);
        // The name resource is formatted with a 1-based number, so the row at position 0 shows 1
        // and position 4 shows 5.
        holder.setText(R.id.tv_layer_name, MessageFormat.format(context.getString(R.string.dbl_01_hint_01),
                position + 1));
        // The else branch clears the background so that a recycled holder that was selected before
        // does not keep the orange color.
        if (selectedPosition == position) {
            holder.itemView.setBackgroundColor(Color.parseColor("#FF953D"));
        } else {
            holder.itemView.setBackground(null);
        }
        int iv_layer_visibility = R.id.iv_layer_visibility;
        holder.setImageResource(iv_layer_visibility,
                mDatas.get(position).isVisible() ? R.mipmap.dbl_01_icon_layer_visible : R.mipmap.dbl_01_icon_layer_invisible);
        holder.getView(iv_layer_visibility).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag is changed on the shared model list, and the icon is redrawn directly
                // rather than by rebinding the list.
                mDatas.get(position).setVisible(!mDatas.get(position).isVisible());

                holder.setImageResource(R.id.iv_layer_visibility,
                        mDatas.get(position).isVisible() ? R.mipmap.dbl_01_icon_layer_visible : R.mipmap.dbl_01_icon_layer_invisible);

                if (buttonClickListener != null) {
                    buttonClickListener.onButtonClick(v, position, mDatas.get(position));
                }
            }
        });
    }

    /**
     * This does not call notifyDataSetChanged, so the caller has to refresh the list for the new
     * highlight to show.
     */
    public void selectPosition(int position) {
        this.selectedPosition = position;
    }
}
