/*
 * Concrete binding for vbv_activity_upend. The constructor maps the inflated tree into a 13-slot
 * array, assigns the fields through the superclass, registers the title-bar include as a child and
 * requests a full refresh. mDirtyFlags, guarded by synchronized(this), records three causes: 0x1
 * for a whole change of the include, 0x2 for a new click listener and 0x4 for a full refresh.
 * executeBindings clears the mask. On 0x2 or 0x4 it hands the same listener to the include,
 * ivPlay, tvStart and tvUpend, then flushes the include's own bindings.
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

public class VbvActivityUpendBindingImpl extends VbvActivityUpendBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Thirteen slots: 0 is the root, 1 to 3 are ivPlay, tvUpend and tvStart, 4 is the
        // title-bar include, and 5 to 12 are looked up by the view ids below.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, new String[] { "vbv_layout_title_bar" },
            new int[] { 4 },
            new int[] { R.layout.vbv_layout_title_bar });
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_tip, 5);
        sViewsWithIds.put(R.id.video_view, 6);
        sViewsWithIds.put(R.id.linearLayout5, 7);
        sViewsWithIds.put(R.id.video_progress, 8);
        sViewsWithIds.put(R.id.rg, 9);
        sViewsWithIds.put(R.id.rb1, 10);
        sViewsWithIds.put(R.id.rb2, 11);
        sViewsWithIds.put(R.id.fl_bottom, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public VbvActivityUpendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private VbvActivityUpendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order, so the slot indices jump about; swapping
        // two of them would give a field the wrong view or throw ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[12]
            , (com.dorrania.videoedit1575.databinding.VbvLayoutTitleBarBinding) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioGroup) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (com.brarefen.common.widget.view.MediumBoldTextView) bindings[2]
            , (com.dorrania.videoedit1575.widget.view.VideoProgress) bindings[8]
            , (android.widget.VideoView) bindings[6]
            );
        setContainedBinding(this.include);
        this.ivPlay.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the views mapped without an id entry, slots 0 to 3, have their tags cleared here;
        // the id-mapped views are left as they are.
        this.tvStart.setTag(null);
        this.tvUpend.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting mask with just bit 0x4; a value outside mask 0x6
                // would make executeBindings skip the listeners.
                mDirtyFlags = 0x4L;
        }
        // The title bar is invalidated too, so its full refresh runs in the same pass through
        // executeBindingsOn.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work inside the title bar also counts, because executeBindings flushes it.
        if (include.hasPendingBindings()) {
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
            // False tells the caller the id was not applied to this binding; a wrong-typed value
            // for onClickListener fails at the cast instead.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // The bit is set before requestRebind so the scheduled pass sees the listener change.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the title bar observes lifecycle-aware data with the same owner as the
        // parent.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.dorrania.videoedit1575.databinding.VbvLayoutTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.dorrania.videoedit1575.databinding.VbvLayoutTitleBarBinding Include, int fieldId) {
        // Only a whole-object change marks 0x1; other field ids return false and leave the mask
        // alone.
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
            // Copy-and-clear under the lock keeps bits set by a concurrent setter for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // Example: after setOnClickListener, once the first pass has run, the mask is 0x2 and 0x2
        // & 0x6 = 2, so all four targets get the listener; a title-bar-only change leaves 0x1 and
        // they are skipped.
        if ((dirtyFlags & 0x6L) != 0) {

            // Goes through the title-bar binding's own setter, so the listener reaches whichever
            // views that binding wires.
            this.include.setOnClickListener(onClickListener);
            this.ivPlay.setOnClickListener(onClickListener);
            this.tvStart.setOnClickListener(onClickListener);
            this.tvUpend.setOnClickListener(onClickListener);
        }
        // Runs regardless of the local bits, so the title bar's pending changes are flushed on
        // every pass.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
