/*
 * Declares typed references for the activity_repair layout, including the nested title-bar
 * binding, and the click-listener variable that its Impl subclass pushes to the views.
 */
package com.bradalio.videoedit1575.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.bradalio.videoedit1575.ui.repair.RepairMarkView;
import com.dorrania.videoedit1575.databinding.VbvLayoutTitleBarBinding;

public abstract class ActivityRepairBinding extends ViewDataBinding {
  /**
   * The included title-bar layout's own binding rather than a plain view, so the Impl subclass
   * forwards listeners and rebinds to it.
   */
  @NonNull
  public final VbvLayoutTitleBarBinding include;

  @NonNull
  public final ImageView ivHelp;

  @NonNull
  public final ImageView ivJump;

  @NonNull
  public final RepairMarkView rvJump;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvTouch;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Receives every view already located by the Impl subclass; the fields are final, so they stay
   * fixed for the binding's lifetime.
   */
  protected ActivityRepairBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VbvLayoutTitleBarBinding include,
      ImageView ivHelp,
      ImageView ivJump,
      RepairMarkView rvJump,
      TextView tvBack,
      TextView tvNext,
      TextView tvTouch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.ivHelp = ivHelp;
    this.ivJump = ivJump;
    this.rvJump = rvJump;
    this.tvBack = tvBack;
    this.tvNext = tvNext;
    this.tvTouch = tvTouch;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
