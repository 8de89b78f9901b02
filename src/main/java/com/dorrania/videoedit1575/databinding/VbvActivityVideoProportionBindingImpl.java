/*
 * Binds the video-proportion screen's layout: a root ConstraintLayout, an included toolbar layout,
 * a play ImageView, a RadioGroup of six RadioButtons and a TextureView, and wires one click
 * listener onto the play image. mapBindings looks the views up once into a 13-slot array, and the
 * private constructor hands them to the superclass by index. Three bits in mDirtyFlags record what
 * changed. Setters and the included binding's change callback set bits and request a rebind.
 * executeBindings then takes and clears the bits under a lock, applies the listener, and rebinds
 * the included toolbar.
 */
package com.dorrania.videoedit1575.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorrania.videoedit1575.R;
import com.dorrania.videoedit1575.BR;
import com.brarefen.common.databinding.ViewToolbarBinding;

public class VbvActivityVideoProportionBindingImpl extends VbvActivityVideoProportionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots, one per bound view, match the count passed to mapBindings; slot 0 is the
        // root, whose include of view_toolbar lands in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar"},
            new int[] {2},
            new int[] {com.brarefen.common.R.layout.view_toolbar});
        // Slots 0 to 2 are not listed here: 0 and 1 are found by mapBindings from their tags, and
        // 2 comes from sIncludes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.con_video, 3);
        sViewsWithIds.put(R.id.texture_view, 4);
        sViewsWithIds.put(R.id.con_layout, 5);
        sViewsWithIds.put(R.id.radioGroup, 6);
        sViewsWithIds.put(R.id.r1, 7);
        sViewsWithIds.put(R.id.r2, 8);
        sViewsWithIds.put(R.id.r3, 9);
        sViewsWithIds.put(R.id.r4, 10);
        sViewsWithIds.put(R.id.r5, 11);
        sViewsWithIds.put(R.id.r6, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public VbvActivityVideoProportionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the array that the private constructor
        // unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private VbvActivityVideoProportionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; field 0 is the included toolbar binding,
        // handled in onFieldChange. Each cast follows the slot numbers in sViewsWithIds, so a cast
        // that disagrees with its slot fails with ClassCastException here.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (ViewToolbarBinding) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioGroup) bindings[6]
            , (android.view.TextureView) bindings[4]
            );
        // Links include2 to this binding as its container before any rebind is requested.
        setContainedBinding(this.include2);
        // Clears the tag that mapBindings used to find the play image.
        this.ivPlay.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so DataBindingUtil lookups on that view return it.
        setRootTag(root);
        // Runs last so that every view field is assigned before the first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces the initial all-ones value with the single
                // invalidate-all bit 0x4, which executeBindings treats like a listener change.
                mDirtyFlags = 0x4L;
        }
        // The included toolbar keeps its own dirty state, so it is invalidated separately.
        include2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is pending; the lock pairs with the writers in the
            // setters and the change callback.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The toolbar's pending state counts too, since executeBindings also rebinds it.
        if (include2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the onClickProportion variable is known here; any other id returns false so the
        // caller can see it was not set.
        if (BR.onClickProportion == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed down so the included toolbar uses the same owner as this binding.
        include2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included toolbar; other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude2((ViewToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude2(ViewToolbarBinding include2, int fieldId) {
        switch (fieldId) {
            // A change to the toolbar's toolbar property sets bit 0x1 and returns true to ask for
            // a rebind; other properties are ignored.
            case BR.toolbar: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener) {
        // The field is written before the dirty bit, so a rebind that sees the bit also reads this
        // listener.
        this.mOnClickListener = onClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickProportion);
        // Rebinding is only scheduled here; the listener reaches ivPlay in executeBindings.
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared in one locked step, so a setter running during the rebind
        // sets fresh bits for the next pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // Mask 0x6 covers the listener bit 0x2 and the invalidate-all bit 0x4. After
        // setOnClickListener the flags are 0x2, and 0x2 & 0x6 = 0x2, so ivPlay gets the listener.
        // A toolbar-only change leaves 0x1, and 0x1 & 0x6 = 0, so this step is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            this.ivPlay.setOnClickListener(onClickListener);
        }
        // The toolbar is rebound on every pass, whatever bits were set.
        executeBindingsOn(include2);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include2.toolbar
        flag 1 (0x2L): onClickProportion
        flag 2 (0x4L): null
    flag mapping end*/
}
