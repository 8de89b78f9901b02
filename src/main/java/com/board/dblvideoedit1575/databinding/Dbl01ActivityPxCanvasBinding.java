/*
 * Declares the typed handle for the pixel-canvas activity layout. It holds final references to
 * nine views and the nested title-bar binding, all fixed at construction, plus one bindable click
 * listener. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind
 * with the dbl_01_activity_px_canvas layout id, so instances are created through the data-binding
 * library and not by calling the constructor. Callers pass the listener through the abstract
 * setter, which the subclass implements so that the next bind applies it.
 */
package com.board.dblvideoedit1575.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.board.dblvideoedit1575.R;

public abstract class Dbl01ActivityPxCanvasBinding extends ViewDataBinding {
  @NonNull
  public final EditText etHeight;

  @NonNull
  public final EditText etPpi;

  @NonNull
  public final EditText etWidth;

  @NonNull
  public final Dbl01LayoutTitleBarBinding includeTitleBar;

  @NonNull
  public final LinearLayout llPreset;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvPreset;

  @NonNull
  public final TextView tvPxRange;

  @NonNull
  public final View vBgLeft;

  @NonNull
  public final View vBgRight;

  /**
   * Holds the listener last passed to setOnClickListener. getOnClickListener returns it, and the
   * subclass reads it when it pushes the listener onto views during a bind.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * _localFieldCount tells the base class how many observable fields this binding tracks; the
   * subclass passes 1, for the included title bar. Each view argument is stored once in a final
   * field, so these references never change after construction.
   */
  protected Dbl01ActivityPxCanvasBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etHeight, EditText etPpi, EditText etWidth, Dbl01LayoutTitleBarBinding includeTitleBar,
      LinearLayout llPreset, TextView tvConfirm, TextView tvPreset, TextView tvPxRange, View vBgLeft,
      View vBgRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etHeight = etHeight;
    this.etPpi = etPpi;
    this.etWidth = etWidth;
    this.includeTitleBar = includeTitleBar;
    this.llPreset = llPreset;
    this.tvConfirm = tvConfirm;
    this.tvPreset = tvPreset;
    this.tvPxRange = tvPxRange;
    this.vBgLeft = vBgLeft;
    this.vBgRight = vBgRight;
  }

  /**
   * The implementation stores the listener, marks it dirty and requests a rebind. A null argument
   * is accepted and is pushed to the views like any other value at the next bind.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static Dbl01ActivityPxCanvasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, using the default component registered with
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static Dbl01ActivityPxCanvasBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, because the two-argument overload it calls
    // passes null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Dbl01ActivityPxCanvasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Dbl01ActivityPxCanvasBinding>inflateInternal(inflater, R.layout.dbl_01_activity_px_canvas, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static Dbl01ActivityPxCanvasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<Dbl01ActivityPxCanvasBinding>inflateInternal(inflater, R.layout.dbl_01_activity_px_canvas, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one. The view must come from
   * dbl_01_activity_px_canvas, because that layout id is what the lookup uses.
   */
  public static Dbl01ActivityPxCanvasBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Dbl01ActivityPxCanvasBinding bind(@NonNull View view, @Nullable Object component) {
    return (Dbl01ActivityPxCanvasBinding)bind(component, view, R.layout.dbl_01_activity_px_canvas);
  }
}
