/*
 * Concrete binding for the album screen. The static tables map slot 0 to the root, slot 1 to the
 * toolbar included in the root, and slot 2 to the RecyclerView by id. The private constructor
 * assigns these slots, registers the toolbar as a child and calls invalidateAll. Unlike the
 * image-edit binding, this class only stores the click listener: setOnClickListener sets no dirty
 * bit and requests no rebind. executeBindings just clears the flags and flushes the toolbar
 * binding.
 */
package com.dorrania.videoedit1575.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.dorrania.videoedit1575.BR;
import com.dorrania.videoedit1575.R;
import com.brarefen.common.databinding.ViewToolbarBinding;

public class VbvActivityAlbumBindingImpl extends VbvActivityAlbumBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Three slots, matching the count passed to mapBindings: the root, the toolbar include and the
    // RecyclerView.
    sIncludes = new IncludedLayouts(3);
    sIncludes.setIncludes(0, 
        new String[] {"view_toolbar"},
        new int[] {1},
        new int[] {com.brarefen.common.R.layout.view_toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.recycleview, 2);
  }

  public VbvActivityAlbumBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private VbvActivityAlbumBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 is the number of observed local fields. The toolbar include is the only one, as
    // localFieldId 0.
    super(bindingComponent, root, 1
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (ViewToolbarBinding) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
    // Clears the tag that was used to find the root view during mapping.
    this.cl.setTag(null);
    setContainedBinding(this.include);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the full-invalidation bit. The child is invalidated as well, so a full refresh
        // reaches the toolbar.
        mDirtyFlags = 0x4L;
    }
    include.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Reports pending work if any bit is set here or if the toolbar binding still has pending
      // work.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (include.hasPendingBindings()) {
      return true;
    }
    return false;
  }
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId 0 is the toolbar. Any other id returns false and triggers nothing.
    switch (localFieldId) {
      case 0 :
        return onChangeInclude((ViewToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeInclude(ViewToolbarBinding Include, int fieldId) {
    // Only a whole-binding invalidation of the toolbar sets bit 0x1. Any other field id returns
    // false.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the owner on so the toolbar's observers follow the same lifecycle.
    include.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // The accepted id is onClickListener. Any other id returns false and stores nothing.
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
    // Only stores the field. There is no dirty bit, no property notification and no rebind
    // request, and executeBindings never reads the value.
    this.mOnClickListener = OnClickListener;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // The flags are cleared without being read, because nothing below depends on which bits were
      // set.
      mDirtyFlags = 0;
    }
    // The toolbar binding is flushed on every pass.
    executeBindingsOn(include);
  }
  /**
   * Starts with all bits set. The constructor's call to invalidateAll replaces this with 0x4.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): include
      flag 2 (0x4L): invalidateAll
  flag mapping end*/
}
