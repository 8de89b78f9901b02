/*
 * Exposes the RecyclerView of a paint group item along with the usual ways to create the binding.
 * The inflate overloads differ in parent, attach flag and binding component, but all pass the
 * paint group layout to inflateInternal. bind attaches to a view already inflated from that
 * layout.
 */
package com.board.dblvideoedit1575.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.board.dblvideoedit1575.R;

public abstract class Dbl01ItemPaintGroupBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  /**
   * rv is assigned once and is final, so the binding always refers to the same RecyclerView.
   */
  protected Dbl01ItemPaintGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
  }

  @NonNull
  public static Dbl01ItemPaintGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Dbl01ItemPaintGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new root to root; false only borrows root's layout params.
    return ViewDataBinding.<Dbl01ItemPaintGroupBinding>inflateInternal(inflater, R.layout.dbl_01_item_paint_group, root, attachToRoot, component);
  }

  @NonNull
  public static Dbl01ItemPaintGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Dbl01ItemPaintGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Leaves the view unattached and without parent layout params.
    return ViewDataBinding.<Dbl01ItemPaintGroupBinding>inflateInternal(inflater, R.layout.dbl_01_item_paint_group, null, false, component);
  }

  public static Dbl01ItemPaintGroupBinding bind(@NonNull View view) {
    // Uses the default component, the same one the other non-deprecated overloads use.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Dbl01ItemPaintGroupBinding bind(@NonNull View view, @Nullable Object component) {
    return (Dbl01ItemPaintGroupBinding)bind(component, view, R.layout.dbl_01_item_paint_group);
  }
}
