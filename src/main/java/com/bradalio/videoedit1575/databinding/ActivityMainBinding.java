/*
 * Declares the typed view references and the click-listener variable for the activity_main layout;
 * the Impl subclass fills them in and reacts to setOnClickListener.
 */
package com.bradalio.videoedit1575.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final RadioGroup rgTab;

  /**
   * Held for the Impl subclass, which stores the listener here before requesting a rebind.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContainer,
      RadioGroup rgTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
    this.rgTab = rgTab;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
