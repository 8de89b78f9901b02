/*
 * Gives typed access to ten views of the vbv_dialog_add_text_watermark layout, plus a bindable
 * click listener. The views are two LinearLayout groups, three EditTexts, an ImageView, a
 * RecyclerView and three TextViews. Every static inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or bind with that layout id, and those calls return the concrete
 * subclass that fills the fields. The subclass's setOnClickListener stores the listener and
 * schedules a rebind that attaches it to six of these views, two of the EditTexts among them.
 */
package com.dorrania.videoedit1575.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrania.videoedit1575.R;

public abstract class VbvDialogAddTextWatermarkBinding extends ViewDataBinding {
  /**
   * The subclass finds this container and clWeather by id and binds nothing to either. Their
   * contents and visibility are handled only by code outside this binding.
   */
  @NonNull
  public final LinearLayout clInput;

  @NonNull
  public final LinearLayout clWeather;

  @NonNull
  public final EditText etContent;

  /**
   * Found by id and given no listener, unlike etContent and etWeather. Those two EditTexts receive
   * the bound click listener along with the buttons.
   */
  @NonNull
  public final EditText etLocation;

  @NonNull
  public final EditText etWeather;

  @NonNull
  public final ImageView ivBack02;

  /**
   * Located by id only; the binding sets no adapter or other property on this list.
   */
  @NonNull
  public final RecyclerView rvWeather;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvWeatherConfirm;

  /**
   * One listener shared by every clickable view in the layout. It is null until setOnClickListener
   * runs, and getOnClickListener returns it unchanged.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Only the subclass calls this, with views cast from its mapped array in this parameter order.
   * _localFieldCount is the number of observable fields watched.
   */
  protected VbvDialogAddTextWatermarkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout clInput,
      LinearLayout clWeather,
      EditText etContent,
      EditText etLocation,
      EditText etWeather,
      ImageView ivBack02,
      RecyclerView rvWeather,
      TextView tvCancel,
      TextView tvConfirm,
      TextView tvWeatherConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clInput = clInput;
    this.clWeather = clWeather;
    this.etContent = etContent;
    this.etLocation = etLocation;
    this.etWeather = etWeather;
    this.ivBack02 = ivBack02;
    this.rvWeather = rvWeather;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvWeatherConfirm = tvWeatherConfirm;
  }

  /**
   * The subclass implements this so that a new listener also marks the bindings dirty and requests
   * a rebind. Writing the field directly would leave the views untouched.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static VbvDialogAddTextWatermarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component from DataBindingUtil. This overload and the no-parent one are the
    // non-deprecated entry points.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VbvDialogAddTextWatermarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VbvDialogAddTextWatermarkBinding>inflateInternal(inflater, R.layout.vbv_dialog_add_text_watermark, root, attachToRoot, component);
  }

  @NonNull
  public static VbvDialogAddTextWatermarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VbvDialogAddTextWatermarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching. The caller must add binding.getRoot() to a
    // view tree.
    return ViewDataBinding.<VbvDialogAddTextWatermarkBinding>inflateInternal(inflater, R.layout.vbv_dialog_add_text_watermark, null, false, component);
  }

  public static VbvDialogAddTextWatermarkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VbvDialogAddTextWatermarkBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout. The cast relies on the binding that the
    // library builds for this layout id being a subclass of this type.
    return (VbvDialogAddTextWatermarkBinding)bind(component, view, R.layout.vbv_dialog_add_text_watermark);
  }
}
