/*
 * Gives typed access to the vbv_dialog_edit layout: an EditText, a title TextView, cancel and
 * confirm TextViews, and a bindable click listener. Every static inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or bind with that layout id, and those calls return the subclass
 * that fills these fields. Callers read and write the views directly. The listener goes through
 * setOnClickListener, which the subclass implements to mark the bindings dirty.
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

import com.dorrania.videoedit1575.R;

public abstract class VbvDialogEditBinding extends ViewDataBinding {
  /**
   * Plain view reference; the binding sets nothing on it, so text is read and written through this
   * field.
   */
  @NonNull
  public final EditText etContent;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  /**
   * Listener for the layout's click bindings. It is null until setOnClickListener runs, and
   * getOnClickListener returns it unchanged.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Only the subclass calls this, with views cast from its mapped binding array. _localFieldCount
   * is the number of observable fields watched.
   */
  protected VbvDialogEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etContent,
      TextView tvCancel,
      TextView tvConfirm,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass implements this so that a new listener is stored and a rebind is requested.
   * Assigning the field alone would not update the views.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static VbvDialogEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component from DataBindingUtil. This overload and the no-parent one are the
    // non-deprecated entry points.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VbvDialogEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VbvDialogEditBinding>inflateInternal(inflater, R.layout.vbv_dialog_edit, root, attachToRoot, component);
  }

  @NonNull
  public static VbvDialogEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VbvDialogEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching. The caller must add binding.getRoot() to a
    // view tree.
    return ViewDataBinding.<VbvDialogEditBinding>inflateInternal(inflater, R.layout.vbv_dialog_edit, null, false, component);
  }

  public static VbvDialogEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VbvDialogEditBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout. The cast relies on the library building a
    // subclass of this type for this layout id.
    return (VbvDialogEditBinding)bind(component, view, R.layout.vbv_dialog_edit);
  }
}
