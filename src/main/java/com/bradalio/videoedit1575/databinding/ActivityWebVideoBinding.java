/*
 * Declares the url input, the play button and the click-listener variable for the
 * activity_web_video layout, all filled in by the Impl subclass.
 */
package com.bradalio.videoedit1575.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityWebVideoBinding extends ViewDataBinding {
  @NonNull
  public final EditText etUrl;

  @NonNull
  public final TextView tvPlay;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityWebVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etUrl,
      TextView tvPlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etUrl = etUrl;
    this.tvPlay = tvPlay;
  }

  /**
   * Implemented by the Impl subclass, which attaches the listener to tvPlay on its next binding
   * pass.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
