/*
 * Binding for the short video course screen, whose only typed field is an included title bar
 * binding. inflate builds the tree from R.layout.vbv_activity_short_video_course and bind attaches
 * to one already inflated; a subclass supplies the title bar binding to the constructor. The
 * single bindable variable is a click listener set through the abstract setter and read back with
 * getOnClickListener.
 */
package com.dorrania.videoedit1575.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrania.videoedit1575.R;

public abstract class VbvActivityShortVideoCourseBinding extends ViewDataBinding {
  /**
   * Binding of the included title bar rather than a plain view.
   */
  @NonNull
  public final VbvLayoutTitleBarBinding include;

  /**
   * Null until a listener is set.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected VbvActivityShortVideoCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VbvLayoutTitleBarBinding include) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static VbvActivityShortVideoCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VbvActivityShortVideoCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VbvActivityShortVideoCourseBinding>inflateInternal(inflater, R.layout.vbv_activity_short_video_course, root, attachToRoot, component);
  }

  @NonNull
  public static VbvActivityShortVideoCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VbvActivityShortVideoCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent; the caller attaches getRoot().
    return ViewDataBinding.<VbvActivityShortVideoCourseBinding>inflateInternal(inflater, R.layout.vbv_activity_short_video_course, null, false, component);
  }

  public static VbvActivityShortVideoCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VbvActivityShortVideoCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of a tree inflated from this layout.
    return (VbvActivityShortVideoCourseBinding)bind(component, view, R.layout.vbv_activity_short_video_course);
  }
}
