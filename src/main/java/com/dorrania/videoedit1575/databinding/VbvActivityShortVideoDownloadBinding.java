/*
 * Declares typed handles for the views of the short-video download layout and a bindable click
 * listener. The handles are an edit box, the included title bar, several text views and a bridge
 * web view. The static inflate and bind helpers resolve that layout resource and return the
 * concrete subclass through the data-binding runtime; the overloads without a component argument
 * pass the default component. setOnClickListener is abstract, so the subclass decides how a new
 * listener is flagged and applied to the views.
 */
package com.dorrania.videoedit1575.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrania.videoedit1575.R;
import com.dorrania.videoedit1575.ui.mime.jsbridge.BridgeWebView;

public abstract class VbvActivityShortVideoDownloadBinding extends ViewDataBinding {
  @NonNull
  public final EditText editText;

  @NonNull
  public final VbvLayoutTitleBarBinding include;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvCourse;

  @NonNull
  public final TextView tvPaste;

  @NonNull
  public final TextView tvPlatformList;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView vip;

  @NonNull
  public final BridgeWebView webView;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; the view arguments
   * arrive already cast from the mapped slot array.
   */
  protected VbvActivityShortVideoDownloadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editText,
      VbvLayoutTitleBarBinding include,
      TextView tvClear,
      TextView tvCourse,
      TextView tvPaste,
      TextView tvPlatformList,
      TextView tvResult,
      TextView tvStart,
      TextView vip,
      BridgeWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.include = include;
    this.tvClear = tvClear;
    this.tvCourse = tvCourse;
    this.tvPaste = tvPaste;
    this.tvPlatformList = tvPlatformList;
    this.tvResult = tvResult;
    this.tvStart = tvStart;
    this.vip = vip;
    this.webView = webView;
  }

  /**
   * Implementations store the value in mOnClickListener and arrange for it to reach the views on
   * the next bind pass.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    // Returns the stored listener, which may not be on the views yet while a rebind is pending.
    return mOnClickListener;
  }

  @NonNull
  public static VbvActivityShortVideoDownloadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument overload, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VbvActivityShortVideoDownloadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true,
    // and returns the binding for the new view tree.
    return ViewDataBinding.<VbvActivityShortVideoDownloadBinding>inflateInternal(inflater, R.layout.vbv_activity_short_video_download, root, attachToRoot, component);
  }

  @NonNull
  public static VbvActivityShortVideoDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VbvActivityShortVideoDownloadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and no attach, the layout's root is inflated on its own and the caller
    // adds it to a parent.
    return ViewDataBinding.<VbvActivityShortVideoDownloadBinding>inflateInternal(inflater, R.layout.vbv_activity_short_video_download, null, false, component);
  }

  public static VbvActivityShortVideoDownloadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VbvActivityShortVideoDownloadBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree that was already inflated from this layout instead of inflating a new one.
    return (VbvActivityShortVideoDownloadBinding)bind(component, view, R.layout.vbv_activity_short_video_download);
  }
}
