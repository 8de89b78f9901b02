/*
 * Exposes typed references to the views of the text-sticker panel, including a text field, an add
 * icon, three tabs, a color list, a seek bar and a radio group. It also has a bindable
 * click-listener property. Static inflate and bind overloads all pass
 * R.layout.layout_image_edit_text_sticker_layout to ViewDataBinding.inflateInternal or bind, and
 * the library builds the subclass, which fills these final fields through the protected
 * constructor. Callers read the fields directly and set the listener through the abstract
 * setOnClickListener.
 */
package com.dorrania.videoedit1575.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrania.videoedit1575.R;

public abstract class LayoutImageEditTextStickerLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout con01;

  @NonNull
  public final LinearLayout con02;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivOk;

  @NonNull
  public final RadioButton rb01;

  @NonNull
  public final RadioButton rb02;

  @NonNull
  public final RadioButton rb03;

  @NonNull
  public final RadioButton rb04;

  @NonNull
  public final RadioButton rb05;

  @NonNull
  public final RadioGroup rgLocation;

  @NonNull
  public final RecyclerView rvColor;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final LinearLayout tab01;

  @NonNull
  public final LinearLayout tab02;

  @NonNull
  public final LinearLayout tab03;

  /**
   * Written by the subclass setter, which also marks the binding dirty. getOnClickListener only
   * returns it.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The subclass supplies these 17 views as cast slots of its bindings array. Their order must
   * match this list exactly, or a field receives the wrong view or the cast fails.
   */
  protected LayoutImageEditTextStickerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout con01,
      LinearLayout con02,
      EditText etContent,
      ImageView ivAdd,
      ImageView ivClose,
      ImageView ivOk,
      RadioButton rb01,
      RadioButton rb02,
      RadioButton rb03,
      RadioButton rb04,
      RadioButton rb05,
      RadioGroup rgLocation,
      RecyclerView rvColor,
      SeekBar seekBar,
      LinearLayout tab01,
      LinearLayout tab02,
      LinearLayout tab03) {
    // The subclass passes a local field count of 0, so no observable fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.con01 = con01;
    this.con02 = con02;
    this.etContent = etContent;
    this.ivAdd = ivAdd;
    this.ivClose = ivClose;
    this.ivOk = ivOk;
    this.rb01 = rb01;
    this.rb02 = rb02;
    this.rb03 = rb03;
    this.rb04 = rb04;
    this.rb05 = rb05;
    this.rgLocation = rgLocation;
    this.rvColor = rvColor;
    this.seekBar = seekBar;
    this.tab01 = tab01;
    this.tab02 = tab02;
    this.tab03 = tab03;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static LayoutImageEditTextStickerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutImageEditTextStickerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, the tree is not added to root, but root may still provide layout
    // parameters.
    return ViewDataBinding.<LayoutImageEditTextStickerLayoutBinding>inflateInternal(inflater, R.layout.layout_image_edit_text_sticker_layout, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutImageEditTextStickerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must add binding.getRoot() to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutImageEditTextStickerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and no attach.
    return ViewDataBinding.<LayoutImageEditTextStickerLayoutBinding>inflateInternal(inflater, R.layout.layout_image_edit_text_sticker_layout, null, false, component);
  }

  public static LayoutImageEditTextStickerLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutImageEditTextStickerLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout, because the returned binding is cast to this type.
    return (LayoutImageEditTextStickerLayoutBinding)bind(component, view, R.layout.layout_image_edit_text_sticker_layout);
  }
}
