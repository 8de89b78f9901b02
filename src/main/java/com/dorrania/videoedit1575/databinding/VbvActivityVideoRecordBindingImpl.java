/*
 * Concrete binding for the video-record layout: it builds a four-slot view array with mapBindings
 * and hands the toolbar, RecyclerView and TextView to the abstract parent. Two dirty bits track
 * changes. No variables or listeners are bound here, so each rebind only clears the flags and
 * rebinds the included toolbar.
 */
package com.dorrania.videoedit1575.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dorrania.videoedit1575.R;
import com.dorrania.videoedit1575.BR;
import com.brarefen.common.databinding.ViewToolbarBinding;

public class VbvActivityVideoRecordBindingImpl extends VbvActivityVideoRecordBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Four slots: 0 is the root ConstraintLayout, 1 the included view_toolbar, and 2 and 3 the
    // views listed by ID below.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
        new String[] {"view_toolbar"},
        new int[] {1},
        new int[] {com.brarefen.common.R.layout.view_toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.recycler, 2);
    sViewsWithIds.put(R.id.tv_warn, 3);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public VbvActivityVideoRecordBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 4 matches the IncludedLayouts size; slots 0 to 3 are read back in the private
    // constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private VbvActivityVideoRecordBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
        , (ViewToolbarBinding) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    // Links include3 to this binding as its container before the first rebind.
    setContainedBinding(this.include3);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root view so later DataBindingUtil lookups on that view return
    // it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 stands for invalidate-all; nothing tests individual bits, since executeBindings
      // clears them all and hasPendingBindings only checks for non-zero.
      mDirtyFlags = 0x2L;
    }
    include3.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // The toolbar's own pending state makes this binding pending too, because executeBindings
    // rebinds it.
    if (include3.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passed to the included toolbar so both bindings share one lifecycle owner.
    include3.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the toolbar binding; a change to its toolbar property sets bit 0x1 and
        // returns true so a rebind follows.
        return onChangeInclude3((ViewToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeInclude3(ViewToolbarBinding include3,
      int fieldId) {
    switch (fieldId) {
      case BR.toolbar: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // With nothing to apply, the flags are just cleared under the lock, so hasPendingBindings
      // reports false until the next change.
      mDirtyFlags = 0;
    }
    // The toolbar is rebound on every pass.
    executeBindingsOn(include3);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): include3.toolbar
      flag 1 (0x2L): null
  flag mapping end*/
}
