/*
 * Declares the typed handle to the record list screen. It exposes a FrameLayout container, the
 * included title bar binding, the RecyclerView and the empty-data text view, plus a bindable click
 * listener. The inflate and bind factories all resolve to activity_video_record_list. The concrete
 * subclass forwards the listener to the title bar only and also sets a fixed right-hand title on
 * it.
 */
package com.dorrania.videoedit1575.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrania.videoedit1575.R;

public abstract class ActivityVideoRecordListBinding extends ViewDataBinding {
  /**
   * Looked up by id only. The binding puts nothing into it.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final VbvLayoutTitleBarBinding include;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvDataEmpty;

  /**
   * Applied to the included title bar whenever the listener or the full-invalidate flag is dirty.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityVideoRecordListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container,
      VbvLayoutTitleBarBinding include,
      RecyclerView rv,
      TextView tvDataEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.include = include;
    this.rv = rv;
    this.tvDataEmpty = tvDataEmpty;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityVideoRecordListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component, then takes the same path as the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoRecordListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root contributes only layout params, and the root view is not added
    // to it.
    return ViewDataBinding.<ActivityVideoRecordListBinding>inflateInternal(inflater, R.layout.activity_video_record_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoRecordListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoRecordListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root view gets no parent layout params.
    return ViewDataBinding.<ActivityVideoRecordListBinding>inflateInternal(inflater, R.layout.activity_video_record_list, null, false, component);
  }

  public static ActivityVideoRecordListBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoRecordListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_video_record_list.
    return (ActivityVideoRecordListBinding)bind(component, view, R.layout.activity_video_record_list);
  }
}
