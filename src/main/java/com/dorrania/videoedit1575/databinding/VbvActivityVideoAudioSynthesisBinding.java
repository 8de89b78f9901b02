/*
 * Typed handle for vbv_activity_video_audio_synthesis. Its fields cover a GlVideoView surface, a
 * waveform crop view with start and end markers, audio controls, a progress bar and the included
 * title bar. Every field is final and filled once in the constructor, and only the click listener
 * is bindable. Calls without a component use DataBindingUtil's default one and end in
 * ViewDataBinding.bind or inflateInternal with this layout id, casting the result. Pushing the
 * listener onto views is left to the subclass.
 */
package com.dorrania.videoedit1575.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.marvhong.videoeffect.GlVideoView;
import com.dorrania.videoedit1575.R;
import com.dorrania.videoedit1575.widget.view.VideoProgress;
import com.dorrania.videoedit1575.widget.view.wave.MarkerCropView;
import com.dorrania.videoedit1575.widget.view.wave.WaveformCropView;

public abstract class VbvActivityVideoAudioSynthesisBinding extends ViewDataBinding {
  /**
   * One of two MarkerCropView fields; startmarker is the other.
   */
  @NonNull
  public final MarkerCropView endmarker;

  @NonNull
  public final FrameLayout flBottom;

  /**
   * Typed as the videoeffect library's GlVideoView; layoutSurfaceView is a separate RelativeLayout
   * field.
   */
  @NonNull
  public final GlVideoView glsurfaceview;

  @NonNull
  public final VbvLayoutTitleBarBinding include;

  @NonNull
  public final ImageView ivAdd;

  /**
   * Despite the iv prefix, ivAddAudio, ivAudioCrop and ivAudioVolume are TextViews, so treating
   * them as ImageViews would fail at a cast.
   */
  @NonNull
  public final TextView ivAddAudio;

  @NonNull
  public final TextView ivAudioCrop;

  @NonNull
  public final TextView ivAudioVolume;

  @NonNull
  public final ImageView ivExtractAudio;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivSwitch;

  @NonNull
  public final RelativeLayout layoutSurfaceView;

  @NonNull
  public final RelativeLayout relativeLayout;

  /**
   * Named rulerView but typed as a ConstraintLayout container, not a dedicated ruler widget.
   */
  @NonNull
  public final ConstraintLayout rulerView;

  @NonNull
  public final MarkerCropView startmarker;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView tvAudioName;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final VideoProgress videoProgress;

  @NonNull
  public final WaveformCropView waveform;

  /**
   * Shared listener returned by getOnClickListener; it is null until a listener is set.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Arguments follow alphabetical field order; each is copied as given, so a subclass passing
   * views in the wrong order would give fields the wrong views.
   */
  protected VbvActivityVideoAudioSynthesisBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MarkerCropView endmarker, FrameLayout flBottom, GlVideoView glsurfaceview,
      VbvLayoutTitleBarBinding include, ImageView ivAdd, TextView ivAddAudio, TextView ivAudioCrop,
      TextView ivAudioVolume, ImageView ivExtractAudio, ImageView ivPlay, ImageView ivSwitch,
      RelativeLayout layoutSurfaceView, RelativeLayout relativeLayout, ConstraintLayout rulerView,
      MarkerCropView startmarker, TextView textView7, TextView tvAudioName, TextView tvStart,
      VideoProgress videoProgress, WaveformCropView waveform) {
    super(_bindingComponent, _root, _localFieldCount);
    this.endmarker = endmarker;
    this.flBottom = flBottom;
    this.glsurfaceview = glsurfaceview;
    this.include = include;
    this.ivAdd = ivAdd;
    this.ivAddAudio = ivAddAudio;
    this.ivAudioCrop = ivAudioCrop;
    this.ivAudioVolume = ivAudioVolume;
    this.ivExtractAudio = ivExtractAudio;
    this.ivPlay = ivPlay;
    this.ivSwitch = ivSwitch;
    this.layoutSurfaceView = layoutSurfaceView;
    this.relativeLayout = relativeLayout;
    this.rulerView = rulerView;
    this.startmarker = startmarker;
    this.textView7 = textView7;
    this.tvAudioName = tvAudioName;
    this.tvStart = tvStart;
    this.videoProgress = videoProgress;
    this.waveform = waveform;
  }

  public static VbvActivityVideoAudioSynthesisBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VbvActivityVideoAudioSynthesisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VbvActivityVideoAudioSynthesisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Abstract, so the concrete binding decides which views receive the listener and when it is
   * applied.
   */
  public abstract void setOnClickListener(@Nullable
      View.OnClickListener onClickListener);

  @Deprecated
  public static VbvActivityVideoAudioSynthesisBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id restricts the lookup to this screen's layout, which is what makes the cast to
    // this type valid.
    return (VbvActivityVideoAudioSynthesisBinding)bind(component, view, R.layout.vbv_activity_video_audio_synthesis);
  }

  @Deprecated
  @NonNull
  public static VbvActivityVideoAudioSynthesisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (VbvActivityVideoAudioSynthesisBinding)inflateInternal(inflater, R.layout.vbv_activity_video_audio_synthesis, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static VbvActivityVideoAudioSynthesisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attachToRoot return a detached tree that the caller must add to a
    // parent itself.
    return (VbvActivityVideoAudioSynthesisBinding)inflateInternal(inflater, R.layout.vbv_activity_video_audio_synthesis, null, false, component);
  }
}
