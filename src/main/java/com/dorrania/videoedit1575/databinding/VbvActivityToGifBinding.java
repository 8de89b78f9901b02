/*
 * Typed handle for the vbv_activity_to_gif layout. It holds final references to the toolbar
 * include, the play button, the player view and the range seek bar, plus one bindable
 * click-listener variable. Every static bind or inflate overload ends in ViewDataBinding's bind or
 * inflateInternal with R.layout.vbv_activity_to_gif and casts the result to this type. How
 * setOnClickListener pushes the listener onto views is left to the concrete subclass.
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

import com.google.android.exoplayer2.ui.PlayerView;
import com.jaygoo.widget.RangeSeekBar;
import com.dorrania.videoedit1575.R;
import com.brarefen.common.databinding.ViewToolbarBinding;

public abstract class VbvActivityToGifBinding extends ViewDataBinding {
  @NonNull
  public final ViewToolbarBinding include2;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final RangeSeekBar sbRange3;

  /**
   * Exposed through getOnClickListener; it may be null until a listener is set through the
   * abstract setter.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Views arrive in alphabetical field order, so a subclass must pass each reference in exactly
   * that position.
   */
  protected VbvActivityToGifBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewToolbarBinding include2, ImageView ivPlay, PlayerView playerView, RangeSeekBar sbRange3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include2 = include2;
    this.ivPlay = ivPlay;
    this.playerView = playerView;
    this.sbRange3 = sbRange3;
  }

  /**
   * Supplies DataBindingUtil's default component and delegates to the two-argument overload, which
   * fixes the layout id.
   */
  public static VbvActivityToGifBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VbvActivityToGifBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VbvActivityToGifBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setOnClickListener(@Nullable
      View.OnClickListener onClickListener);

  @Deprecated
  public static VbvActivityToGifBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passing the layout id ties the lookup to vbv_activity_to_gif, which is what lets the result
    // be cast to this type.
    return (VbvActivityToGifBinding)bind(component, view, R.layout.vbv_activity_to_gif);
  }

  @Deprecated
  @NonNull
  public static VbvActivityToGifBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (VbvActivityToGifBinding)inflateInternal(inflater, R.layout.vbv_activity_to_gif, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static VbvActivityToGifBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached tree whose root layout params are not
    // resolved against any parent.
    return (VbvActivityToGifBinding)inflateInternal(inflater, R.layout.vbv_activity_to_gif, null, false, component);
  }
}
