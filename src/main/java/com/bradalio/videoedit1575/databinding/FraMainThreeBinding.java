/*
 * Declares typed references for the fra_main_three layout, namely rv, tvDataEmpty and three text
 * views, plus the click-listener variable that the Impl subclass attaches to tvClear, iv02 and
 * iv03.
 */
package com.bradalio.videoedit1575.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import androidx.recyclerview.widget.RecyclerView;

public abstract class FraMainThreeBinding extends ViewDataBinding {
  @NonNull
  public final TextView iv02;

  @NonNull
  public final TextView iv03;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvClear;

  /**
   * Held only; no binding code changes its text or visibility.
   */
  @NonNull
  public final TextView tvDataEmpty;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The Impl subclass supplies these from slots 2, 3, 5, 1 and 4 in turn.
   */
  protected FraMainThreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView iv02,
      TextView iv03,
      RecyclerView rv,
      TextView tvClear,
      TextView tvDataEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv02 = iv02;
    this.iv03 = iv03;
    this.rv = rv;
    this.tvClear = tvClear;
    this.tvDataEmpty = tvDataEmpty;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
