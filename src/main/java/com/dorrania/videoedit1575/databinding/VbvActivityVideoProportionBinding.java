/*
 * Holds typed references to the proportion screen's views: two ConstraintLayouts, an included
 * toolbar binding, a play image, six RadioButtons in a RadioGroup and a TextureView, plus a
 * bindable click listener. Static inflate and bind helpers create or attach an instance for the
 * vbv_activity_video_proportion layout, using the default binding component unless one is passed
 * in. The constructor assigns every view once, and a subclass applies the listener through
 * setOnClickListener.
 */
package com.dorrania.videoedit1575.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarefen.common.databinding.ViewToolbarBinding;
import com.dorrania.videoedit1575.R;

public abstract class VbvActivityVideoProportionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout conLayout;

  @NonNull
  public final ConstraintLayout conVideo;

  /**
   * The toolbar layout included in this screen, exposed as its own binding.
   */
  @NonNull
  public final ViewToolbarBinding include2;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final RadioButton r1;

  @NonNull
  public final RadioButton r2;

  @NonNull
  public final RadioButton r3;

  @NonNull
  public final RadioButton r4;

  @NonNull
  public final RadioButton r5;

  @NonNull
  public final RadioButton r6;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final TextureView textureView;

  /**
   * The listener last set through setOnClickListener, observable through BR.onClickListener.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks. The views arrive
   * already located in the inflated tree.
   */
  protected VbvActivityVideoProportionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout conLayout,
      ConstraintLayout conVideo,
      ViewToolbarBinding include2,
      ImageView ivPlay,
      RadioButton r1,
      RadioButton r2,
      RadioButton r3,
      RadioButton r4,
      RadioButton r5,
      RadioButton r6,
      RadioGroup radioGroup,
      TextureView textureView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conLayout = conLayout;
    this.conVideo = conVideo;
    this.include2 = include2;
    this.ivPlay = ivPlay;
    this.r1 = r1;
    this.r2 = r2;
    this.r3 = r3;
    this.r4 = r4;
    this.r5 = r5;
    this.r6 = r6;
    this.radioGroup = radioGroup;
    this.textureView = textureView;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  /**
   * Returns the stored listener, which is null until one is set.
   */
  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Uses the default binding component. When attachToRoot is true, the inflated layout is added to
   * root.
   */
  @NonNull
  public static VbvActivityVideoProportionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument is passed straight to inflateInternal for this layout.
   */
  @NonNull
  @Deprecated
  public static VbvActivityVideoProportionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VbvActivityVideoProportionBinding>inflateInternal(inflater, R.layout.vbv_activity_video_proportion, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view itself.
   */
  @NonNull
  public static VbvActivityVideoProportionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the one-argument form, but with an explicit component.
   */
  @NonNull
  @Deprecated
  public static VbvActivityVideoProportionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<VbvActivityVideoProportionBinding>inflateInternal(inflater, R.layout.vbv_activity_video_proportion, null, false, component);
  }

  /**
   * Binds to a view that was already inflated from this layout, using the default component.
   */
  public static VbvActivityVideoProportionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VbvActivityVideoProportionBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by the layout id, and the cast assumes the view was inflated from that
    // layout.
    return (VbvActivityVideoProportionBinding)bind(component, view, R.layout.vbv_activity_video_proportion);
  }
}
