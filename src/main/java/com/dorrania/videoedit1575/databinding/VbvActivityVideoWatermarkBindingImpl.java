/*
 * Maps the watermark screen's layout into eleven slots: the root, four tagged TextViews, the
 * included title bar and five views found by id. It keeps one click listener on the title bar and
 * those four TextViews. Listener changes and title bar changes set bits in mDirtyFlags under the
 * object lock. executeBindings consumes the bits, re-applies the listener when bit 0x2 or 0x4 is
 * set, and always flushes the title bar afterwards. The lifecycle owner set on this binding is
 * also passed to the title bar.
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

public class VbvActivityVideoWatermarkBindingImpl extends VbvActivityVideoWatermarkBinding {

    /**
     * The title bar included in the root goes to slot 5.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 6 to 10 hold the GL video view, the surface container, the progress bar, a TextView
     * and the bottom bar, all found by id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: 0 is the root, 1 to 4 are the tagged TextViews, 5 is the title bar and 6
        // to 10 are the id views.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, new String[] {"vbv_layout_title_bar"},
            new int[] {5},
            new int[] {R.layout.vbv_layout_title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.glsurfaceview, 6);
        sViewsWithIds.put(R.id.layout_surface_view, 7);
        sViewsWithIds.put(R.id.video_progress, 8);
        sViewsWithIds.put(R.id.tv, 9);
        sViewsWithIds.put(R.id.ll_bottom, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public VbvActivityVideoWatermarkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills all eleven slots in one walk of root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private VbvActivityVideoWatermarkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 makes the title bar observed field 0. Slots 1 to 4 reach the
        // constructor in the order 3, 2, 4, 1, so the argument order does not follow slot order.
        super(bindingComponent, root, 1
            , (com.marvhong.videoeffect.GlVideoView) bindings[6]
            , (com.dorrania.videoedit1575.databinding.VbvLayoutTitleBarBinding) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (com.dorrania.videoedit1575.widget.view.VideoProgress) bindings[8]
            );
        // Registers the title bar as a child binding whose changes arrive as localFieldId 0.
        setContainedBinding(this.include);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the lookup tags on the root and on the four listener views, now that they are
        // mapped.
        this.mboundView0.setTag(null);
        this.ivWatermarkText.setTag(null);
        this.ivWatermarkImage.setTag(null);
        this.ivWatermarkDraw.setTag(null);
        this.ivWatermarkLocation.setTag(null);
        setRootTag(root);
        // A full invalidate in the constructor makes the first pass set the listener, which is
        // null at that point, on all five targets.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 replaces the all-ones start value and forces every binding in the next
                // pass.
                mDirtyFlags = 0x4L;
        }
        // The title bar is invalidated together with this binding, so both rebind in one pass.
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
        // Even with no local bits set, pending title bar work makes this return true.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stays true only for BR.onClickListener; any other id yields false. A value that is not a
        // listener throws at the cast.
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
            // Bit 0x2 marks the new listener. Since requestRebind only schedules a pass, only the
            // last of several quick calls is applied.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The title bar receives the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the title bar, is observed; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.dorrania.videoedit1575.databinding.VbvLayoutTitleBarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * The binding argument is not read. Only BR._all sets bit 0x1, and every other field id
     * returns false without marking anything.
     */
    private boolean onChangeInclude(com.dorrania.videoedit1575.databinding.VbvLayoutTitleBarBinding Include, int fieldId) {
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
            // Taking and clearing the flags under one lock keeps a bit set by another thread
            // during this pass for the following one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // Mask 0x6 is 0x2 | 0x4. Dirty = 0x2 gives 0x2 & 0x6 = 0x2, so the title bar and the four
        // TextViews all get the listener. Dirty = 0x1 from a title bar change gives 0, and none
        // are touched.
        if ((dirtyFlags & 0x6L) != 0) {
            this.include.setOnClickListener(onClickListener);
            this.ivWatermarkText.setOnClickListener(onClickListener);
            this.ivWatermarkImage.setOnClickListener(onClickListener);
            this.ivWatermarkDraw.setOnClickListener(onClickListener);
            this.ivWatermarkLocation.setOnClickListener(onClickListener);
        }
        // Flushes the title bar's own pending bindings on every pass, after the listener step.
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
