/*
 * Declares the typed handle to the image-edit paint panel. The panel holds close, ok, paint and
 * eraser image buttons and a RecyclerView of colors, with one bindable click listener for them.
 * Unlike the screen bindings here it has no included title bar, so only the plain views are
 * exposed. Every inflate and bind factory resolves to layout_image_edit_draw_paint_layout, and the
 * concrete subclass supplies setOnClickListener.
 */
package com.dorrania.videoedit1575.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrania.videoedit1575.R;

public abstract class LayoutImageEditDrawPaintLayoutBinding extends ViewDataBinding {
  /**
   * The four image views are the panel's tap targets. The color list is exposed for an adapter to
   * be attached.
   */
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivOk;

  @NonNull
  public final ImageView ivPaint;

  @NonNull
  public final ImageView ivPaintEraser;

  @NonNull
  public final RecyclerView rvColor;

  /**
   * Holds the last listener passed to the setter. Views pick it up only on a rebind, not at the
   * moment it is set.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The constructor only stores the views that have already been looked up. Their order must match
   * how the subclass passes its binding slots.
   */
  protected LayoutImageEditDrawPaintLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose,
      ImageView ivOk,
      ImageView ivPaint,
      ImageView ivPaintEraser,
      RecyclerView rvColor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivOk = ivOk;
    this.ivPaint = ivPaint;
    this.ivPaintEraser = ivPaintEraser;
    this.rvColor = rvColor;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static LayoutImageEditDrawPaintLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component, then takes the same path as the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutImageEditDrawPaintLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated panel is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<LayoutImageEditDrawPaintLayoutBinding>inflateInternal(inflater, R.layout.layout_image_edit_draw_paint_layout, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutImageEditDrawPaintLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the panel gets no parent layout params until it is added
    // somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutImageEditDrawPaintLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null root and false, so the returned panel is detached.
    return ViewDataBinding.<LayoutImageEditDrawPaintLayoutBinding>inflateInternal(inflater, R.layout.layout_image_edit_draw_paint_layout, null, false, component);
  }

  public static LayoutImageEditDrawPaintLayoutBinding bind(@NonNull View view) {
    // Wraps a panel view that is already inflated, using the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutImageEditDrawPaintLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for the view. The cast assumes the view was inflated from the
    // paint panel layout.
    return (LayoutImageEditDrawPaintLayoutBinding)bind(component, view, R.layout.layout_image_edit_draw_paint_layout);
  }
}
