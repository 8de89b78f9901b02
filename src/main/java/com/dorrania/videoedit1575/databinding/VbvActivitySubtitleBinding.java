/*
 * Declares the handles for the subtitle/watermark editing layout: a GL video view, two sticker
 * views from different libraries, an editable text field, a bubble seek bar, a colour list, a
 * progress view, image buttons and the included title bar. It also declares a bindable click
 * listener. The static inflate and bind helpers resolve that layout through the data-binding
 * runtime and return the concrete subclass. The abstract listener setter leaves dirty marking and
 * rebinding to that subclass.
 */
package com.dorrania.videoedit1575.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrania.videoedit1575.R;
import com.dorrania.videoedit1575.widget.view.VideoProgress;
import com.marvhong.videoeffect.GlVideoView;
import com.xiaopo.flying.sticker.StickerView;
import com.xw.repo.BubbleSeekBar;

public abstract class VbvActivitySubtitleBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clColor;

  @NonNull
  public final EditText etText;

  @NonNull
  public final GlVideoView glsurfaceview;

  @NonNull
  public final VbvLayoutTitleBarBinding includeTitle;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivHintWatermarkText;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivWatermarkImage;

  @NonNull
  public final ImageView ivWatermarkText;

  @NonNull
  public final RelativeLayout layoutSurfaceView;

  @NonNull
  public final LinearLayout llWatermarkText;

  @NonNull
  public final RelativeLayout rlTuya;

  @NonNull
  public final RecyclerView rvColor;

  @NonNull
  public final BubbleSeekBar seekbar;

  /**
   * This field uses the sticker2 package's StickerView, unlike stickerView below, which uses the
   * StickerView imported from the sticker package.
   */
  @NonNull
  public final com.xiaopo.flying.sticker2.StickerView stickersLayout;

  @NonNull
  public final StickerView stickerView;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final VideoProgress videoProgress;

  /**
   * A plain View handle of no more specific type.
   */
  @NonNull
  public final View view;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The nineteen view arguments follow field order, which differs from the subclass's slot order.
   */
  protected VbvActivitySubtitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clColor,
      EditText etText,
      GlVideoView glsurfaceview,
      VbvLayoutTitleBarBinding includeTitle,
      ImageView ivAdd,
      ImageView ivHintWatermarkText,
      ImageView ivPlay,
      ImageView ivWatermarkImage,
      ImageView ivWatermarkText,
      RelativeLayout layoutSurfaceView,
      LinearLayout llWatermarkText,
      RelativeLayout rlTuya,
      RecyclerView rvColor,
      BubbleSeekBar seekbar,
      com.xiaopo.flying.sticker2.StickerView stickersLayout,
      StickerView stickerView,
      TextView tvStart,
      VideoProgress videoProgress,
      View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clColor = clColor;
    this.etText = etText;
    this.glsurfaceview = glsurfaceview;
    this.includeTitle = includeTitle;
    this.ivAdd = ivAdd;
    this.ivHintWatermarkText = ivHintWatermarkText;
    this.ivPlay = ivPlay;
    this.ivWatermarkImage = ivWatermarkImage;
    this.ivWatermarkText = ivWatermarkText;
    this.layoutSurfaceView = layoutSurfaceView;
    this.llWatermarkText = llWatermarkText;
    this.rlTuya = rlTuya;
    this.rvColor = rvColor;
    this.seekbar = seekbar;
    this.stickersLayout = stickersLayout;
    this.stickerView = stickerView;
    this.tvStart = tvStart;
    this.videoProgress = videoProgress;
    this.view = view;
  }

  /**
   * Subclasses store the listener and schedule it to reach the clickable views.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    // May return a listener the views do not have yet while a rebind is pending.
    return mOnClickListener;
  }

  @NonNull
  public static VbvActivitySubtitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VbvActivitySubtitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<VbvActivitySubtitleBinding>inflateInternal(inflater, R.layout.vbv_activity_subtitle, root, attachToRoot, component);
  }

  @NonNull
  public static VbvActivitySubtitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VbvActivitySubtitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent and not attached.
    return ViewDataBinding.<VbvActivitySubtitleBinding>inflateInternal(inflater, R.layout.vbv_activity_subtitle, null, false, component);
  }

  public static VbvActivitySubtitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VbvActivitySubtitleBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree that was already inflated from this layout.
    return (VbvActivitySubtitleBinding)bind(component, view, R.layout.vbv_activity_subtitle);
  }
}
