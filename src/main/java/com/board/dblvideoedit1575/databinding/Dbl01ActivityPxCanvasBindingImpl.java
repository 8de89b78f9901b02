/*
 * Binds the pixel-canvas layout to its views. The constructor maps the inflated tree into eleven
 * slots, passes them to the parent's fields, clears the binding tags and schedules a first bind.
 * mDirtyFlags has three bits: one for the nested title bar, one for the click listener and one set
 * only by invalidateAll. executeBindings takes and clears these bits under the object lock, then
 * writes only the values they cover: the title string and the listener for the preset row and the
 * confirm text. The title-bar binding is invalidated, checked, executed and given a lifecycle
 * owner together with this one.
 */
package com.board.dblvideoedit1575.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.board.dblvideoedit1575.R;
import com.board.dblvideoedit1575.BR;

public class Dbl01ActivityPxCanvasBindingImpl extends Dbl01ActivityPxCanvasBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots in total. Slot 0 is the root, slots 1 and 2 are the views with binding
        // expressions, slot 3 is the included title bar and slots 4 to 10 are views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"dbl_01_layout_title_bar"},
            new int[] {3},
            new int[] {R.layout.dbl_01_layout_title_bar});
        // Each id is mapped to the array slot that the private constructor reads; for example,
        // R.id.et_width goes to slot 5, which is cast to the etWidth argument. The two tables must
        // stay in step.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_preset, 4);
        sViewsWithIds.put(R.id.et_width, 5);
        sViewsWithIds.put(R.id.et_height, 6);
        sViewsWithIds.put(R.id.tv_px_range, 7);
        sViewsWithIds.put(R.id.v_bg_left, 8);
        sViewsWithIds.put(R.id.v_bg_right, 9);
        sViewsWithIds.put(R.id.et_ppi, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public Dbl01ActivityPxCanvasBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the array. The private constructor then
        // casts each slot to the type of its field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private Dbl01ActivityPxCanvasBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observed field, the title bar, whose changes reach
        // onFieldChange under id 0.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[5]
            , (com.board.dblvideoedit1575.databinding.Dbl01LayoutTitleBarBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            );
        // Registers the nested binding so that this binding tracks it as a child.
        setContainedBinding(this.includeTitleBar);
        // Clears the binding tag that was used to find this view, so the tag does not stay on it.
        this.llPreset.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvConfirm.setTag(null);
        setRootTag(root);
        // Forces the first bind. Without this call the title and the listeners would stay unset
        // until some setter ran.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces the all-ones start value with only bit 2. The initial
                // pass therefore sets the title and, through the 0x6 mask, the listener, even when
                // the listener is null.
                mDirtyFlags = 0x4L;
        }
        includeTitleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the title bar counts as well, so a caller that flushes pending bindings
        // also flushes the nested one.
        if (includeTitleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.onClickListener is recognised. Any other id returns false and changes nothing. A
        // matching id with a value that is not a listener fails the cast.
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
        mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 1 marks the listener. executeBindings tests it under the 0x6 mask, together with
            // the initial bit.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of the bindable property before the rebind is scheduled.
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included binding the same owner as this one, so both observe under the same
        // lifecycle.
        includeTitleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0, the title bar, is the only one handled. Any other id returns false, which
        // triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitleBar((com.board.dblvideoedit1575.databinding.Dbl01LayoutTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitleBar(com.board.dblvideoedit1575.databinding.Dbl01LayoutTitleBarBinding IncludeTitleBar, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0 and returns true. A change to a single
        // property returns false.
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
        // Reads and resets the flags under the lock. A setter that runs during the bind then sets
        // its bit again for the next pass, and the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener androidOnClickListener = mOnClickListener;

        // Bit 2 is set only by invalidateAll, so the title string is written on a full
        // invalidation and not on every listener change.
        if ((dirtyFlags & 0x4L) != 0) {
            this.includeTitleBar.setTitleStr("\u50cf\u7d20\u753b\u5e03");
        }
        // 0x6 is 0x2 | 0x4. After setOnClickListener alone, the flags are 0x2: 0x2 & 0x6 is
        // non-zero, so both views get the listener, while 0x2 & 0x4 is 0, so the title is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            this.llPreset.setOnClickListener(androidOnClickListener);
            this.tvConfirm.setOnClickListener(androidOnClickListener);
        }
        // Runs the title bar's own pending bindings last, after this pass may have set its title
        // string.
        executeBindingsOn(includeTitleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTitleBar
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
