/*
 * Declares the typed handle to the video-play screen. It exposes the GlVideoView surface, the
 * relative layout around it, the included title bar binding, the save and share text views, a
 * VideoProgress view, and one bindable click listener. The inflate and bind factories all resolve
 * to the activity_video_play layout. The concrete subclass stores the listener and applies it to
 * the title bar and both text views.
 */
package com.dorrania.videoedit1575.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrania.videoedit1575.R;
import com.dorrania.videoedit1575.widget.view.VideoProgress;
import com.marvhong.videoeffect.GlVideoView;

public abstract class ActivityVideoPlayBinding extends ViewDataBinding {
  /**
   * The binding only exposes the surface view by id and never sets anything on it. Playback code
   * drives it directly.
   */
  @NonNull
  public final GlVideoView glsurfaceview;

  @NonNull
  public final VbvLayoutTitleBarBinding include;

  /**
   * Like videoProgress, this field is only looked up by id and receives no bindings.
   */
  @NonNull
  public final RelativeLayout layoutSurfaceView;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final VideoProgress videoProgress;

  /**
   * Only the subclass setter writes this field. It is applied to the title bar, save and share
   * views on the next rebind.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityVideoPlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GlVideoView glsurfaceview,
      VbvLayoutTitleBarBinding include,
      RelativeLayout layoutSurfaceView,
      TextView tvSave,
      TextView tvShare,
      VideoProgress videoProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.glsurfaceview = glsurfaceview;
    this.include = include;
    this.layoutSurfaceView = layoutSurfaceView;
    this.tvSave = tvSave;
    this.tvShare = tvShare;
    this.videoProgress = videoProgress;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityVideoPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component, then takes the same path as the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout params, and the returned root view stays
    // detached.
    return ViewDataBinding.<ActivityVideoPlayBinding>inflateInternal(inflater, R.layout.activity_video_play, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root view has no parent layout params.
    return ViewDataBinding.<ActivityVideoPlayBinding>inflateInternal(inflater, R.layout.activity_video_play, null, false, component);
  }

  public static ActivityVideoPlayBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoPlayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_video_play.
    return (ActivityVideoPlayBinding)bind(component, view, R.layout.activity_video_play);
  }
}
