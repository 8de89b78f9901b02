/*
 * Declares the binding of layout vbv_layout_video_thume_list: TextViews start and end, a plain
 * View positionIcon, a SeekBar progress and a RecyclerView recycler. It has no bindable variables,
 * so it only gives typed, final access to these views. The inflate and bind factories resolve that
 * layout through ViewDataBinding, using a given component or DataBindingUtil's default one.
 */
package com.dorrania.videoedit1575.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrania.videoedit1575.R;

public abstract class VbvLayoutVideoThumeListBinding extends ViewDataBinding {
  @NonNull
  public final TextView end;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View positionIcon;

  @NonNull
  public final SeekBar progress;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView start;

  /**
   * The subclass finds these views and passes them in once. _localFieldCount is the number of
   * observable fields the base should watch.
   */
  protected VbvLayoutVideoThumeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView end,
      View positionIcon,
      SeekBar progress,
      RecyclerView recycler,
      TextView start) {
    super(_bindingComponent, _root, _localFieldCount);
    this.end = end;
    this.positionIcon = positionIcon;
    this.progress = progress;
    this.recycler = recycler;
    this.start = start;
  }

  @NonNull
  public static VbvLayoutVideoThumeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VbvLayoutVideoThumeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VbvLayoutVideoThumeListBinding>inflateInternal(inflater, R.layout.vbv_layout_video_thume_list, root, attachToRoot, component);
  }

  @NonNull
  public static VbvLayoutVideoThumeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VbvLayoutVideoThumeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the root is inflated unattached and without a parent's layout
    // params.
    return ViewDataBinding.<VbvLayoutVideoThumeListBinding>inflateInternal(inflater, R.layout.vbv_layout_video_thume_list, null, false, component);
  }

  public static VbvLayoutVideoThumeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VbvLayoutVideoThumeListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects how the view is mapped, and the result is cast to this type.
    return (VbvLayoutVideoThumeListBinding)bind(component, view, R.layout.vbv_layout_video_thume_list);
  }
}
