/*
 * Binds the subtitle editing screen, a root ConstraintLayout with seven clickable views, an
 * included title bar and eleven views found by ID, to one click listener. The constructor maps
 * twenty slots, links the title bar as a child binding, clears the tags on the clickable views and
 * marks everything pending. setOnClickListener raises bit 0x2 and requests a rebind.
 * executeBindings then gives the same listener to the title bar and to the play, add,
 * watermark-text, watermark-image and hint image views, the colour panel and the start text.
 * Afterwards it runs the title bar's own bindings. The bits are 0x1 title bar, 0x2 listener and
 * 0x4 invalidate-all.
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

public class VbvActivitySubtitleBindingImpl extends VbvActivitySubtitleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twenty slots: 0 root, 1–7 the tagged clickable views, 8 the title-bar include, 9–19 the
        // views found by ID.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        // The include is declared directly on the root (index 0) and fills slot 8.
        sIncludes.setIncludes(0, new String[] {"vbv_layout_title_bar"},
            new int[] {8},
            new int[] {R.layout.vbv_layout_title_bar});
        sViewsWithIds = new SparseIntArray();
        // Slots 9–19 are filled by ID lookup; none of these views gets a listener or has its tag
        // cleared.
        sViewsWithIds.put(R.id.glsurfaceview, 9);
        sViewsWithIds.put(R.id.stickers_layout, 10);
        sViewsWithIds.put(R.id.sticker_view, 11);
        sViewsWithIds.put(R.id.rl_tuya, 12);
        sViewsWithIds.put(R.id.layout_surface_view, 13);
        sViewsWithIds.put(R.id.video_progress, 14);
        sViewsWithIds.put(R.id.et_text, 15);
        sViewsWithIds.put(R.id.seekbar, 16);
        sViewsWithIds.put(R.id.view, 17);
        sViewsWithIds.put(R.id.rv_color, 18);
        sViewsWithIds.put(R.id.ll_watermark_text, 19);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public VbvActivitySubtitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a twenty-element array that the private constructor unpacks into typed
        // fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private VbvActivitySubtitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from field order: for example clColor is bindings[6], ivPlay
        // bindings[1], ivAdd bindings[3] and tvStart bindings[7].
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.EditText) bindings[15]
            , (com.marvhong.videoeffect.GlVideoView) bindings[9]
            , (com.dorrania.videoedit1575.databinding.VbvLayoutTitleBarBinding) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (com.xw.repo.BubbleSeekBar) bindings[16]
            , (com.xiaopo.flying.sticker2.StickerView) bindings[10]
            , (com.xiaopo.flying.sticker.StickerView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (com.dorrania.videoedit1575.widget.view.VideoProgress) bindings[14]
            , (android.view.View) bindings[17]
            );
        // Links the title bar to this binding as its container.
        setContainedBinding(this.includeTitle);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the layout marker tags on the root and the seven clickable views only.
        this.ivPlay.setTag(null);
        this.ivHintWatermarkText.setTag(null);
        this.ivAdd.setTag(null);
        this.ivWatermarkText.setTag(null);
        this.ivWatermarkImage.setTag(null);
        this.clColor.setTag(null);
        this.tvStart.setTag(null);
        setRootTag(root);
        // Makes the first bind pass assign the listener to all eight targets.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4, dropping earlier bits, which the 0x6 mask still covers.
                mDirtyFlags = 0x4L;
        }
        // The title bar is invalidated as well, so it rebinds too.
        includeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending title bar keeps this binding pending.
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // onClickListener is the only variable ID handled; any other returns false.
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
        // The field is set before the bit is raised, so the bind pass reads the new listener.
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
        // The title bar shares this binding's lifecycle owner.
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the only observed field and is the title bar.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitle((com.dorrania.videoedit1575.databinding.VbvLayoutTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitle(com.dorrania.videoedit1575.databinding.VbvLayoutTitleBarBinding IncludeTitle, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1; other field IDs return false.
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
            // Snapshot and reset under the lock; changes made while binding set bits for a later
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // 0x6 selects the listener and invalidate bits. For example, flags 0x3 give 0x3 & 0x6 = 2,
        // so the listener is applied, while flags 0x1 alone give 0 and the listener is left in
        // place.
        if ((dirtyFlags & 0x6L) != 0) {
            // All eight targets get the same listener; passing null removes each one's previous
            // listener.
            this.includeTitle.setOnClickListener(onClickListener);
            this.ivPlay.setOnClickListener(onClickListener);
            this.ivHintWatermarkText.setOnClickListener(onClickListener);
            this.ivAdd.setOnClickListener(onClickListener);
            this.ivWatermarkText.setOnClickListener(onClickListener);
            this.ivWatermarkImage.setOnClickListener(onClickListener);
            this.clColor.setOnClickListener(onClickListener);
            this.tvStart.setOnClickListener(onClickListener);
        }
        // Runs the title bar's pending bindings after its listener has been updated.
        executeBindingsOn(includeTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTitle
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
