/*
 * Abstract binding for the album screen. It exposes the root ConstraintLayout, an included toolbar
 * binding and a RecyclerView, and holds a bindable click listener that a subclass sets. The static
 * inflate and bind methods without a component fill in DataBindingUtil's default component and
 * forward to the overloads that take one. Those overloads ask ViewDataBinding to inflate or bind
 * the vbv_activity_album layout, and the instance returned is of the concrete subclass.
 */
package com.dorrania.videoedit1575.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrania.videoedit1575.R;
import com.brarefen.common.databinding.ViewToolbarBinding;

public abstract class VbvActivityAlbumBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final ViewToolbarBinding include;

  @NonNull
  public final RecyclerView recycleview;

  /**
   * Read through getOnClickListener and written only by the subclass's setOnClickListener. It is
   * null until a listener is set.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * _localFieldCount tells the base class how many observed local fields the subclass tracks.
   * These three views are stored as given.
   */
  protected VbvActivityAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cl, ViewToolbarBinding include, RecyclerView recycleview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cl = cl;
    this.include = include;
    this.recycleview = recycleview;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static VbvActivityAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without a component argument, every entry point uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VbvActivityAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static VbvActivityAlbumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VbvActivityAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds its binding in one step. With attachToRoot
    // true, the view is also added to root.
    return ViewDataBinding.<VbvActivityAlbumBinding>inflateInternal(inflater, R.layout.vbv_activity_album, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static VbvActivityAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VbvActivityAlbumBinding>inflateInternal(inflater, R.layout.vbv_activity_album, null, false, component);
  }

  @Deprecated
  public static VbvActivityAlbumBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view that came from this layout. The cast assumes the binding returned is
    // of this type.
    return (VbvActivityAlbumBinding)bind(component, view, R.layout.vbv_activity_album);
  }
}
