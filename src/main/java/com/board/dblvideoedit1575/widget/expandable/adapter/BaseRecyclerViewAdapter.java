/*
 * Flattens a list of groups, each with exactly one child, into RecyclerView positions: a group
 * title, then its child when expanded. Every position lookup walks the groups through locate,
 * which encodes group index and row kind in one int. Subclasses supply the two row views, the
 * holder and the binding. Expansion state lives on each ExpandableGroup and is toggled by a tap on
 * its title, which rebinds the whole list.
 */
package com.board.dblvideoedit1575.widget.expandable.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.board.dblvideoedit1575.widget.expandable.holder.BaseViewHolder;
import com.board.dblvideoedit1575.widget.expandable.model.ExpandableGroup;

import java.util.List;

/**
 * Each group is a title row; while it is expanded its child row follows it. Tapping a title
 * expands or collapses its group. Groups start expanded when canExpandAll is true.
 */
public abstract class BaseRecyclerViewAdapter<G, C, VH extends BaseViewHolder> extends RecyclerView.Adapter<VH> {
    public static final int VIEW_TYPE_GROUP = 0;
    public static final int VIEW_TYPE_CHILD = 1;
    protected Context ctx;
    protected List<ExpandableGroup<G, C>> groups;

    public BaseRecyclerViewAdapter(Context context, List<ExpandableGroup<G, C>> groups) {
        this.ctx = context;
        this.groups = groups;
        for (ExpandableGroup<G, C> group : groups) {
            // canExpandAll runs from this constructor, so an override sees the subclass's own
            // fields still at their defaults.
            group.setExpanded(canExpandAll());
        }
    }

    public abstract View getChildView(ViewGroup parent);

    public abstract View getGroupView(ViewGroup parent);

    public abstract VH createRealViewHolder(Context context, View view, int viewType);

    public abstract void onBindChildHolder(VH holder, int groupPos, int childPos, int flatPos, C child);

    public abstract void onBindGroupHolder(VH holder, int groupPos, int flatPos, G group);

    public boolean canExpandAll() {
        return false;
    }

    /** The group at a flat position, times 2, plus 1 when the position is its child row. */
    private int locate(int position) {
        // With A expanded and B collapsed the rows are A, A's child, B, C; for position 3, flat
        // reaches 2 at B and 3 at C, returning 2*2 = 4, a title row of group 2.
        for (int i = 0, flat = 0; i < groups.size(); i++) {
            if (flat == position) return i * 2;
            if (groups.get(i).isExpanded() && ++flat == position) return i * 2 + 1;
            flat++;
        }
        // Reached for positions at or past getItemCount.
        throw new IndexOutOfBoundsException("position " + position);
    }

    @Override
    public int getItemCount() {
        int count = 0;
        for (ExpandableGroup<G, C> group : groups) {
            // Collapsed groups take one row, expanded ones two.
            count += group.isExpanded() ? 2 : 1;
        }
        return count;
    }

    @Override
    public int getItemViewType(int position) {
        return locate(position) % 2 == 0 ? VIEW_TYPE_GROUP : VIEW_TYPE_CHILD;
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = viewType == VIEW_TYPE_GROUP ? getGroupView(parent) : getChildView(parent);
        return createRealViewHolder(ctx, view, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        int at = locate(position);
        ExpandableGroup<G, C> group = groups.get(at / 2);
        if (at % 2 == 1) {
            // childPos is always 0, since each group has a single child.
            onBindChildHolder(holder, at / 2, 0, position, group.getChild());
            return;
        }
        onBindGroupHolder(holder, at / 2, position, group.getGroup());
        // The listener is set on each bind, so it toggles whichever group is now at this row.
        holder.itemView.setOnClickListener(v -> {
            group.setExpanded(!group.isExpanded());
            // The whole list is rebound, because one toggle shifts every later position.
            notifyDataSetChanged();
        });
    }
}
