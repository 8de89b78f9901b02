/*
 * Concrete binding for the video-rotate layout: mapBindings locates the thirteen views, and the
 * private constructor casts them to the parent's typed fields. One click listener is forwarded to
 * both the included title bar and tvStart. Three dirty bits track a title bar change (0x1), a new
 * listener (0x2) and invalidate-all (0x4). Setters set bits and request a rebind; executeBindings
 * takes and clears the bits under a lock, applies the listener when bit 0x2 or 0x4 is set, and
 * rebinds the title bar on each pass.
 */
package com.dorrania.videoedit1575.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.View.OnClickListener;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dorrania.videoedit1575.R;
import com.dorrania.videoedit1575.BR;

public class VbvActivityVideoRotateBindingImpl extends VbvActivityVideoRotateBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot 0 is the root, whose include of vbv_layout_title_bar occupies slot 2; slot 1, tvStart,
    // is found by its tag rather than by ID.
    sIncludes = new ViewDataBinding.IncludedLayouts(13);
    sIncludes.setIncludes(0, 
        new String[] {"vbv_layout_title_bar"},
        new int[] {2},
        new int[] {R.layout.vbv_layout_title_bar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.playerView, 3);
    sViewsWithIds.put(R.id.texture_view, 4);
    sViewsWithIds.put(R.id.video_progress, 5);
    sViewsWithIds.put(R.id.fl_seekBar, 6);
    sViewsWithIds.put(R.id.linearLayout5, 7);
    sViewsWithIds.put(R.id.iv_rotate_left, 8);
    sViewsWithIds.put(R.id.iv_rotate_right, 9);
    sViewsWithIds.put(R.id.iv_hflip, 10);
    sViewsWithIds.put(R.id.iv_vflip, 11);
    sViewsWithIds.put(R.id.fl_bottom, 12);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public VbvActivityVideoRotateBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private VbvActivityVideoRotateBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Casts follow the slot numbers in the static tables; for example, slot 12 is fl_bottom and
    // becomes flBottom, the first view argument.
    super(bindingComponent, root, 1
        , (android.widget.FrameLayout) bindings[12]
        , (android.widget.FrameLayout) bindings[6]
        , (com.dorrania.videoedit1575.databinding.VbvLayoutTitleBarBinding) bindings[2]
        , (android.widget.RadioButton) bindings[10]
        , (android.widget.RadioButton) bindings[8]
        , (android.widget.RadioButton) bindings[9]
        , (android.widget.RadioButton) bindings[11]
        , (android.widget.RadioGroup) bindings[7]
        , (com.google.android.exoplayer2.ui.PlayerView) bindings[3]
        , (android.view.TextureView) bindings[4]
        , (android.widget.TextView) bindings[1]
        , (com.dorrania.videoedit1575.widget.view.VideoProgress2) bindings[5]
        );
    // Links the title bar binding to this one as its container.
    setContainedBinding(this.include);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Clears the tag mapBindings used to find tvStart.
    this.tvStart.setTag(null);
    setRootTag(root);
    // Called last so every field is assigned before the first rebind is scheduled.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces the initial all-ones value with the invalidate-all bit, so the first
      // executeBindings applies the listener even if none was set, passing null.
      mDirtyFlags = 0x4L;
    }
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
    // The title bar's pending work counts as this binding's, since executeBindings rebinds it.
    if (include.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.onClickListener is accepted; any other id returns false.
    if (BR.onClickListener == variableId) {
      setOnClickListener((OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    include.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the title bar; only its toolbar property sets bit 0x1 and asks for a
        // rebind.
        return onChangeInclude((com.dorrania.videoedit1575.databinding.VbvLayoutTitleBarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeInclude(com.dorrania.videoedit1575.databinding.VbvLayoutTitleBarBinding include,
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
  public void setOnClickListener(@Nullable OnClickListener OnClickListener) {
    // Stored before the bit is set under the lock, so the next executeBindings sees the new value.
    this.mOnClickListener = OnClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // Raises BR.onClickListener for observers of this binding, then schedules the rebind.
    notifyPropertyChanged(BR.onClickListener);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing in one locked step keeps bits set by a concurrent setter for the next
    // pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    OnClickListener onClickListener = mOnClickListener;
    // For example, setOnClickListener leaves the flags at 0x2, and 0x2 & 0x6 = 0x2, so both views
    // get the listener. A title bar change alone leaves 0x1, and 0x1 & 0x6 = 0, so the listener is
    // not reapplied.
    if ((dirtyFlags & 0x6L) != 0) {

      // The title bar binding and tvStart receive the same listener object.
      this.include.setOnClickListener(onClickListener);
      this.tvStart.setOnClickListener(onClickListener);
    }
    // Runs on every pass, after the listener step.
    executeBindingsOn(include);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): include.toolbar
      flag 1 (0x2L): onClickListener
      flag 2 (0x4L): null
  flag mapping end*/
}
