/*
 * Binds the video-compress screen: a root ConstraintLayout with a toolbar include, a player view,
 * size and ratio labels, three radio groups, twelve radio buttons and a play button. The only
 * bound value is the click listener, which goes onto the play button; every other slot is a plain
 * view reference passed to the superclass constructor. setOnClickListener or setVariable records
 * the listener and sets bit 0x2, and executeBindings applies it later. Invalidation, the pending
 * check, the lifecycle owner and rebinds are also passed on to the nested toolbar binding.
 */
package com.dorrania.videoedit1575.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dorrania.videoedit1575.BR;
import com.dorrania.videoedit1575.R;

public class VbvActivityVideoCompressBindingImpl extends VbvActivityVideoCompressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 29 slots: index 0 is the root, 1 is the play button, 2 is the toolbar include, and 3 to
        // 28 are views located through the id table below.
        sIncludes = new ViewDataBinding.IncludedLayouts(29);
        // The toolbar layout is included inside slot 0, the root, and its binding lands in slot 2.
        sIncludes.setIncludes(0, new String[] {"view_toolbar"},
            new int[] {2},
            new int[] {R.layout.view_toolbar});
        // A view listed here only needs a field; mapBindings finds it by id while walking the
        // tree, and an id absent from the inflated layout leaves its slot null.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.playerView, 3);
        sViewsWithIds.put(R.id.con_layout, 4);
        sViewsWithIds.put(R.id.textView5, 5);
        sViewsWithIds.put(R.id.tv_size, 6);
        sViewsWithIds.put(R.id.tv_ratio, 7);
        sViewsWithIds.put(R.id.linearLayout3, 8);
        sViewsWithIds.put(R.id.set_way, 9);
        sViewsWithIds.put(R.id.radio01, 10);
        sViewsWithIds.put(R.id.radio02, 11);
        sViewsWithIds.put(R.id.radio03, 12);
        sViewsWithIds.put(R.id.radio04, 13);
        sViewsWithIds.put(R.id.group01, 14);
        sViewsWithIds.put(R.id.set_way2, 15);
        sViewsWithIds.put(R.id.radio05, 16);
        sViewsWithIds.put(R.id.radio06, 17);
        sViewsWithIds.put(R.id.radio07, 18);
        sViewsWithIds.put(R.id.radio08, 19);
        sViewsWithIds.put(R.id.group02, 20);
        sViewsWithIds.put(R.id.set_way3, 21);
        sViewsWithIds.put(R.id.radio09, 22);
        sViewsWithIds.put(R.id.radio10, 23);
        sViewsWithIds.put(R.id.radio11, 24);
        sViewsWithIds.put(R.id.radio12, 25);
        sViewsWithIds.put(R.id.group03, 26);
        sViewsWithIds.put(R.id.textView12, 27);
        sViewsWithIds.put(R.id.cl_more, 28);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public VbvActivityVideoCompressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private VbvActivityVideoCompressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass constructor's parameter order, not slot order: for
        // example slot 28 comes first and slot 1, the play button, comes seventh.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.RadioGroup) bindings[14]
            , (android.widget.RadioGroup) bindings[20]
            , (android.widget.RadioGroup) bindings[26]
            , (com.brarefen.common.databinding.ViewToolbarBinding) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[3]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.RadioButton) bindings[18]
            , (android.widget.RadioButton) bindings[19]
            , (android.widget.RadioButton) bindings[22]
            , (android.widget.RadioButton) bindings[23]
            , (android.widget.RadioButton) bindings[24]
            , (android.widget.RadioButton) bindings[25]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // Tracks the toolbar binding as local field 0, which matches the single observed field
        // declared by the 1 passed to the superclass.
        setContainedBinding(this.include2);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivPlay.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 replaces any earlier bits; 0x4 alone passes the 0x6 test in
                // executeBindings, and the toolbar is invalidated separately on the next line.
                mDirtyFlags = 0x4L;
        }
        include2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the toolbar the same owner, so its lifecycle-aware bindings follow this screen.
        include2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude2((com.brarefen.common.databinding.ViewToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude2(com.brarefen.common.databinding.ViewToolbarBinding Include2, int fieldId) {
        // Only an all-fields change from the toolbar sets bit 0x1. Returning true tells
        // ViewDataBinding to schedule a rebind, and any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // Example: after setOnClickListener the flags are 0x2, and 0x2 & 0x6 = 0x2, so the
        // listener is set. After only a toolbar change they are 0x1, and 0x1 & 0x6 = 0, so the
        // play button is left alone.
        if ((dirtyFlags & 0x6L) != 0) {
            this.ivPlay.setOnClickListener(onClickListener);
        }
        // The toolbar's own pending bindings run after this screen's, in the same pass.
        executeBindingsOn(include2);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include2
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
