/*
 * Declares the handles for the short-video list layout, which are the included title bar and a
 * text view, together with a bindable click listener. The static inflate and bind helpers resolve
 * that layout through the data-binding runtime, using the default component when none is given.
 * The abstract setter leaves the dirty flagging and rebinding to the subclass.
 */
package com.dorrania.videoedit1575.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrania.videoedit1575.R;

public abstract class VbvActivityShortVideoListBinding extends ViewDataBinding {
  @NonNull
  public final VbvLayoutTitleBarBinding include;

  @NonNull
  public final TextView tv;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The views arrive already cast from the subclass's slot array.
   */
  protected VbvActivityShortVideoListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VbvLayoutTitleBarBinding include,
      TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.tv = tv;
  }

  /**
   * Subclasses store the value and schedule it to reach the views on the next bind pass.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static VbvActivityShortVideoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VbvActivityShortVideoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root, attaching only if attachToRoot is true.
    return ViewDataBinding.<VbvActivityShortVideoListBinding>inflateInternal(inflater, R.layout.vbv_activity_short_video_list, root, attachToRoot, component);
  }

  @NonNull
  public static VbvActivityShortVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VbvActivityShortVideoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The view is inflated with no parent and is not attached.
    return ViewDataBinding.<VbvActivityShortVideoListBinding>inflateInternal(inflater, R.layout.vbv_activity_short_video_list, null, false, component);
  }

  public static VbvActivityShortVideoListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VbvActivityShortVideoListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree inflated from this layout.
    return (VbvActivityShortVideoListBinding)bind(component, view, R.layout.vbv_activity_short_video_list);
  }
}
