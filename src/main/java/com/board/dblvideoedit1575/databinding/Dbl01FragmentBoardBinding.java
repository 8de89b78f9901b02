/*
 * Declares the typed handle for the board fragment layout. It holds final references to thirty
 * views and the nested title-bar binding, plus one bindable click listener. The views include the
 * BoardView surface, the paint and eraser controls, the size seek bar, the color and record lists,
 * and the row of action texts. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with the dbl_01_fragment_board layout id. The concrete
 * subclass sends the single listener to eleven of these views. The radio group, the seek bar, the
 * lists and the board itself get nothing from the binding and are exposed only as references.
 */
package com.board.dblvideoedit1575.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.board.dblvideoedit1575.R;
import com.board.dblvideoedit1575.widget.BoardView;
import com.board.dblvideoedit1575.widget.ImageTextView;
import com.board.dblvideoedit1575.widget.NumTipSeekBar;
import com.brarefen.common.widget.view.StatusBarView;

public abstract class Dbl01FragmentBoardBinding extends ViewDataBinding {
  /**
   * Filled from slot 20 by id; no binding expression targets it.
   */
  @NonNull
  public final BoardView boardView;

  @NonNull
  public final CardView cvBottom;

  @NonNull
  public final CardView cvTop;

  @NonNull
  public final FrameLayout flBoardLayer;

  @NonNull
  public final FrameLayout flBottom;

  /**
   * Nested title-bar binding. The subclass observes it as local field 0 and runs its pending
   * bindings inside its own executeBindings.
   */
  @NonNull
  public final Dbl01LayoutTitleBarBinding includeTitle;

  @NonNull
  public final ImageView ivPaint;

  /**
   * Slot 1. This container holds the included title bar, so mapBindings looks for the include
   * inside it and not directly under the root.
   */
  @NonNull
  public final LinearLayout layoutTop;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final RadioButton rbEraser;

  @NonNull
  public final RadioButton rbPaint;

  @NonNull
  public final RadioGroup rgPaintNew;

  @NonNull
  public final RecyclerView rvPaintColor;

  @NonNull
  public final RecyclerView rvRecord;

  /**
   * The size control. Its listeners are not set through the binding.
   */
  @NonNull
  public final NumTipSeekBar seekbar;

  @NonNull
  public final StatusBarView statusBar;

  @NonNull
  public final TextView tvBoardLayer;

  /**
   * One of the eleven views that receive the shared click listener.
   */
  @NonNull
  public final ImageTextView tvClear;

  @NonNull
  public final TextView tvColorSelector;

  @NonNull
  public final TextView tvDrawTip;

  /**
   * An ImageView, despite its prefix. It receives the shared click listener.
   */
  @NonNull
  public final ImageView tvExit;

  /**
   * A CheckBox that receives the shared listener. A tap toggles its checked state before the
   * listener runs, so the handler sees the new state.
   */
  @NonNull
  public final CheckBox tvPaint;

  /**
   * Also a CheckBox that shares the same listener, so a handler must tell this view apart from the
   * others, for example by getId.
   */
  @NonNull
  public final CheckBox tvPaintEraser;

  @NonNull
  public final CheckBox tvPaintPencil;

  @NonNull
  public final TextView tvPaintShape;

  @NonNull
  public final TextView tvPaintSize;

  @NonNull
  public final ImageTextView tvSave;

  @NonNull
  public final ImageTextView tvShare;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final View vLine;

  /**
   * Keep the capital L in this name. setVariable matches it against
   * BR.onCLickListener, so a rename on one side alone stops the variable from
   * being set.
   */
  @Bindable
  protected View.OnClickListener mOnCLickListener;

  /**
   * The subclass passes a local field count of 1. Each reference is assigned here exactly once.
   */
  protected Dbl01FragmentBoardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BoardView boardView, CardView cvBottom, CardView cvTop, FrameLayout flBoardLayer,
      FrameLayout flBottom, Dbl01LayoutTitleBarBinding includeTitle, ImageView ivPaint,
      LinearLayout layoutTop, LinearLayout llBottom, LinearLayout llTop, RadioButton rbEraser,
      RadioButton rbPaint, RadioGroup rgPaintNew, RecyclerView rvPaintColor,
      RecyclerView rvRecord, NumTipSeekBar seekbar, StatusBarView statusBar,
      TextView tvBoardLayer, ImageTextView tvClear, TextView tvColorSelector, TextView tvDrawTip,
      ImageView tvExit, CheckBox tvPaint, CheckBox tvPaintEraser, CheckBox tvPaintPencil,
      TextView tvPaintShape, TextView tvPaintSize, ImageTextView tvSave, ImageTextView tvShare,
      TextView tvStart, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.boardView = boardView;
    this.cvBottom = cvBottom;
    this.cvTop = cvTop;
    this.flBoardLayer = flBoardLayer;
    this.flBottom = flBottom;
    this.includeTitle = includeTitle;
    this.ivPaint = ivPaint;
    this.layoutTop = layoutTop;
    this.llBottom = llBottom;
    this.llTop = llTop;
    this.rbEraser = rbEraser;
    this.rbPaint = rbPaint;
    this.rgPaintNew = rgPaintNew;
    this.rvPaintColor = rvPaintColor;
    this.rvRecord = rvRecord;
    this.seekbar = seekbar;
    this.statusBar = statusBar;
    this.tvBoardLayer = tvBoardLayer;
    this.tvClear = tvClear;
    this.tvColorSelector = tvColorSelector;
    this.tvDrawTip = tvDrawTip;
    this.tvExit = tvExit;
    this.tvPaint = tvPaint;
    this.tvPaintEraser = tvPaintEraser;
    this.tvPaintPencil = tvPaintPencil;
    this.tvPaintShape = tvPaintShape;
    this.tvPaintSize = tvPaintSize;
    this.tvSave = tvSave;
    this.tvShare = tvShare;
    this.tvStart = tvStart;
    this.vLine = vLine;
  }

  /**
   * The implementation marks the listener dirty and requests a rebind. At the next bind, all
   * eleven target views get the new value, and a null value removes their handler.
   */
  public abstract void setOnCLickListener(@Nullable View.OnClickListener onCLickListener);

  /**
   * Returns the last value given to setOnCLickListener, or null if it has never been called.
   */
  @Nullable
  public View.OnClickListener getOnCLickListener() {
    return mOnCLickListener;
  }

  @NonNull
  public static Dbl01FragmentBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static Dbl01FragmentBoardBinding inflate(@NonNull LayoutInflater inflater) {
    // Reaches the overload that inflates with a null parent and attachToRoot set to false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Dbl01FragmentBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout resource and returns the binding for it, cast to
    // this type.
    return ViewDataBinding.<Dbl01FragmentBoardBinding>inflateInternal(inflater, R.layout.dbl_01_fragment_board, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static Dbl01FragmentBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<Dbl01FragmentBoardBinding>inflateInternal(inflater, R.layout.dbl_01_fragment_board, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one. The view must come from
   * dbl_01_fragment_board.
   */
  public static Dbl01FragmentBoardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Dbl01FragmentBoardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the layout id passed here, which makes the returned binding one for this
    // layout.
    return (Dbl01FragmentBoardBinding)bind(component, view, R.layout.dbl_01_fragment_board);
  }
}
