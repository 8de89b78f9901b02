/*
 * Gives typed access to the views of the vbv_dialog_add_text layout: one EditText, one
 * RecyclerView and three TextViews, plus a bindable click listener. Every static inflate and bind
 * factory ends in ViewDataBinding.inflateInternal or bind with that layout id, and those calls
 * return the concrete subclass that fills the view fields. Callers use the view fields directly
 * and hand over the listener through setOnClickListener. The subclass implements that setter to
 * store the listener and schedule the rebind that attaches it to views.
 */
package com.dorrania.videoedit1575.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrania.videoedit1575.R;

public abstract class VbvDialogAddTextBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final RecyclerView rvColor;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Only the subclass calls this, passing views already cast from its mapped binding array.
   * _localFieldCount is the number of observable fields the binding watches.
   */
  protected VbvDialogAddTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etContent,
      RecyclerView rvColor,
      TextView tvCancel,
      TextView tvConfirm,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.rvColor = rvColor;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass implements this so that a new listener both replaces the field and marks the
   * bindings dirty. Assigning the field alone would never reach the views.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static VbvDialogAddTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component from DataBindingUtil. This overload and the one without a parent
    // are the non-deprecated entry points.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VbvDialogAddTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VbvDialogAddTextBinding>inflateInternal(inflater, R.layout.vbv_dialog_add_text, root, attachToRoot, component);
  }

  @NonNull
  public static VbvDialogAddTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VbvDialogAddTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching. The caller must place binding.getRoot() into
    // a view tree itself.
    return ViewDataBinding.<VbvDialogAddTextBinding>inflateInternal(inflater, R.layout.vbv_dialog_add_text, null, false, component);
  }

  public static VbvDialogAddTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VbvDialogAddTextBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout. The cast holds because the binding that the
    // library builds for this layout id is a subclass of this type.
    return (VbvDialogAddTextBinding)bind(component, view, R.layout.vbv_dialog_add_text);
  }
}
