/*
 * Binding for the activity_base_audio_list layout that exposes its list and warning text views as
 * final fields. The static inflate overloads inflate the layout and return its binding through
 * ViewDataBinding.inflateInternal. The bind overloads wrap a view already inflated from that
 * layout. The shorter forms pass DataBindingUtil's default component to the deprecated forms,
 * which take the component explicitly.
 */
package com.brarefen.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brarefen.common.R;

public abstract class ActivityBaseAudioListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvWarn;

  /**
   * Subclasses pass in the views they found in the inflated tree, and callers read them through
   * the public fields.
   */
  protected ActivityBaseAudioListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler,
      TextView tvWarn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.tvWarn = tvWarn;
  }

  @NonNull
  public static ActivityBaseAudioListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBaseAudioListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root only supplies layout params and the new view comes back
    // unattached.
    return ViewDataBinding.<ActivityBaseAudioListBinding>inflateInternal(inflater, R.layout.activity_base_audio_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBaseAudioListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBaseAudioListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the layout is inflated standalone and not attached.
    return ViewDataBinding.<ActivityBaseAudioListBinding>inflateInternal(inflater, R.layout.activity_base_audio_list, null, false, component);
  }

  public static ActivityBaseAudioListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBaseAudioListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBaseAudioListBinding)bind(component, view, R.layout.activity_base_audio_list);
  }
}
