/*
 * Holds typed references to the views of the image editing screen so callers reach them through
 * fields instead of lookups. One of the static inflate methods builds the view tree from
 * R.layout.vbp_activity_image_edit, or bind attaches to a tree already inflated from that layout;
 * both return a concrete subclass. Every field is final and assigned once in the constructor,
 * which the subclass calls with views it has already located in the tree. The only bindable
 * variable is a click listener kept in mOnClickListener and applied through the subclass's
 * setOnClickListener.
 */
package com.dorrania.videoedit1575.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.board.dblvideoedit1575.widget.BoardView;
import com.dorrania.videoedit1575.R;
import com.xiaopo.flying.sticker.StickerView;

public abstract class VbpActivityImageEditBinding extends ViewDataBinding {
  @NonNull
  public final BoardView boardView;

  @NonNull
  public final ConstraintLayout flCanvas;

  @NonNull
  public final FrameLayout flContainer;

  /**
   * Binding of the included title bar layout rather than a bare view, so its own views and
   * variables are reached through it.
   */
  @NonNull
  public final VbvLayoutTitleBarBinding include;

  @NonNull
  public final ImageView ivImg;

  /**
   * The five layout*Add fields are likewise bindings of included layouts, each carrying its own
   * views.
   */
  @NonNull
  public final LayoutImageEditDiyStickerLayoutBinding layoutDiyStickerAdd;

  @NonNull
  public final LayoutImageEditDrawPaintLayoutBinding layoutDrawPaintAdd;

  @NonNull
  public final LayoutImageEditSignatureStickerLayoutBinding layoutSignatureStickerAdd;

  @NonNull
  public final LayoutImageEditStickerLayoutBinding layoutStickerAdd;

  @NonNull
  public final LayoutImageEditTextStickerLayoutBinding layoutTextStickerAdd;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final StickerView stickersLayout;

  @NonNull
  public final RadioButton tabFour;

  @NonNull
  public final RadioButton tabOne;

  @NonNull
  public final RadioButton tabThree;

  @NonNull
  public final RadioButton tabTwo;

  @NonNull
  public final RadioGroup twoTabbar;

  /**
   * Backing field for the bindable onClickListener variable; it stays null until a listener is
   * set.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks for
   * change events.
   */
  protected VbpActivityImageEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BoardView boardView,
      ConstraintLayout flCanvas,
      FrameLayout flContainer,
      VbvLayoutTitleBarBinding include,
      ImageView ivImg,
      LayoutImageEditDiyStickerLayoutBinding layoutDiyStickerAdd,
      LayoutImageEditDrawPaintLayoutBinding layoutDrawPaintAdd,
      LayoutImageEditSignatureStickerLayoutBinding layoutSignatureStickerAdd,
      LayoutImageEditStickerLayoutBinding layoutStickerAdd,
      LayoutImageEditTextStickerLayoutBinding layoutTextStickerAdd,
      LinearLayout llBottom,
      StickerView stickersLayout,
      RadioButton tabFour,
      RadioButton tabOne,
      RadioButton tabThree,
      RadioButton tabTwo,
      RadioGroup twoTabbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.boardView = boardView;
    this.flCanvas = flCanvas;
    this.flContainer = flContainer;
    this.include = include;
    this.ivImg = ivImg;
    this.layoutDiyStickerAdd = layoutDiyStickerAdd;
    this.layoutDrawPaintAdd = layoutDrawPaintAdd;
    this.layoutSignatureStickerAdd = layoutSignatureStickerAdd;
    this.layoutStickerAdd = layoutStickerAdd;
    this.layoutTextStickerAdd = layoutTextStickerAdd;
    this.llBottom = llBottom;
    this.stickersLayout = stickersLayout;
    this.tabFour = tabFour;
    this.tabOne = tabOne;
    this.tabThree = tabThree;
    this.tabTwo = tabTwo;
    this.twoTabbar = twoTabbar;
  }

  /**
   * Implemented by the subclass, which decides which views receive the listener and when it is
   * applied.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static VbpActivityImageEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component; the returned root is attached to root only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VbpActivityImageEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VbpActivityImageEditBinding>inflateInternal(inflater, R.layout.vbp_activity_image_edit, root, attachToRoot, component);
  }

  @NonNull
  public static VbpActivityImageEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VbpActivityImageEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add getRoot() to a container
    // itself.
    return ViewDataBinding.<VbpActivityImageEditBinding>inflateInternal(inflater, R.layout.vbp_activity_image_edit, null, false, component);
  }

  public static VbpActivityImageEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VbpActivityImageEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from this layout; the cast narrows the base
    // class result to this type.
    return (VbpActivityImageEditBinding)bind(component, view, R.layout.vbp_activity_image_edit);
  }
}
