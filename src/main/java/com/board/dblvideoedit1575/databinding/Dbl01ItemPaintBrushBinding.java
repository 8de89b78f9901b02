/*
 * Gives typed access to a brush list item's image and background views. Each inflate overload ends
 * in inflateInternal with the brush item layout, choosing the parent, the attach flag and the
 * binding component. bind wraps a view already inflated from that layout.
 */
package com.board.dblvideoedit1575.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.board.dblvideoedit1575.R;

public abstract class Dbl01ItemPaintBrushBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPaint;

  @NonNull
  public final View vBg;

  /**
   * The mapped views are fixed here at construction and stay final for the life of the binding.
   */
  protected Dbl01ItemPaintBrushBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPaint,
      View vBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPaint = ivPaint;
    this.vBg = vBg;
  }

  @NonNull
  public static Dbl01ItemPaintBrushBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument form, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Dbl01ItemPaintBrushBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new root is added to the parent; with false the parent only
    // supplies layout params.
    return ViewDataBinding.<Dbl01ItemPaintBrushBinding>inflateInternal(inflater, R.layout.dbl_01_item_paint_brush, root, attachToRoot, component);
  }

  @NonNull
  public static Dbl01ItemPaintBrushBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Dbl01ItemPaintBrushBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root gets no layout params from one.
    return ViewDataBinding.<Dbl01ItemPaintBrushBinding>inflateInternal(inflater, R.layout.dbl_01_item_paint_brush, null, false, component);
  }

  public static Dbl01ItemPaintBrushBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Dbl01ItemPaintBrushBinding bind(@NonNull View view, @Nullable Object component) {
    return (Dbl01ItemPaintBrushBinding)bind(component, view, R.layout.dbl_01_item_paint_brush);
  }
}
