/*
 * Exposes the board screen's FrameLayout container as a typed final field, assigned once in the
 * constructor after the base binding is set up.
 */
package com.board.dblvideoedit1575.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class Dbl01ActivityBoardBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContainer;

  protected Dbl01ActivityBoardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
  }
}
