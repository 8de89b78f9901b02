/*
 * Declares the data-binding class for layout_image_edit_diy_sticker_layout. Public final fields
 * give typed access to nineteen views, and one bindable variable holds a click listener. The class
 * is abstract: the subclass implements setOnClickListener, storing the listener and scheduling the
 * rebind that applies it. Every inflate and bind overload funnels into
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's resource id, using
 * the default binding component when none is given.
 */
package com.dorrania.videoedit1575.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrania.videoedit1575.R;

public abstract class LayoutImageEditDiyStickerLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout con01;

  @NonNull
  public final ConstraintLayout con02;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivOk;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llTab;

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
  public final TextView tvColor;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvTransparence;

  /**
   * Backing field for the bindable onClickListener variable. The subclass's setOnClickListener
   * writes it, and getOnClickListener and the binding pass read it back.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * This constructor performs no lookup. It stores the views its caller already found and cast,
   * and forwards the component, root and local field count to ViewDataBinding.
   */
  protected LayoutImageEditDiyStickerLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout con01, ConstraintLayout con02, ImageView ivClose,
      ImageView ivOk, LinearLayout ll, LinearLayout llTab, RadioButton rb01, RadioButton rb02,
      RadioButton rb03, RadioButton rb04, RadioButton rb05, RadioGroup rgLocation,
      RecyclerView rvColor, SeekBar seekBar, LinearLayout tab01, LinearLayout tab02,
      TextView tvColor, TextView tvLocation, TextView tvTransparence) {
    super(_bindingComponent, _root, _localFieldCount);
    this.con01 = con01;
    this.con02 = con02;
    this.ivClose = ivClose;
    this.ivOk = ivOk;
    this.ll = ll;
    this.llTab = llTab;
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
    this.tvColor = tvColor;
    this.tvLocation = tvLocation;
    this.tvTransparence = tvTransparence;
  }

  /**
   * Implementations store the listener and request a rebind. The listener does not reach any view
   * until the bindings execute.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static LayoutImageEditDiyStickerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and with the default component, so the root gets no layout params
    // from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutImageEditDiyStickerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutImageEditDiyStickerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the next method. The two differ only in passing root
    // and attachToRoot versus null and false.
    return ViewDataBinding.<LayoutImageEditDiyStickerLayoutBinding>inflateInternal(inflater, R.layout.layout_image_edit_diy_sticker_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutImageEditDiyStickerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutImageEditDiyStickerLayoutBinding>inflateInternal(inflater, R.layout.layout_image_edit_diy_sticker_layout, null, false, component);
  }

  public static LayoutImageEditDiyStickerLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutImageEditDiyStickerLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only while this layout id resolves to a binding of this class.
    return (LayoutImageEditDiyStickerLayoutBinding) ViewDataBinding.bind(component, view, R.layout.layout_image_edit_diy_sticker_layout);
  }
}
