/*
 * Concrete binding for the watermark-add layout that locates all 33 bound views in one pass and
 * hands them to the parent constructor. It keeps the click listener and six included bindings in
 * step. A long bit field, mDirtyFlags, records what changed: bits 0 to 5 stand for the included
 * bindings, bit 6 for the listener and bit 7 for a full invalidation, as the flag map at the end
 * lists. setOnClickListener and onFieldChange set bits while holding this object's lock, and
 * requestRebind schedules work. executeBindings then takes and clears the bits, applies the
 * listener where needed and runs each child binding's pending work, while invalidateAll and
 * setLifecycleOwner fan out to all six children.
 */
package com.dorrania.videoedit1575.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorrania.videoedit1575.BR;

public class VbvActivityVideoWatermarkAddBindingImpl extends VbvActivityVideoWatermarkAddBinding {

    /**
     * Slot 0, the root, includes the title bar at binding index 7. Slot 2, the flContainer frame,
     * includes five panels at indices 8 to 12. The size 33 matches the binding array passed to
     * mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(33);
        sIncludes.setIncludes(0, 
            new String[] {"vbv_layout_title_bar"},
            new int[] {7},
            new int[] {com.dorrania.videoedit1575.R.layout.vbv_layout_title_bar});
        sIncludes.setIncludes(2, 
            new String[] {"layout_image_edit_text_sticker_layout", "layout_image_edit_sticker_layout", "layout_image_edit_draw_paint_layout", "layout_image_edit_signature_sticker_layout", "layout_image_edit_diy_sticker_layout"},
            new int[] {8, 9, 10, 11, 12},
            new int[] {com.dorrania.videoedit1575.R.layout.layout_image_edit_text_sticker_layout, com.dorrania.videoedit1575.R.layout.layout_image_edit_sticker_layout, com.dorrania.videoedit1575.R.layout.layout_image_edit_draw_paint_layout, com.dorrania.videoedit1575.R.layout.layout_image_edit_signature_sticker_layout, com.dorrania.videoedit1575.R.layout.layout_image_edit_diy_sticker_layout});
        // Maps view ids to binding indices 13 to 32 for views found by id. Indices 0 to 6 are
        // views found by binding tag, whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dorrania.videoedit1575.R.id.layout_surface_view, 13);
        sViewsWithIds.put(com.dorrania.videoedit1575.R.id.glsurfaceview, 14);
        sViewsWithIds.put(com.dorrania.videoedit1575.R.id.rl_tuya, 15);
        sViewsWithIds.put(com.dorrania.videoedit1575.R.id.stickers_layout, 16);
        sViewsWithIds.put(com.dorrania.videoedit1575.R.id.sticker_view, 17);
        sViewsWithIds.put(com.dorrania.videoedit1575.R.id.linearLayout6, 18);
        sViewsWithIds.put(com.dorrania.videoedit1575.R.id.video_progress, 19);
        sViewsWithIds.put(com.dorrania.videoedit1575.R.id.fl_bottom, 20);
        sViewsWithIds.put(com.dorrania.videoedit1575.R.id.two_tabbar, 21);
        sViewsWithIds.put(com.dorrania.videoedit1575.R.id.tab_one, 22);
        sViewsWithIds.put(com.dorrania.videoedit1575.R.id.tab_two, 23);
        sViewsWithIds.put(com.dorrania.videoedit1575.R.id.tab_three, 24);
        sViewsWithIds.put(com.dorrania.videoedit1575.R.id.tab_four, 25);
        sViewsWithIds.put(com.dorrania.videoedit1575.R.id.ll_watermark_text, 26);
        sViewsWithIds.put(com.dorrania.videoedit1575.R.id.et_text, 27);
        sViewsWithIds.put(com.dorrania.videoedit1575.R.id.textView8, 28);
        sViewsWithIds.put(com.dorrania.videoedit1575.R.id.seekbar, 29);
        sViewsWithIds.put(com.dorrania.videoedit1575.R.id.rv_color, 30);
        sViewsWithIds.put(com.dorrania.videoedit1575.R.id.textView9, 31);
        sViewsWithIds.put(com.dorrania.videoedit1575.R.id.view, 32);
    }
    /**
     * The layout's root ConstraintLayout at binding index 0; it is kept only so its tag can be
     * cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the inflated tree once, filling a 33-slot array from the tags, sIncludes
     * and sViewsWithIds. The private constructor then casts that array slot by slot.
     */
    public VbvActivityVideoWatermarkAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private VbvActivityVideoWatermarkAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the count of observed slots, one per included binding. Each cast must match the
        // view at that index: slot 6 is clColor and slot 1 is ivPlay. A layout change that moves
        // views must keep this list consistent with sIncludes and sViewsWithIds.
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.EditText) bindings[27]
            , (android.widget.FrameLayout) bindings[20]
            , (android.widget.FrameLayout) bindings[2]
            , (com.marvhong.videoeffect.GlVideoView) bindings[14]
            , (com.dorrania.videoedit1575.databinding.VbvLayoutTitleBarBinding) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (com.dorrania.videoedit1575.databinding.LayoutImageEditDiyStickerLayoutBinding) bindings[12]
            , (com.dorrania.videoedit1575.databinding.LayoutImageEditDrawPaintLayoutBinding) bindings[10]
            , (com.dorrania.videoedit1575.databinding.LayoutImageEditSignatureStickerLayoutBinding) bindings[11]
            , (com.dorrania.videoedit1575.databinding.LayoutImageEditStickerLayoutBinding) bindings[9]
            , (android.widget.RelativeLayout) bindings[13]
            , (com.dorrania.videoedit1575.databinding.LayoutImageEditTextStickerLayoutBinding) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[18]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (com.xw.repo.BubbleSeekBar) bindings[29]
            , (com.xiaopo.flying.sticker.StickerView) bindings[17]
            , (com.xiaopo.flying.sticker2.StickerView) bindings[16]
            , (android.widget.RadioButton) bindings[25]
            , (android.widget.RadioButton) bindings[22]
            , (android.widget.RadioButton) bindings[24]
            , (android.widget.RadioButton) bindings[23]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RadioGroup) bindings[21]
            , (com.dorrania.videoedit1575.widget.view.VideoProgress) bindings[19]
            , (android.view.View) bindings[32]
            );
        // Views located through their binding tags have those tags cleared once they are mapped,
        // leaving getTag free for other use.
        this.clColor.setTag(null);
        this.flContainer.setTag(null);
        // Registers the included title binding as a child of this binding; the same is done below
        // for each of the five panels.
        setContainedBinding(this.includeTitle);
        this.ivAdd.setTag(null);
        this.ivHintWatermarkText.setTag(null);
        this.ivPlay.setTag(null);
        setContainedBinding(this.layoutDiyStickerAdd);
        setContainedBinding(this.layoutDrawPaintAdd);
        setContainedBinding(this.layoutSignatureStickerAdd);
        setContainedBinding(this.layoutStickerAdd);
        setContainedBinding(this.layoutTextStickerAdd);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvStart.setTag(null);
        // setRootTag ties the root view to this binding. invalidateAll then sets the full-update
        // bit, so the first executeBindings applies the listener even while it is still null.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        includeTitle.invalidateAll();
        layoutTextStickerAdd.invalidateAll();
        layoutStickerAdd.invalidateAll();
        layoutDrawPaintAdd.invalidateAll();
        layoutSignatureStickerAdd.invalidateAll();
        layoutDiyStickerAdd.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        if (layoutTextStickerAdd.hasPendingBindings()) {
            return true;
        }
        if (layoutStickerAdd.hasPendingBindings()) {
            return true;
        }
        if (layoutDrawPaintAdd.hasPendingBindings()) {
            return true;
        }
        if (layoutSignatureStickerAdd.hasPendingBindings()) {
            return true;
        }
        if (layoutDiyStickerAdd.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the onClickListener variable is recognised. Any other id returns false, so the caller
        // can tell that this layout lacks that variable.
        if (BR.onClickListener == variableId) {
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
        includeTitle.setLifecycleOwner(lifecycleOwner);
        layoutTextStickerAdd.setLifecycleOwner(lifecycleOwner);
        layoutStickerAdd.setLifecycleOwner(lifecycleOwner);
        layoutDrawPaintAdd.setLifecycleOwner(lifecycleOwner);
        layoutSignatureStickerAdd.setLifecycleOwner(lifecycleOwner);
        layoutDiyStickerAdd.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutStickerAdd((com.dorrania.videoedit1575.databinding.LayoutImageEditStickerLayoutBinding) object, fieldId);
            case 1 :
                return onChangeLayoutTextStickerAdd((com.dorrania.videoedit1575.databinding.LayoutImageEditTextStickerLayoutBinding) object, fieldId);
            case 2 :
                return onChangeIncludeTitle((com.dorrania.videoedit1575.databinding.VbvLayoutTitleBarBinding) object, fieldId);
            case 3 :
                return onChangeLayoutDrawPaintAdd((com.dorrania.videoedit1575.databinding.LayoutImageEditDrawPaintLayoutBinding) object, fieldId);
            case 4 :
                return onChangeLayoutSignatureStickerAdd((com.dorrania.videoedit1575.databinding.LayoutImageEditSignatureStickerLayoutBinding) object, fieldId);
            case 5 :
                return onChangeLayoutDiyStickerAdd((com.dorrania.videoedit1575.databinding.LayoutImageEditDiyStickerLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutStickerAdd(com.dorrania.videoedit1575.databinding.LayoutImageEditStickerLayoutBinding LayoutStickerAdd, int fieldId) {
        // Only a whole-object change (BR._all) marks the slot dirty and returns true; any specific
        // field id returns false. The five handlers below follow the same rule with their own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutTextStickerAdd(com.dorrania.videoedit1575.databinding.LayoutImageEditTextStickerLayoutBinding LayoutTextStickerAdd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeTitle(com.dorrania.videoedit1575.databinding.VbvLayoutTitleBarBinding IncludeTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutDrawPaintAdd(com.dorrania.videoedit1575.databinding.LayoutImageEditDrawPaintLayoutBinding LayoutDrawPaintAdd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutSignatureStickerAdd(com.dorrania.videoedit1575.databinding.LayoutImageEditSignatureStickerLayoutBinding LayoutSignatureStickerAdd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutDiyStickerAdd(com.dorrania.videoedit1575.databinding.LayoutImageEditDiyStickerLayoutBinding LayoutDiyStickerAdd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and zeroed under the lock. A change that arrives during this pass
        // therefore sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mOnClickListener;

        // 0xc0 covers bit 6 (listener set) and bit 7 (full invalidation). After setOnClickListener
        // alone, dirtyFlags is 0x40, and 0x40 & 0xc0 is non-zero, so all six targets receive the
        // listener. A change from layoutStickerAdd alone gives 0x01; the test fails, and only the
        // child bindings below run.
        if ((dirtyFlags & 0xc0L) != 0) {
            this.clColor.setOnClickListener(clickListener);
            this.includeTitle.setOnClickListener(clickListener);
            this.ivAdd.setOnClickListener(clickListener);
            this.ivHintWatermarkText.setOnClickListener(clickListener);
            this.ivPlay.setOnClickListener(clickListener);
            this.tvStart.setOnClickListener(clickListener);
        }
        // Child bindings are executed on every pass, whether or not their own bits were set.
        executeBindingsOn(this.includeTitle);
        executeBindingsOn(this.layoutTextStickerAdd);
        executeBindingsOn(this.layoutStickerAdd);
        executeBindingsOn(this.layoutDrawPaintAdd);
        executeBindingsOn(this.layoutSignatureStickerAdd);
        executeBindingsOn(this.layoutDiyStickerAdd);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutStickerAdd
        flag 1 (0x2L): layoutTextStickerAdd
        flag 2 (0x4L): includeTitle
        flag 3 (0x8L): layoutDrawPaintAdd
        flag 4 (0x10L): layoutSignatureStickerAdd
        flag 5 (0x20L): layoutDiyStickerAdd
        flag 6 (0x40L): clickListener
        flag 7 (0x80L): null
    flag mapping end*/
}
