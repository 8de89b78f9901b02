/*
 * Exposes typed fields for the filter screen: a GL video view, a progress view, an effects
 * scroller and list, a start text and an included title bar. Callers create it with inflate from
 * R.layout.vbv_activity_filter or bind it to an existing tree, and the constructor receives every
 * view already located by the subclass. A single bindable click listener, kept in
 * mOnClickListener, is the only variable, and the subclass pushes it to the clickable views when
 * bindings run.
 */
package com.dorrania.videoedit1575.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrania.videoedit1575.R;
import com.dorrania.videoedit1575.widget.view.VideoProgress;
import com.marvhong.videoeffect.GlVideoView;

public abstract class VbvActivityFilterBinding extends ViewDataBinding {
  @NonNull
  public final GlVideoView glsurfaceview;

  @NonNull
  public final HorizontalScrollView hsvEffect;

  /**
   * Binding of the included title bar layout, itself observed, so changes in it can mark this
   * binding dirty.
   */
  @NonNull
  public final VbvLayoutTitleBarBinding include2;

  @NonNull
  public final RelativeLayout layoutSurfaceView;

  @NonNull
  public final LinearLayout llEffectContainer;

  @NonNull
  public final RecyclerView rv;

  /**
   * One of the views that receives the shared click listener in the subclass.
   */
  @NonNull
  public final TextView tvStart;

  @NonNull
  public final VideoProgress videoProgress;

  /**
   * Read by getOnClickListener and written only through the abstract setter.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected VbvActivityFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GlVideoView glsurfaceview,
      HorizontalScrollView hsvEffect,
      VbvLayoutTitleBarBinding include2,
      RelativeLayout layoutSurfaceView,
      LinearLayout llEffectContainer,
      RecyclerView rv,
      TextView tvStart,
      VideoProgress videoProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.glsurfaceview = glsurfaceview;
    this.hsvEffect = hsvEffect;
    this.include2 = include2;
    this.layoutSurfaceView = layoutSurfaceView;
    this.llEffectContainer = llEffectContainer;
    this.rv = rv;
    this.tvStart = tvStart;
    this.videoProgress = videoProgress;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static VbvActivityFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VbvActivityFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VbvActivityFilterBinding>inflateInternal(inflater, R.layout.vbv_activity_filter, root, attachToRoot, component);
  }

  @NonNull
  public static VbvActivityFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VbvActivityFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and never attaches; the caller places getRoot() in the hierarchy.
    return ViewDataBinding.<VbvActivityFilterBinding>inflateInternal(inflater, R.layout.vbv_activity_filter, null, false, component);
  }

  public static VbvActivityFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VbvActivityFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of a tree inflated from this layout.
    return (VbvActivityFilterBinding)bind(component, view, R.layout.vbv_activity_filter);
  }
}
