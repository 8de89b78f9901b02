/*
 * Binds the image-edit screen layout into one object. The static tables tell mapBindings to fill
 * 18 slots: slot 0 is the root, slot 1 is the container, slots 2–7 are included sub-layout
 * bindings and slots 8–17 are views found by id. The private constructor passes these slots to the
 * base class and links the six included bindings as children, so their invalidations arrive in
 * onFieldChange. It then calls invalidateAll to schedule the first bind. Setters and child
 * callbacks record changes as bits in mDirtyFlags under the object lock. executeBindings takes and
 * clears those bits, gives the click listener to the title bar, then flushes each child.
 */
package com.dorrania.videoedit1575.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorrania.videoedit1575.BR;
import com.dorrania.videoedit1575.R;

public class VbpActivityImageEditBindingImpl extends VbpActivityImageEditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The count 18 must equal the slot count passed to mapBindings. The first argument of each
        // setIncludes call is the slot of the view that holds the includes: 0 is the root and 1 is
        // flContainer.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"vbv_layout_title_bar"},
            new int[] {2},
            new int[] {R.layout.vbv_layout_title_bar});
        // The five tool panels inside slot 1 land in slots 3–7 in the order listed, and that order
        // must match the casts in the private constructor.
        sIncludes.setIncludes(1, 
            new String[] {"layout_image_edit_text_sticker_layout", "layout_image_edit_sticker_layout", "layout_image_edit_draw_paint_layout", "layout_image_edit_signature_sticker_layout", "layout_image_edit_diy_sticker_layout"},
            new int[] {3, 4, 5, 6, 7},
            new int[] {R.layout.layout_image_edit_text_sticker_layout,
                R.layout.layout_image_edit_sticker_layout,
                R.layout.layout_image_edit_draw_paint_layout,
                R.layout.layout_image_edit_signature_sticker_layout,
                R.layout.layout_image_edit_diy_sticker_layout});
        // Places views that carry no include into slots 8–17 by their id. Changing a slot number
        // here means changing the matching cast in the private constructor as well.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_canvas, 8);
        sViewsWithIds.put(R.id.iv_img, 9);
        sViewsWithIds.put(R.id.stickers_layout, 10);
        sViewsWithIds.put(R.id.board_view, 11);
        sViewsWithIds.put(R.id.ll_bottom, 12);
        sViewsWithIds.put(R.id.two_tabbar, 13);
        sViewsWithIds.put(R.id.tab_one, 14);
        sViewsWithIds.put(R.id.tab_two, 15);
        sViewsWithIds.put(R.id.tab_three, 16);
        sViewsWithIds.put(R.id.tab_four, 17);
    }
    /**
     * The root ConstraintLayout from slot 0, kept here only so its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the inflated tree once and returns an 18-element array, indexed by the
     * slot numbers in the static tables.
     */
    public VbpActivityImageEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private VbpActivityImageEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observed local fields, one for each included binding, and it
        // matches localFieldId 0–5 in onFieldChange. For example, bindings[11] is the board view
        // and bindings[1] is the FrameLayout container.
        super(bindingComponent, root, 6
            , (com.board.dblvideoedit1575.widget.BoardView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[1]
            , (com.dorrania.videoedit1575.databinding.VbvLayoutTitleBarBinding) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (com.dorrania.videoedit1575.databinding.LayoutImageEditDiyStickerLayoutBinding) bindings[7]
            , (com.dorrania.videoedit1575.databinding.LayoutImageEditDrawPaintLayoutBinding) bindings[5]
            , (com.dorrania.videoedit1575.databinding.LayoutImageEditSignatureStickerLayoutBinding) bindings[6]
            , (com.dorrania.videoedit1575.databinding.LayoutImageEditStickerLayoutBinding) bindings[4]
            , (com.dorrania.videoedit1575.databinding.LayoutImageEditTextStickerLayoutBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[12]
            , (com.xiaopo.flying.sticker.StickerView) bindings[10]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RadioGroup) bindings[13]
            );
        // Clears the tag that mapBindings used to locate this view, leaving the tag free for other
        // use.
        this.flContainer.setTag(null);
        // Registers each included binding as a child of this one, so a child's rebind request goes
        // through this parent.
        setContainedBinding(this.include);
        setContainedBinding(this.layoutDiyStickerAdd);
        setContainedBinding(this.layoutDrawPaintAdd);
        setContainedBinding(this.layoutSignatureStickerAdd);
        setContainedBinding(this.layoutStickerAdd);
        setContainedBinding(this.layoutTextStickerAdd);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later lookup from that view returns this
        // instance.
        setRootTag(root);
        // Must come last, because invalidateAll dereferences all six include fields assigned
        // above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x80 marks a full rebind, which covers any bits already
                // pending.
                mDirtyFlags = 0x80L;
        }
        // Each child is invalidated as well, so a full refresh also reaches the included layouts.
        // requestRebind then schedules executeBindings.
        include.invalidateAll();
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
            // The lock is held only while reading this object's own flags. The children are then
            // checked in order, and the first pending one returns true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each localFieldId picks one dirty bit, following the flag mapping below. The order
        // differs from the include slots: id 0 is layoutStickerAdd and id 1 is the title bar. An
        // unknown id returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutStickerAdd((com.dorrania.videoedit1575.databinding.LayoutImageEditStickerLayoutBinding) object, fieldId);
            case 1 :
                return onChangeInclude((com.dorrania.videoedit1575.databinding.VbvLayoutTitleBarBinding) object, fieldId);
            case 2 :
                return onChangeLayoutTextStickerAdd((com.dorrania.videoedit1575.databinding.LayoutImageEditTextStickerLayoutBinding) object, fieldId);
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
        // Only BR._all, meaning the whole child was invalidated, sets a bit and returns true. Any
        // other field id is ignored and returns false. The five handlers below follow the same
        // pattern with bits 0x2 to 0x20.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude(com.dorrania.videoedit1575.databinding.VbvLayoutTitleBarBinding Include, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutTextStickerAdd(com.dorrania.videoedit1575.databinding.LayoutImageEditTextStickerLayoutBinding LayoutTextStickerAdd, int fieldId) {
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed on to every included binding, so observers inside the sub-layouts
        // follow the same lifecycle as this screen.
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
        layoutTextStickerAdd.setLifecycleOwner(lifecycleOwner);
        layoutStickerAdd.setLifecycleOwner(lifecycleOwner);
        layoutDrawPaintAdd.setLifecycleOwner(lifecycleOwner);
        layoutSignatureStickerAdd.setLifecycleOwner(lifecycleOwner);
        layoutDiyStickerAdd.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.onClickListener is accepted. Any other id returns false and stores nothing. A
        // value of another type would fail the cast with ClassCastException.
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
        // The listener is applied to the view later, in executeBindings. Here it is stored,
        // flagged 0x40, announced to property observers, and then a rebind is requested.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Reads and clears the flags in one locked step. A change that arrives while binding is in
        // progress sets new bits and gets its own pass, instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // 0xc0 is 0x40 | 0x80, so the listener is applied when it changed or on a full
        // invalidation. After setOnClickListener the flags are 0x40, and 0x40 & 0xc0 is nonzero,
        // so it is applied. If only the sticker panel changed, the flags are 0x1, 0x1 & 0xc0 is 0,
        // and the listener is skipped.
        if ((dirtyFlags & 0xc0L) != 0) {
            this.include.setOnClickListener(onClickListener);
        }
        // The children are flushed whatever the flags say, and in the same order that
        // invalidateAll uses.
        executeBindingsOn(include);
        executeBindingsOn(layoutTextStickerAdd);
        executeBindingsOn(layoutStickerAdd);
        executeBindingsOn(layoutDrawPaintAdd);
        executeBindingsOn(layoutSignatureStickerAdd);
        executeBindingsOn(layoutDiyStickerAdd);
    }
    /**
     * Starts with every bit set. The constructor's call to invalidateAll replaces this with 0x80
     * before any binding runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutStickerAdd
        flag 1 (0x2L): include
        flag 2 (0x4L): layoutTextStickerAdd
        flag 3 (0x8L): layoutDrawPaintAdd
        flag 4 (0x10L): layoutSignatureStickerAdd
        flag 5 (0x20L): layoutDiyStickerAdd
        flag 6 (0x40L): onClickListener
        flag 7 (0x80L): invalidateAll
    flag mapping end*/
}
