/*
 * Declares typed references for the fra_main_one layout: six text views, the RecyclerView rv and
 * the frame container5, plus the click-listener variable that the Impl subclass attaches to all
 * six text views.
 */
package com.bradalio.videoedit1575.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import androidx.recyclerview.widget.RecyclerView;

public abstract class FraMainOneBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container5;

  @NonNull
  public final TextView iv01;

  @NonNull
  public final TextView iv02;

  @NonNull
  public final TextView iv03;

  /**
   * Only held here; nothing in the binding attaches an adapter or listener to it.
   */
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvFun01;

  @NonNull
  public final TextView tvFun02;

  @NonNull
  public final TextView tvFun03;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Takes the views in field order, while the Impl subclass passes them from slots 8, 1 to 3, 7
   * and 4 to 6.
   */
  protected FraMainOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container5,
      TextView iv01,
      TextView iv02,
      TextView iv03,
      RecyclerView rv,
      TextView tvFun01,
      TextView tvFun02,
      TextView tvFun03) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container5 = container5;
    this.iv01 = iv01;
    this.iv02 = iv02;
    this.iv03 = iv03;
    this.rv = rv;
    this.tvFun01 = tvFun01;
    this.tvFun02 = tvFun02;
    this.tvFun03 = tvFun03;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
