/*
 * Gives typed access to the vbv_dialog_audio_volume layout: two SeekBars, their two value
 * TextViews, cancel and confirm TextViews, and a bindable click listener. Every static inflate and
 * bind factory ends in ViewDataBinding.inflateInternal or bind with that layout id, and those
 * calls return the subclass that fills the fields. Only the click listener is bound. Seek bar
 * progress and the value texts are left to callers through the public view fields.
 */
package com.dorrania.videoedit1575.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrania.videoedit1575.R;

public abstract class VbvDialogAudioVolumeBinding extends ViewDataBinding {
  @NonNull
  public final SeekBar seekBar01;

  @NonNull
  public final SeekBar seekBar02;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvVolume01;

  @NonNull
  public final TextView tvVolume02;

  /**
   * Listener the subclass attaches to the cancel and confirm views. It is null until
   * setOnClickListener runs.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Only the subclass calls this, with views cast from its mapped array in this parameter order.
   * _localFieldCount is the number of observable fields watched.
   */
  protected VbvDialogAudioVolumeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SeekBar seekBar01,
      SeekBar seekBar02,
      TextView tvCancel,
      TextView tvConfirm,
      TextView tvVolume01,
      TextView tvVolume02) {
    super(_bindingComponent, _root, _localFieldCount);
    this.seekBar01 = seekBar01;
    this.seekBar02 = seekBar02;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvVolume01 = tvVolume01;
    this.tvVolume02 = tvVolume02;
  }

  /**
   * Implemented in the subclass so that setting the listener also marks the bindings dirty and
   * requests a rebind.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static VbvDialogAudioVolumeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component from DataBindingUtil. This overload and the no-parent one are the
    // non-deprecated entry points.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VbvDialogAudioVolumeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VbvDialogAudioVolumeBinding>inflateInternal(inflater, R.layout.vbv_dialog_audio_volume, root, attachToRoot, component);
  }

  @NonNull
  public static VbvDialogAudioVolumeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VbvDialogAudioVolumeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching. The caller is responsible for placing
    // binding.getRoot() in a view tree.
    return ViewDataBinding.<VbvDialogAudioVolumeBinding>inflateInternal(inflater, R.layout.vbv_dialog_audio_volume, null, false, component);
  }

  public static VbvDialogAudioVolumeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VbvDialogAudioVolumeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout. The cast relies on the library building a
    // subclass of this type for this layout id.
    return (VbvDialogAudioVolumeBinding)bind(component, view, R.layout.vbv_dialog_audio_volume);
  }
}
