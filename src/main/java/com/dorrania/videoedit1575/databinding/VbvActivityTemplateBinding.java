/*
 * Gives a typed data-binding handle for the vbv_activity_template layout. The inflate overloads
 * build a new view tree from that layout, and the bind overloads attach a binding to a tree that
 * was already inflated from it. The overloads without a component argument pass DataBindingUtil's
 * default component. Every path ends in ViewDataBinding's inflateInternal or bind with the same
 * layout resource, and the result is returned typed as this class.
 */
package com.dorrania.videoedit1575.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrania.videoedit1575.R;

public abstract class VbvActivityTemplateBinding extends ViewDataBinding {
  /**
   * Declares no views or variables of its own, so it only hands the local field count on to
   * ViewDataBinding.
   */
  protected VbvActivityTemplateBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static VbvActivityTemplateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VbvActivityTemplateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VbvActivityTemplateBinding>inflateInternal(inflater, R.layout.vbv_activity_template, root, attachToRoot, component);
  }

  @NonNull
  public static VbvActivityTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VbvActivityTemplateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflating with a null parent and attachToRoot false gives a detached root, which the caller
    // must add to a container or set as content.
    return ViewDataBinding.<VbvActivityTemplateBinding>inflateInternal(inflater, R.layout.vbv_activity_template, null, false, component);
  }

  public static VbvActivityTemplateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VbvActivityTemplateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast matches only when the view tree came from vbv_activity_template.
    return (VbvActivityTemplateBinding)bind(component, view, R.layout.vbv_activity_template);
  }
}
