/*
 * Declares the title bar's binding: back and right ImageViews, title and right-side TextViews, and
 * three bindable values (the title text, the right-side text and one click listener). The setters
 * are abstract and implemented by the subclass, which stores each value and schedules the views'
 * update. The getters return the stored fields. The static inflate and bind factories all resolve
 * layout vbv_layout_title_bar through ViewDataBinding, using a given component or
 * DataBindingUtil's default.
 */
package com.dorrania.videoedit1575.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrania.videoedit1575.R;

public abstract class VbvLayoutTitleBarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTitleBack;

  @NonNull
  public final ImageView ivTitleRight;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleRight;

  /**
   * Text for tvTitle. A null value reaches TextView.setText, which shows it as empty text.
   */
  @Bindable
  protected String mTitleStr;

  /**
   * Text for tvTitleRight. It is kept apart from mTitleStr so changing one does not redraw the
   * other.
   */
  @Bindable
  protected String mTitleRight;

  /**
   * One listener is shared by the back icon, the right icon and the right text, so callers tell
   * them apart by view id.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected VbvLayoutTitleBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTitleBack,
      ImageView ivTitleRight,
      TextView tvTitle,
      TextView tvTitleRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTitleBack = ivTitleBack;
    this.ivTitleRight = ivTitleRight;
    this.tvTitle = tvTitle;
    this.tvTitleRight = tvTitleRight;
  }

  public abstract void setTitleStr(@Nullable String titleStr);

  @Nullable
  public String getTitleStr() {
    return mTitleStr;
  }

  public abstract void setTitleRight(@Nullable String titleRight);

  @Nullable
  public String getTitleRight() {
    return mTitleRight;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static VbvLayoutTitleBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VbvLayoutTitleBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VbvLayoutTitleBarBinding>inflateInternal(inflater, R.layout.vbv_layout_title_bar, root, attachToRoot, component);
  }

  @NonNull
  public static VbvLayoutTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VbvLayoutTitleBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the bar is inflated unattached and without a parent's layout params.
    return ViewDataBinding.<VbvLayoutTitleBarBinding>inflateInternal(inflater, R.layout.vbv_layout_title_bar, null, false, component);
  }

  public static VbvLayoutTitleBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VbvLayoutTitleBarBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects how the view is mapped, and the result is cast to this type.
    return (VbvLayoutTitleBarBinding)bind(component, view, R.layout.vbv_layout_title_bar);
  }
}
