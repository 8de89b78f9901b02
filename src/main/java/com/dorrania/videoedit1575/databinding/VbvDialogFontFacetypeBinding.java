/*
 * Declares the font-face dialog's binding: a RecyclerView, cancel and confirm TextViews from
 * layout vbv_dialog_font_facetype, and one bindable click listener. Each static factory reduces to
 * a call into ViewDataBinding with that layout id and either a given component or
 * DataBindingUtil's default one. setOnClickListener is left to the subclass, which stores the
 * value in mOnClickListener and schedules the views' update.
 */
package com.dorrania.videoedit1575.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrania.videoedit1575.R;

public abstract class VbvDialogFontFacetypeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  /**
   * The subclass reads this field when it binds. The getter returns the stored value even before
   * any rebind has applied it.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected VbvDialogFontFacetypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv,
      TextView tvCancel,
      TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static VbvDialogFontFacetypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default DataBindingComponent set through DataBindingUtil, which is null unless
    // one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VbvDialogFontFacetypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VbvDialogFontFacetypeBinding>inflateInternal(inflater, R.layout.vbv_dialog_font_facetype, root, attachToRoot, component);
  }

  @NonNull
  public static VbvDialogFontFacetypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VbvDialogFontFacetypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated root is neither attached nor given a
    // parent's layout params.
    return ViewDataBinding.<VbvDialogFontFacetypeBinding>inflateInternal(inflater, R.layout.vbv_dialog_font_facetype, null, false, component);
  }

  public static VbvDialogFontFacetypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VbvDialogFontFacetypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects how the view is mapped, and the result is cast to this type.
    return (VbvDialogFontFacetypeBinding)bind(component, view, R.layout.vbv_dialog_font_facetype);
  }
}
