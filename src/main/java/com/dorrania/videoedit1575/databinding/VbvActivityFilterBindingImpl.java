/*
 * Concrete binding for the filter screen that locates views by slot index, records what needs
 * rebinding in a bit mask and applies the click listener. The constructor fills a nine-slot array
 * through mapBindings, passes the slots to the base class, clears binding tags and calls
 * invalidateAll, which marks everything dirty and schedules a rebind. Setting the listener sets
 * its flag and schedules a rebind; executeBindings later takes and clears the flags under the lock
 * and assigns the listener to include2 and tvStart. The included title bar is observed as local
 * field 0, and its pending work is both run from executeBindings and counted by
 * hasPendingBindings.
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

public class VbvActivityFilterBindingImpl extends VbvActivityFilterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 is the root, 1 is tvStart, 2 is the included title bar, and 3 to 8 are the
        // views listed in sViewsWithIds below.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, new String[] {"vbv_layout_title_bar"},
            new int[] {2},
            new int[] {R.layout.vbv_layout_title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.glsurfaceview, 3);
        sViewsWithIds.put(R.id.layout_surface_view, 4);
        sViewsWithIds.put(R.id.video_progress, 5);
        sViewsWithIds.put(R.id.ll_effect_container, 6);
        sViewsWithIds.put(R.id.hsv_effect, 7);
        sViewsWithIds.put(R.id.rv, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public VbvActivityFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The local field count of 1 matches the single observed field, include2, handled as case
        // 0 in onFieldChange.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private VbvActivityFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.marvhong.videoeffect.GlVideoView) bindings[3]
            , (android.widget.HorizontalScrollView) bindings[7]
            , (com.dorrania.videoedit1575.databinding.VbvLayoutTitleBarBinding) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (com.dorrania.videoedit1575.widget.view.VideoProgress) bindings[5]
            );
        setContainedBinding(this.include2);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker that was used to find bound views during mapping.
        this.mboundView0.setTag(null);
        this.tvStart.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so earlier flags are replaced by the bit that forces
                // every binding to run.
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
        // A pending rebind in the title bar counts as pending here too, since executeBindings runs
        // it.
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
            // Unknown ids return false so the caller knows the variable is not part of this
            // layout; a value of the wrong type for onClickListener fails the cast.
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
        include2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude2((com.dorrania.videoedit1575.databinding.VbvLayoutTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude2(com.dorrania.videoedit1575.databinding.VbvLayoutTitleBarBinding Include2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Only a whole-object change of the title bar binding marks it dirty; other
                    // field ids are ignored.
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

        // 0x6 covers the listener bit 0x2 and the force bit 0x4; for example dirtyFlags 0x1 alone
        // gives 0x1 & 0x6 = 0 and skips reassignment, while 0x4 after invalidateAll applies it.
        // Both views get the same listener, which receives the clicked View to tell them apart; a
        // null listener clears clicks on both.
        if ((dirtyFlags & 0x6L) != 0) {
            this.include2.setOnClickListener(onClickListener);
            this.tvStart.setOnClickListener(onClickListener);
        }
        // Runs the title bar's pending bindings after this one, so the listener just assigned to
        // it takes effect.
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
