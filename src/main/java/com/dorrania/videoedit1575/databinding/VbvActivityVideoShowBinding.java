/*
 * Declares the typed view handles for the video-show layout, plus one bindable click listener
 * whose setter a subclass implements. The views are an included toolbar binding, an ImageView and
 * an ExoPlayer PlayerView. Static bind and inflate overloads target
 * R.layout.vbv_activity_video_show. The short forms pass the default DataBindingComponent to the
 * deprecated ones, which cast the library's result to this type.
 */
package com.dorrania.videoedit1575.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.dorrania.videoedit1575.R;
import com.brarefen.common.databinding.ViewToolbarBinding;

public abstract class VbvActivityVideoShowBinding extends ViewDataBinding {
  @Bindable
  protected OnClickListener mOnClickListener;

  @NonNull
  public final ViewToolbarBinding include;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final PlayerView playerView;

  /**
   * Subclasses pass the views in this order after casting them from their bindings array;
   * _localFieldCount is how many observed fields they track.
   */
  protected VbvActivityVideoShowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewToolbarBinding include, ImageView iv, PlayerView playerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.iv = iv;
    this.playerView = playerView;
  }

  /**
   * Get the <code>OnClickListener</code>
   */
  @Nullable
  public OnClickListener getOnClickListener() {
    // Null until setOnClickListener stores a listener, or after it is given null.
    return mOnClickListener;
  }

  public abstract void setOnClickListener(@Nullable OnClickListener onClickListener);

  /**
   * Expects a view inflated from vbv_activity_video_show, the layout the two-argument overload
   * binds against.
   */
  public static VbvActivityVideoShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VbvActivityVideoShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params for the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VbvActivityVideoShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VbvActivityVideoShowBinding bind(@NonNull View view, @Nullable Object component) {
    return (VbvActivityVideoShowBinding)bind(component, view, R.layout.vbv_activity_video_show);
  }

  @Deprecated
  @NonNull
  public static VbvActivityVideoShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (VbvActivityVideoShowBinding)inflateInternal(inflater, R.layout.vbv_activity_video_show, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static VbvActivityVideoShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no layout params come from a container.
    return (VbvActivityVideoShowBinding)inflateInternal(inflater, R.layout.vbv_activity_video_show, null, false, component);
  }
}
