/*
 * Binds the board fragment layout to its views. The constructor maps the inflated tree into
 * thirty-two slots, passes them to the parent's fields, clears the binding tags on the root and on
 * twelve bound views, and schedules a first bind. mDirtyFlags has three bits: one for the nested
 * title bar, one for the click listener and one set only by invalidateAll. executeBindings takes
 * and clears these bits under the object lock and pushes the listener to eleven views when either
 * of the last two bits is set. The title-bar binding is invalidated, checked, executed and given a
 * lifecycle owner alongside this one. Unlike the canvas binding, this one writes no value into the
 * title bar.
 */
package com.board.dblvideoedit1575.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.board.dblvideoedit1575.R;
import com.board.dblvideoedit1575.BR;

public class Dbl01FragmentBoardBindingImpl extends Dbl01FragmentBoardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirty-two slots. Slots 0 to 12 are the root and the views found by binding tag, slot 13
        // is the included title bar and slots 14 to 31 are views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(32);
        // The include index is 1 (layoutTop), not 0, because the title bar sits inside that
        // container.
        sIncludes.setIncludes(1, 
            new String[] {"dbl_01_layout_title_bar"},
            new int[] {13},
            new int[] {R.layout.dbl_01_layout_title_bar});
        // Each entry fixes the slot that the private constructor reads. For example,
        // R.id.board_view goes to slot 20, which is cast to BoardView, so the numbers here and the
        // casts below must agree.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cv_top, 14);
        sViewsWithIds.put(R.id.status_bar, 15);
        sViewsWithIds.put(R.id.ll_top, 16);
        sViewsWithIds.put(R.id.rv_record, 17);
        sViewsWithIds.put(R.id.fl_board_layer, 18);
        sViewsWithIds.put(R.id.tv_draw_tip, 19);
        sViewsWithIds.put(R.id.board_view, 20);
        sViewsWithIds.put(R.id.cv_bottom, 21);
        sViewsWithIds.put(R.id.iv_paint, 22);
        sViewsWithIds.put(R.id.v_line, 23);
        sViewsWithIds.put(R.id.rg_paint_new, 24);
        sViewsWithIds.put(R.id.rb_paint, 25);
        sViewsWithIds.put(R.id.rb_eraser, 26);
        sViewsWithIds.put(R.id.tv_paint_size, 27);
        sViewsWithIds.put(R.id.seekbar, 28);
        sViewsWithIds.put(R.id.rv_paint_color, 29);
        sViewsWithIds.put(R.id.fl_bottom, 30);
        sViewsWithIds.put(R.id.ll_bottom, 31);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public Dbl01FragmentBoardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the thirty-two slots in a single walk of the tree before the private
        // constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private Dbl01FragmentBoardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's parameter order, not slot order. For example, tvPaint
        // reads slot 9 while tvPaintPencil, listed later, reads slot 8.
        super(bindingComponent, root, 1
            , (com.board.dblvideoedit1575.widget.BoardView) bindings[20]
            , (androidx.cardview.widget.CardView) bindings[21]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.FrameLayout) bindings[30]
            , (com.board.dblvideoedit1575.databinding.Dbl01LayoutTitleBarBinding) bindings[13]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.RadioButton) bindings[26]
            , (android.widget.RadioButton) bindings[25]
            , (android.widget.RadioGroup) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (com.board.dblvideoedit1575.widget.NumTipSeekBar) bindings[28]
            , (com.brarefen.common.widget.view.StatusBarView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (com.board.dblvideoedit1575.widget.ImageTextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[27]
            , (com.board.dblvideoedit1575.widget.ImageTextView) bindings[5]
            , (com.board.dblvideoedit1575.widget.ImageTextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[23]
            );
        // Registers the title-bar binding as a child, so this binding tracks it.
        setContainedBinding(this.includeTitle);
        // Clears the binding tags that were used to locate these views, so the tags do not stay on
        // them.
        this.layoutTop.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBoardLayer.setTag(null);
        this.tvClear.setTag(null);
        this.tvColorSelector.setTag(null);
        this.tvExit.setTag(null);
        this.tvPaint.setTag(null);
        this.tvPaintEraser.setTag(null);
        this.tvPaintPencil.setTag(null);
        this.tvPaintShape.setTag(null);
        this.tvSave.setTag(null);
        this.tvShare.setTag(null);
        this.tvStart.setTag(null);
        setRootTag(root);
        // Forces the first bind, which installs the listener value, null included, on all eleven
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 replaces the all-ones start value, so the first pass sees only the
                // initial bit and passes the 0x6 test.
                mDirtyFlags = 0x4L;
        }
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
        // Pending work in the title bar counts as pending here too.
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false. A matching id with a value that is not a listener fails the
        // cast.
        if (BR.onCLickListener == variableId) {
            setOnCLickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnCLickListener(@Nullable android.view.View.OnClickListener OnCLickListener) {
        mOnCLickListener = OnCLickListener;
        synchronized(this) {
            // Bit 1 marks the listener for the 0x6 test in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of the bindable property, then schedules the rebind.
        notifyPropertyChanged(BR.onCLickListener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the nested binding the same lifecycle owner.
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0, the title bar, is the only one handled. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitle((com.board.dblvideoedit1575.databinding.Dbl01LayoutTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitle(com.board.dblvideoedit1575.databinding.Dbl01LayoutTitleBarBinding IncludeTitle, int fieldId) {
        // Only a whole-object change of the title bar sets bit 0. A change to a single property
        // returns false and schedules nothing here.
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
        // Reads and resets the flags under the lock. A listener set during this pass marks bit 1
        // again, so the next pass picks it up.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once, so all eleven views get the same listener within one pass.
        android.view.View.OnClickListener onCLickListener = mOnCLickListener;
        // 0x6 is 0x2 | 0x4. With flags 0x2 after a setter call, 0x2 & 0x6 is non-zero and all
        // eleven views are updated. With flags 0x1 from a title-bar change alone, 0x1 & 0x6 is 0
        // and only the nested execution below runs.
        if ((dirtyFlags & 0x6L) != 0) {
            this.tvBoardLayer.setOnClickListener(onCLickListener);
            this.tvClear.setOnClickListener(onCLickListener);
            this.tvColorSelector.setOnClickListener(onCLickListener);
            this.tvExit.setOnClickListener(onCLickListener);
            this.tvPaint.setOnClickListener(onCLickListener);
            this.tvPaintEraser.setOnClickListener(onCLickListener);
            this.tvPaintPencil.setOnClickListener(onCLickListener);
            this.tvPaintShape.setOnClickListener(onCLickListener);
            this.tvSave.setOnClickListener(onCLickListener);
            this.tvShare.setOnClickListener(onCLickListener);
            this.tvStart.setOnClickListener(onCLickListener);
        }
        // Runs the title bar's pending bindings after this binding's own work.
        executeBindingsOn(includeTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTitle
        flag 1 (0x2L): onCLickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
