/*
 * Gives typed access to the vbv_dialog_audio_wave_crop layout: an AudioWaveView, cancel and
 * confirm TextViews, and a bindable click listener. Every static inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or bind with that layout id, and those calls return the subclass
 * that fills the fields. Only the click listener is bound. The wave view is exposed for callers to
 * configure themselves.
 */
package com.dorrania.videoedit1575.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrania.videoedit1575.R;
import com.lhd.audiowave.AudioWaveView;

public abstract class VbvDialogAudioWaveCropBinding extends ViewDataBinding {
  /**
   * Found by id in the subclass and never bound. Loading audio into it or reading a selection is
   * done through this field by the caller.
   */
  @NonNull
  public final AudioWaveView audioView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Listener the subclass attaches to cancel and confirm. It is null until setOnClickListener
   * runs.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Only the subclass calls this, with views cast from its mapped array. _localFieldCount is the
   * number of observable fields watched.
   */
  protected VbvDialogAudioWaveCropBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AudioWaveView audioView,
      TextView tvCancel,
      TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.audioView = audioView;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  /**
   * Implemented in the subclass so that a new listener marks the bindings dirty and requests a
   * rebind.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static VbvDialogAudioWaveCropBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component from DataBindingUtil. This overload and the no-parent one are the
    // non-deprecated entry points.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VbvDialogAudioWaveCropBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VbvDialogAudioWaveCropBinding>inflateInternal(inflater, R.layout.vbv_dialog_audio_wave_crop, root, attachToRoot, component);
  }

  @NonNull
  public static VbvDialogAudioWaveCropBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VbvDialogAudioWaveCropBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching. The caller must put binding.getRoot() into a
    // view tree.
    return ViewDataBinding.<VbvDialogAudioWaveCropBinding>inflateInternal(inflater, R.layout.vbv_dialog_audio_wave_crop, null, false, component);
  }

  public static VbvDialogAudioWaveCropBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VbvDialogAudioWaveCropBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout. The cast relies on the library building a
    // subclass of this type for this layout id.
    return (VbvDialogAudioWaveCropBinding)bind(component, view, R.layout.vbv_dialog_audio_wave_crop);
  }
}
