/*
 * Declares the typed view handles for the video-record layout, an included toolbar, a RecyclerView
 * and a warning TextView, plus static factories that inflate or bind that layout. The short bind
 * and inflate overloads pass the default DataBindingComponent to the deprecated component-taking
 * overloads. Those overloads name R.layout.vbv_activity_video_record and cast the library's result
 * to this type.
 */
package com.dorrania.videoedit1575.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrania.videoedit1575.R;
import com.brarefen.common.databinding.ViewToolbarBinding;

public abstract class VbvActivityVideoRecordBinding extends ViewDataBinding {
  @NonNull
  public final ViewToolbarBinding include3;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvWarn;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; the final view fields
   * are set once here from the subclass's bindings array.
   */
  protected VbvActivityVideoRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewToolbarBinding include3, RecyclerView recycler, TextView tvWarn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include3 = include3;
    this.recycler = recycler;
    this.tvWarn = tvWarn;
  }

  /**
   * Expects a view inflated from vbv_activity_video_record, the layout the two-argument overload
   * binds against.
   */
  public static VbvActivityVideoRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VbvActivityVideoRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params for the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VbvActivityVideoRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VbvActivityVideoRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (VbvActivityVideoRecordBinding)bind(component, view, R.layout.vbv_activity_video_record);
  }

  @Deprecated
  @NonNull
  public static VbvActivityVideoRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (VbvActivityVideoRecordBinding)inflateInternal(inflater, R.layout.vbv_activity_video_record, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static VbvActivityVideoRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no layout params come from a container.
    return (VbvActivityVideoRecordBinding)inflateInternal(inflater, R.layout.vbv_activity_video_record, null, false, component);
  }
}
