/*
 * Declares the views a layout binding exposes (a list, an empty-state text and a request text) and
 * its click listener variable. The concrete binding decides in setOnClickListener which views
 * receive the listener.
 */
package com.bradalio.videoedit1575.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import androidx.recyclerview.widget.RecyclerView;

public abstract class FraMainTwoBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvRequest;

  /**
   * Marked bindable so a change can be announced under its BR id.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected FraMainTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv,
      TextView tvEmpty,
      TextView tvRequest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.tvEmpty = tvEmpty;
    this.tvRequest = tvRequest;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
