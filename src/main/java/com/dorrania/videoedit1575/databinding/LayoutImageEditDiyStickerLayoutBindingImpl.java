/*
 * Concrete binding for layout_image_edit_diy_sticker_layout. The constructor maps the inflated
 * tree into a 20-slot array, hands typed entries to the parent constructor and schedules a first
 * pass. One long of dirty flags, guarded by synchronizing on this, records changes: 0x1 for the
 * listener and 0x2 for a full invalidation. setOnClickListener sets its bit and requests a rebind.
 * executeBindings later clears the flags and, if either bit was set, installs the listener on four
 * clickable views.
 */
package com.dorrania.videoedit1575.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorrania.videoedit1575.BR;
import com.dorrania.videoedit1575.R;

public class LayoutImageEditDiyStickerLayoutBindingImpl extends LayoutImageEditDiyStickerLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the array that mapBindings fills. Slots 0 to 4 have no entry
        // here, and those are exactly the views whose tags the constructor clears: the root,
        // ivClose, ivOk, tab01 and tab02.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.con_01, 5);
        sViewsWithIds.put(R.id.tv_color, 6);
        sViewsWithIds.put(R.id.rv_color, 7);
        sViewsWithIds.put(R.id.tv_transparence, 8);
        sViewsWithIds.put(R.id.seek_bar, 9);
        sViewsWithIds.put(R.id.con_02, 10);
        sViewsWithIds.put(R.id.tv_location, 11);
        sViewsWithIds.put(R.id.rg_location, 12);
        sViewsWithIds.put(R.id.rb_01, 13);
        sViewsWithIds.put(R.id.rb_02, 14);
        sViewsWithIds.put(R.id.rb_03, 15);
        sViewsWithIds.put(R.id.rb_04, 16);
        sViewsWithIds.put(R.id.rb_05, 17);
        sViewsWithIds.put(R.id.ll_tab, 18);
        sViewsWithIds.put(R.id.ll, 19);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutImageEditDiyStickerLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private LayoutImageEditDiyStickerLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.RadioGroup) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.SeekBar) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            );
        // The five views without an id entry have their tags reset to null once they are in the
        // array.
        this.ivClose.setTag(null);
        this.ivOk.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tab01.setTag(null);
        this.tab02.setTag(null);
        // setRootTag stores this binding on the root view. invalidateAll then marks everything
        // dirty, so the first pass applies the listener, which is still null at this point.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is replaced by 0x2.
                // executeBindings tests the mask 0x3, so either bit triggers the same listener
                // update.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the onClickListener variable id is recognised. Any other id leaves state unchanged
        // and returns false, and a value of another type fails at the cast.
        if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // The bit is set under the lock that executeBindings uses to read and clear the flags,
            // so a change made during a pass leaves the bit set for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, and the listener is read outside it.
            // For example, after setOnClickListener, dirtyFlags is 0x1, and 0x1 & 0x3 is non-zero,
            // so all four views receive the listener, or null when none was set.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener cListener = mOnClickListener;

        if ((dirtyFlags & 0x3L) != 0) {
            this.ivClose.setOnClickListener(cListener);
            this.ivOk.setOnClickListener(cListener);
            this.tab01.setOnClickListener(cListener);
            this.tab02.setOnClickListener(cListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
