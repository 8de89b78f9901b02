/*
 * Binds the video background screen by passing one click listener to the play button and the
 * nested title bar, and it runs the title bar's pending work on each pass. The constructor maps
 * the layout into a 9-slot array, stores the views through the parent constructor, clears the tags
 * of the play button and the root, and calls invalidateAll. Listener changes and whole-object
 * changes of the title bar set bits in mDirtyFlags. executeBindings takes and clears those bits
 * and applies only what they call for.
 */
package com.dorrania.videoedit1575.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.dorrania.videoedit1575.BR;
import com.dorrania.videoedit1575.R;

public class VbvActivityVideoBgBindingImpl extends VbvActivityVideoBgBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 is the root, 1 the play button, 2 the included title bar, and 3 to 8 the
        // views mapped by id below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // The title bar sits directly under the root at slot 0, and its binding lands in slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"vbv_layout_title_bar"},
            new int[] {2},
            new int[] {R.layout.vbv_layout_title_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_surface_view, 3);
        sViewsWithIds.put(R.id.rl_tuya, 4);
        sViewsWithIds.put(R.id.glsurfaceview, 5);
        sViewsWithIds.put(R.id.linearLayout6, 6);
        sViewsWithIds.put(R.id.video_progress, 7);
        sViewsWithIds.put(R.id.rv, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public VbvActivityVideoBgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills the 9-slot array from root before the private constructor casts its entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private VbvActivityVideoBgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the title bar, which onFieldChange receives as id 0. The casts
        // follow the parent constructor's parameter order.
        super(bindingComponent, root, 1
            , (com.marvhong.videoeffect.GlVideoView) bindings[5]
            , (com.dorrania.videoedit1575.databinding.VbvLayoutTitleBarBinding) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.dorrania.videoedit1575.widget.view.VideoProgress) bindings[7]
            );
        // Makes this binding the title bar's container, so rebind requests from the title bar are
        // routed here.
        setContainedBinding(this.include);
        // ivPlay and the root were found by layout tag, and each tag is cleared once the view is
        // mapped.
        this.ivPlay.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be found from that view.
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones; this call lowers it to
        // 0x4 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. It falls inside the 0x6 mask in executeBindings, so
                // the listener is reapplied.
                mDirtyFlags = 0x4L;
        }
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
        // Dirty state in the nested title bar also counts as pending.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the onClickListener variable is recognised; any other id returns false.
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
            // Sets the listener bit 0x2. The views change only when the scheduled executeBindings
            // runs.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The title bar shares this lifecycle owner.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists, and any other id falls through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.dorrania.videoedit1575.databinding.VbvLayoutTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.dorrania.videoedit1575.databinding.VbvLayoutTitleBarBinding Include, int fieldId) {
        // A change to the whole title bar object sets bit 0x1, while a narrower field change
        // returns false.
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
        // Takes and resets the flags under the lock, so changes made during the bind trigger
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // Example: flags of 0x2 after setOnClickListener give 0x2 & 0x6 = 0x2, so both targets
        // update. Flags of 0x1 alone give 0, so only the nested pass below runs.
        if ((dirtyFlags & 0x6L) != 0) {

            this.include.setOnClickListener(onClickListener);
            this.ivPlay.setOnClickListener(onClickListener);
        }
        // Flushes the title bar's own bindings after this binding's work on every pass.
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
