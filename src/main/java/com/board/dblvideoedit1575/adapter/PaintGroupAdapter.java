/*
 * Shows brushes in expandable groups, where each group has a title row and one child row holding a
 * four-column grid of its brushes. Every child bind builds a new PaintAdapter for its grid. A tap
 * in that grid records the brush and its group, tells the ChildSelectListener, then rebinds
 * everything. That rebind recolors the group titles from selectedGroup and re-marks the chosen
 * brush in each grid by matching ids against selectedModel.
 */
package com.board.dblvideoedit1575.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import com.board.dblvideoedit1575.R;
import com.board.dblvideoedit1575.model.PaintModel;
import com.board.dblvideoedit1575.widget.expandable.model.ExpandableGroup;
import com.board.dblvideoedit1575.widget.expandable.adapter.BaseRecyclerViewAdapter;
import com.brarefen.common.base.BaseRecylerAdapter;

import java.util.List;

public class PaintGroupAdapter extends BaseRecyclerViewAdapter<String, List<PaintModel>, PaintViewHolder> {
    private LayoutInflater mInflater;
    private Context ctx;
    private PaintModel selectedModel;
    /**
     * Starts at 0, so the first group title is highlighted before any brush is picked.
     */
    private int selectedGroup = 0;
    private ChildSelectListener listener;

    public PaintGroupAdapter(Context context, List<ExpandableGroup<String, List<PaintModel>>> blogs, ChildSelectListener listener) {
        super(context, blogs);
        this.mInflater = LayoutInflater.from(context);
        this.ctx = context;
        this.listener = listener;

    }

    @Override
    public View getChildView(ViewGroup parent) {
        return mInflater.inflate(R.layout.dbl_01_item_paint_group, parent, false);
    }

    @Override
    public View getGroupView(ViewGroup parent) {
        return mInflater.inflate(R.layout.dbl_01_item_paint_group_title, parent, false);
    }

    /**
     * Sets the selected group and brush from outside; it only stores them, so the caller must
     * refresh the list to show them.
     */
    public void selectedModel(int groupPosition, PaintModel selectedModel) {
        selectedGroup = groupPosition;
        this.selectedModel = selectedModel;
    }

    @Override
    public PaintViewHolder createRealViewHolder(Context context, View view, int viewType) {
        return new PaintViewHolder(context, view, viewType);
    }

    @Override
    public void onBindChildHolder(PaintViewHolder holder, final int groupPosition, final int childPosition, int flatPosition, List<PaintModel> childItem) {
        // Because each bind creates a fresh adapter, the grid's selection is not kept between
        // binds and is restored below from selectedModel.
        PaintAdapter paintAdapter = new PaintAdapter(ctx, childItem, R.layout.dbl_01_item_paint_brush);
        paintAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<PaintModel>() {
            @Override
            public void onItemClick(View view, int position, PaintModel obj) {
                paintAdapter.selectPosition(position);
                selectedModel = paintAdapter.getItem(position);
                if (listener != null)
                    listener.onChildSelected(groupPosition, childPosition, selectedModel);
                selectedGroup = groupPosition;
                // Rebinding all rows is what moves the title highlight and the brush mark across
                // groups after a tap.
                notifyDataSetChanged();
            }
        });
        holder.rv.setLayoutManager(new GridLayoutManager(ctx, 4));
        holder.rv.setAdapter(paintAdapter);
        // Matching is by id, not by object identity. If selectedModel has id 7 and
        // childItem.get(2) has id 7, position 2 is marked; if no id matches, nothing is marked.
        if (selectedModel != null) {
            for (int i = 0, size = childItem.size(); i < size; i++) {
                if (selectedModel.getId() == childItem.get(i).getId()) {
                    paintAdapter.selectPosition(i);
                    break;
                }
            }

        }
    }

    @Override
    public void onBindGroupHolder(PaintViewHolder holder, int groupPos, int flatPosition, String title) {
        holder.tvTitle.setText(title);
        if (selectedGroup == groupPos) {
            // The selected group gets the orange icon and text color; the others get a gray icon
            // and black text.
            holder.ivTitleLeft.setImageResource(R.mipmap.dbl_01_icon_group);
            holder.tvTitle.setTextColor(Color.parseColor("#FF953D"));
        } else {
            holder.ivTitleLeft.setImageResource(R.mipmap.dbl_01_icon_group_gray);
            holder.tvTitle.setTextColor(Color.parseColor("#000000"));
        }
    }

    @Override
    public boolean canExpandAll() {
        return true;
    }

    public interface ChildSelectListener {
        void onChildSelected(int groupPosition, final int childPosition, PaintModel model);
    }
}
