/*
 * Typed handle for the vbv_activity_upend layout. It exposes final references to the video view,
 * the progress bar, a radio group with two buttons, the bottom frame, the text views, the play
 * button and the included title-bar binding, plus one bindable click listener. The overloads that
 * take no component pass DataBindingUtil's default one to the deprecated overloads. Those call
 * ViewDataBinding.bind or inflateInternal with R.layout.vbv_activity_upend and cast the result.
 * Setting the listener is left to the concrete subclass.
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
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrania.videoedit1575.R;
import com.dorrania.videoedit1575.widget.view.VideoProgress;
import com.brarefen.common.widget.view.MediumBoldTextView;

public abstract class VbvActivityUpendBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flBottom;

  /**
   * A nested binding rather than a plain view, so the title bar carries its own fields, variables
   * and pending bindings.
   */
  @NonNull
  public final VbvLayoutTitleBarBinding include;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final RadioButton rb1;

  @NonNull
  public final RadioButton rb2;

  @NonNull
  public final RadioGroup rg;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvTip;

  /**
   * Typed as the common module's MediumBoldTextView rather than a plain TextView, so a subclass
   * must pass a view of that class.
   */
  @NonNull
  public final MediumBoldTextView tvUpend;

  @NonNull
  public final VideoProgress videoProgress;

  @NonNull
  public final VideoView videoView;

  /**
   * Shared listener for the screen; getOnClickListener returns whatever was last stored here, null
   * included.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Parameters follow alphabetical field order, not layout order, so a subclass must pass each
   * view in the matching position.
   */
  protected VbvActivityUpendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flBottom, VbvLayoutTitleBarBinding include, ImageView ivPlay,
      LinearLayout linearLayout5, RadioButton rb1, RadioButton rb2, RadioGroup rg, TextView tvStart,
      TextView tvTip, MediumBoldTextView tvUpend, VideoProgress videoProgress, VideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flBottom = flBottom;
    this.include = include;
    this.ivPlay = ivPlay;
    this.linearLayout5 = linearLayout5;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.rg = rg;
    this.tvStart = tvStart;
    this.tvTip = tvTip;
    this.tvUpend = tvUpend;
    this.videoProgress = videoProgress;
    this.videoView = videoView;
  }

  public static VbvActivityUpendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VbvActivityUpendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VbvActivityUpendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Abstract so the implementation can flag the change and schedule a rebind as well as storing
   * the value.
   */
  public abstract void setOnClickListener(@Nullable
      View.OnClickListener onClickListener);

  @Deprecated
  public static VbvActivityUpendBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (VbvActivityUpendBinding)bind(component, view, R.layout.vbv_activity_upend);
  }

  @Deprecated
  @NonNull
  public static VbvActivityUpendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (VbvActivityUpendBinding)inflateInternal(inflater, R.layout.vbv_activity_upend, root, attachToRoot, component);
  }

  /**
   * With no parent, the root's layout params are not resolved against a container and the tree
   * comes back detached.
   */
  @Deprecated
  @NonNull
  public static VbvActivityUpendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (VbvActivityUpendBinding)inflateInternal(inflater, R.layout.vbv_activity_upend, null, false, component);
  }
}
