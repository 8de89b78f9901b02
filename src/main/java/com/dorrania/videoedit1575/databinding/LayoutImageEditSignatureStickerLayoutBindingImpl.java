/*
 * Wires one click listener to the two tab rows and the close and confirm icons of the
 * signature-sticker panel. mapBindings first collects 15 views into an array. Views without
 * binding markers are found through the id-to-slot table in the static block. The private
 * constructor casts every slot, clears the markers on the clickable views, tags the root and
 * schedules a pass. After that, setOnClickListener and invalidateAll set bits in mDirtyFlags and
 * ask for a rebind, and executeBindings takes a snapshot of those bits to decide whether to push
 * the listener to the four views.
 */
package com.dorrania.videoedit1575.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorrania.videoedit1575.BR;
import com.dorrania.videoedit1575.R;

public class LayoutImageEditSignatureStickerLayoutBindingImpl extends LayoutImageEditSignatureStickerLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ten views are located by id into slots 5 to 14: the color list, seek bar, first
        // container, five radio buttons, radio group and second container.
        sViewsWithIds.put(R.id.rv_color, 5);
        sViewsWithIds.put(R.id.seek_bar, 6);
        sViewsWithIds.put(R.id.con_01, 7);
        sViewsWithIds.put(R.id.rb_01, 8);
        sViewsWithIds.put(R.id.rb_02, 9);
        sViewsWithIds.put(R.id.rb_03, 10);
        sViewsWithIds.put(R.id.rb_04, 11);
        sViewsWithIds.put(R.id.rb_05, 12);
        sViewsWithIds.put(R.id.rg_location, 13);
        sViewsWithIds.put(R.id.con_02, 14);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutImageEditSignatureStickerLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 15 slots: the root at 0, the tabs at 1 and 2, the close and confirm icons at 3
        // and 4, and the id-mapped views after them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private LayoutImageEditSignatureStickerLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot chosen for each argument must match both the base constructor's parameter order
        // and the indices registered in the static block.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioGroup) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.SeekBar) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the five views in slots 0 to 4 have their tags cleared here.
        this.mboundView0.setTag(null);
        this.tab01.setTag(null);
        this.tab02.setTag(null);
        this.ivClose.setTag(null);
        this.ivOk.setTag(null);
        setRootTag(root);
        // This sets the invalidate bit, so the first pass assigns the listener to all four
        // clickable views even if the setter is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 replaces whatever bits were there, which is harmless because either bit
                // alone triggers the same work.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, meaning a pass is owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false so a caller can tell the variable does not belong to this
        // layout. A value of the wrong type under this id fails the cast.
        if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener) {
        this.mOnClickListener = onClickListener;
        synchronized(this) {
            // Example: with the flags at 0 after a pass, this makes them 0x1. The next pass sees
            // 0x1 & 0x3 = 0x1, so it rebinds all four views and clears the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClickListener);
        // Observers of the bindable property are told first. requestRebind then schedules
        // executeBindings instead of running it now.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are read and reset in one locked step, so a setter running during the pass
            // leaves a new bit instead of being wiped.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // With neither bit set the views are left untouched. Otherwise the same listener object,
        // possibly null, goes to all four views.
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivClose.setOnClickListener(onClickListener);
            this.tab01.setOnClickListener(onClickListener);
            this.tab02.setOnClickListener(onClickListener);
            this.ivOk.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
