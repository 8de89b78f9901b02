/*
 * Maps the title bar's RelativeLayout into five slots, hands the four child views to the base
 * binding, and pushes the title text, right-side text and click listener onto them. Each setter
 * stores its value, sets its own bit in mDirtyFlags and requests a rebind, while invalidateAll
 * sets the full-rebind bit. executeBindings takes and clears the bits under the lock and updates
 * only the views whose mask matches, so changing one value leaves the others alone.
 */
package com.dorrania.videoedit1575.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorrania.videoedit1575.BR;
import com.dorrania.videoedit1575.R;

public class VbvLayoutTitleBarBindingImpl extends VbvLayoutTitleBarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the title TextView is found by id, in slot 4. The back icon, right text and right
        // icon are found by binding tags in slots 1 to 3.
        sViewsWithIds.put(R.id.tv_title, 4);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public VbvLayoutTitleBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private VbvLayoutTitleBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from field order: tvTitleRight comes from slot 2 and ivTitleRight
        // from slot 3.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivTitleBack.setTag(null);
        this.tvTitleRight.setTag(null);
        this.ivTitleRight.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit. Every mask in executeBindings includes it, so the
                // first pass writes both texts and all three listeners.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Checks the id against each of the three bindable variables in turn. Unknown ids return
        // false and change nothing, and a value of the wrong type fails the cast.
        boolean variableSet = true;
        if (BR.titleStr == variableId) {
            setTitleStr((java.lang.String) variable);
        }
        else if (BR.titleRight == variableId) {
            setTitleRight((java.lang.String) variable);
        }
        else if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitleStr(@Nullable java.lang.String titleStr) {
        this.mTitleStr = titleStr;
        synchronized(this) {
            // Bits 0x1, 0x2 and 0x4 mark the title, the right text and the listener respectively.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.titleStr);
        super.requestRebind();
    }

    @Override
    public void setTitleRight(@Nullable java.lang.String titleRight) {
        this.mTitleRight = titleRight;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.titleRight);
        super.requestRebind();
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener) {
        this.mOnClickListener = onClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags in one locked step means a setter that runs during the
            // update leaves its bit for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String titleStr = mTitleStr;
        java.lang.String titleRight = mTitleRight;
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // 0x9 is the title bit plus the full-rebind bit. For example, after only setTitleStr the
        // flags are 0x1, so tvTitle is set and the 0xa and 0xc blocks are skipped.
        if ((dirtyFlags & 0x9L) != 0) {
            this.tvTitle.setText(titleStr);
        }

        if ((dirtyFlags & 0xaL) != 0) {
            this.tvTitleRight.setText(titleRight);
        }

        // The listener goes on these three views only; tvTitle receives none.
        if ((dirtyFlags & 0xcL) != 0) {
            this.ivTitleBack.setOnClickListener(onClickListener);
            this.tvTitleRight.setOnClickListener(onClickListener);
            this.ivTitleRight.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleStr
        flag 1 (0x2L): titleRight
        flag 2 (0x4L): onClickListener
        flag 3 (0x8L): null
    flag mapping end*/
}
