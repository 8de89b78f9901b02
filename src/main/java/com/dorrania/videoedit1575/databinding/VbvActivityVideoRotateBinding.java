/*
 * Declares the typed view handles for the video-rotate layout, plus one bindable click listener.
 * The views are an included title bar binding, four RadioButtons in a RadioGroup, a PlayerView, a
 * TextureView, a VideoProgress2, two FrameLayouts and a start TextView. The concrete subclass
 * fills the final fields through the protected constructor and implements setOnClickListener;
 * getOnClickListener reads the stored value back. Static bind and inflate overloads target
 * R.layout.vbv_activity_video_rotate, and the short forms supply the default DataBindingComponent.
 */
package com.dorrania.videoedit1575.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.dorrania.videoedit1575.R;
import com.dorrania.videoedit1575.widget.view.VideoProgress2;

public abstract class VbvActivityVideoRotateBinding extends ViewDataBinding {
  /**
   * The setter raises BR.onClickListener, so observers of this property hear of each
   * change.
   */
  @Bindable
  protected OnClickListener mOnClickListener;

  @NonNull
  public final FrameLayout flBottom;

  @NonNull
  public final FrameLayout flSeekBar;

  /**
   * Child binding for the included title bar; the concrete subclass gives it the same click
   * listener as tvStart.
   */
  @NonNull
  public final VbvLayoutTitleBarBinding include;

  @NonNull
  public final RadioButton ivHflip;

  @NonNull
  public final RadioButton ivRotateLeft;

  @NonNull
  public final RadioButton ivRotateRight;

  @NonNull
  public final RadioButton ivVflip;

  @NonNull
  public final RadioGroup linearLayout5;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final TextureView textureView;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final VideoProgress2 videoProgress;

  /**
   * The view arguments arrive in the order the subclass casts them from its bindings array;
   * _localFieldCount is the number of observed fields, which is one, for the title bar, in the
   * subclass.
   */
  protected VbvActivityVideoRotateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flBottom, FrameLayout flSeekBar,
      VbvLayoutTitleBarBinding include, RadioButton ivHflip, RadioButton ivRotateLeft,
      RadioButton ivRotateRight, RadioButton ivVflip, RadioGroup linearLayout5,
      PlayerView playerView, TextureView textureView, TextView tvStart,
      VideoProgress2 videoProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flBottom = flBottom;
    this.flSeekBar = flSeekBar;
    this.include = include;
    this.ivHflip = ivHflip;
    this.ivRotateLeft = ivRotateLeft;
    this.ivRotateRight = ivRotateRight;
    this.ivVflip = ivVflip;
    this.linearLayout5 = linearLayout5;
    this.playerView = playerView;
    this.textureView = textureView;
    this.tvStart = tvStart;
    this.videoProgress = videoProgress;
  }

  /**
   * Get the <code>OnClickListener</code>
   */
  @Nullable
  public OnClickListener getOnClickListener() {
    // Returns null until setOnClickListener is first called, or after it was last given null.
    return mOnClickListener;
  }

  /**
   * The concrete subclass stores the listener, sets a dirty bit and schedules a rebind rather than
   * touching views directly.
   */
  public abstract void setOnClickListener(@Nullable OnClickListener onClickListener);

  /**
   * Expects a view inflated from vbv_activity_video_rotate, the layout the two-argument overload
   * binds against.
   */
  public static VbvActivityVideoRotateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VbvActivityVideoRotateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; with attachToRoot false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VbvActivityVideoRotateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VbvActivityVideoRotateBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (VbvActivityVideoRotateBinding)bind(component, view, R.layout.vbv_activity_video_rotate);
  }

  @Deprecated
  @NonNull
  public static VbvActivityVideoRotateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (VbvActivityVideoRotateBinding)inflateInternal(inflater, R.layout.vbv_activity_video_rotate, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static VbvActivityVideoRotateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root view gets no layout params from a container.
    return (VbvActivityVideoRotateBinding)inflateInternal(inflater, R.layout.vbv_activity_video_rotate, null, false, component);
  }
}
