/*
 * Typed fields for the watermark removal screen: a video view, a crop view, a progress view, a
 * play image, a start text and an included title bar. Instances come from inflate with
 * R.layout.vbv_activity_remove_watermark or from bind on an existing tree, and the constructor
 * takes each view already located by the subclass. Its single bindable variable is a click
 * listener kept in mOnClickListener.
 */
package com.dorrania.videoedit1575.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrania.videoedit1575.R;
import com.dorrania.videoedit1575.widget.view.VideoProgress;
import com.dorrania.videoedit1575.widget.view.cropview.window.CropView;

public abstract class VbvActivityRemoveWatermarkBinding extends ViewDataBinding {
  @NonNull
  public final CropView cropView;

  /**
   * Binding of the included title bar, which the subclass also gives the click listener.
   */
  @NonNull
  public final VbvLayoutTitleBarBinding include;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final VideoProgress videoProgress;

  @NonNull
  public final VideoView videoView;

  /**
   * Current listener, returned by getOnClickListener; null until set.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected VbvActivityRemoveWatermarkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CropView cropView,
      VbvLayoutTitleBarBinding include,
      ImageView ivPlay,
      TextView tvStart,
      VideoProgress videoProgress,
      VideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cropView = cropView;
    this.include = include;
    this.ivPlay = ivPlay;
    this.tvStart = tvStart;
    this.videoProgress = videoProgress;
    this.videoView = videoView;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static VbvActivityRemoveWatermarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VbvActivityRemoveWatermarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VbvActivityRemoveWatermarkBinding>inflateInternal(inflater, R.layout.vbv_activity_remove_watermark, root, attachToRoot, component);
  }

  @NonNull
  public static VbvActivityRemoveWatermarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VbvActivityRemoveWatermarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Never attached; the caller must add getRoot() to a container.
    return ViewDataBinding.<VbvActivityRemoveWatermarkBinding>inflateInternal(inflater, R.layout.vbv_activity_remove_watermark, null, false, component);
  }

  public static VbvActivityRemoveWatermarkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VbvActivityRemoveWatermarkBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of a tree inflated from this layout.
    return (VbvActivityRemoveWatermarkBinding)bind(component, view, R.layout.vbv_activity_remove_watermark);
  }
}
