/*
 * Declares the typed handle to the media list screen. It exposes the included title bar binding,
 * the RecyclerView and the empty-data text view, plus a bindable click listener that the concrete
 * subclass stores and forwards to the title bar.
 */
package com.dorrania.videoedit1575.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityMediaListBinding extends ViewDataBinding {
  @NonNull
  public final VbvLayoutTitleBarBinding include;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvDataEmpty;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityMediaListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VbvLayoutTitleBarBinding include,
      RecyclerView rv,
      TextView tvDataEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.rv = rv;
    this.tvDataEmpty = tvDataEmpty;
  }

  /**
   * Implementations only store the listener, mark it dirty and request a rebind. The views are
   * updated later in executeBindings.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
