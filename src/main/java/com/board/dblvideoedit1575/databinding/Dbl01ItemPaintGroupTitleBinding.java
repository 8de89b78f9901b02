/*
 * Gives typed access to the paint group header's left icon and title text. Every inflate overload
 * reaches inflateInternal with the group title layout, varying only the parent, the attach flag
 * and the binding component. bind wraps a view already inflated from that layout.
 */
package com.board.dblvideoedit1575.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.board.dblvideoedit1575.R;

public abstract class Dbl01ItemPaintGroupTitleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTitleLeft;

  @NonNull
  public final TextView tvTitle;

  /**
   * ivTitleLeft and tvTitle are fixed at construction from the views the subclass maps.
   */
  protected Dbl01ItemPaintGroupTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTitleLeft,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTitleLeft = ivTitleLeft;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static Dbl01ItemPaintGroupTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component through to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Dbl01ItemPaintGroupTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Returns the binding for the new root, typed to this layout's binding class.
    return ViewDataBinding.<Dbl01ItemPaintGroupTitleBinding>inflateInternal(inflater, R.layout.dbl_01_item_paint_group_title, root, attachToRoot, component);
  }

  @NonNull
  public static Dbl01ItemPaintGroupTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Dbl01ItemPaintGroupTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent, so attachToRoot is forced to false and no parent layout params apply.
    return ViewDataBinding.<Dbl01ItemPaintGroupTitleBinding>inflateInternal(inflater, R.layout.dbl_01_item_paint_group_title, null, false, component);
  }

  public static Dbl01ItemPaintGroupTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Dbl01ItemPaintGroupTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated header view for this layout id and casts the result.
    return (Dbl01ItemPaintGroupTitleBinding)bind(component, view, R.layout.dbl_01_item_paint_group_title);
  }
}
