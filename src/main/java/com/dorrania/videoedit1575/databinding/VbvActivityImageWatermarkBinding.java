/*
 * Typed fields for the image watermark screen: an image view, four text views and an included
 * title bar. inflate creates the tree from R.layout.vbv_activity_image_watermark and bind attaches
 * to an existing one; either way the subclass locates the views and passes them to the
 * constructor. The one bindable variable is a click listener that the subclass assigns to the four
 * text views and the title bar.
 */
package com.dorrania.videoedit1575.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrania.videoedit1575.R;

public abstract class VbvActivityImageWatermarkBinding extends ViewDataBinding {
  @NonNull
  public final VbvLayoutTitleBarBinding include;

  @NonNull
  public final ImageView ivImg;

  /**
   * Despite the iv prefix, these four fields are TextView instances, as their types show.
   */
  @NonNull
  public final TextView ivWatermarkDraw;

  @NonNull
  public final TextView ivWatermarkImage;

  @NonNull
  public final TextView ivWatermarkLocation;

  @NonNull
  public final TextView ivWatermarkText;

  /**
   * Holds the current listener; null until one is set.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected VbvActivityImageWatermarkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VbvLayoutTitleBarBinding include,
      ImageView ivImg,
      TextView ivWatermarkDraw,
      TextView ivWatermarkImage,
      TextView ivWatermarkLocation,
      TextView ivWatermarkText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.ivImg = ivImg;
    this.ivWatermarkDraw = ivWatermarkDraw;
    this.ivWatermarkImage = ivWatermarkImage;
    this.ivWatermarkLocation = ivWatermarkLocation;
    this.ivWatermarkText = ivWatermarkText;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static VbvActivityImageWatermarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VbvActivityImageWatermarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VbvActivityImageWatermarkBinding>inflateInternal(inflater, R.layout.vbv_activity_image_watermark, root, attachToRoot, component);
  }

  @NonNull
  public static VbvActivityImageWatermarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VbvActivityImageWatermarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Not attached to any parent; the caller adds getRoot() itself.
    return ViewDataBinding.<VbvActivityImageWatermarkBinding>inflateInternal(inflater, R.layout.vbv_activity_image_watermark, null, false, component);
  }

  public static VbvActivityImageWatermarkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VbvActivityImageWatermarkBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of a tree inflated from this layout.
    return (VbvActivityImageWatermarkBinding)bind(component, view, R.layout.vbv_activity_image_watermark);
  }
}
