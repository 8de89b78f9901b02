/*
 * Gives typed access to the video-cover layout: an included title bar, a texture view, a start
 * label, a progress view and a thumbnail list, plus one bindable click listener. The inflate
 * overloads build the tree from vbv_activity_video_cover, and the bind overloads attach to a tree
 * already inflated from it. Variants without a component use DataBindingUtil's default component.
 * The subclass fills the view fields from its binding array and implements setOnClickListener.
 */
package com.dorrania.videoedit1575.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrania.videoedit1575.R;
import com.dorrania.videoedit1575.widget.view.VideoProgress2;
import com.dorrania.videoedit1575.widget.view.VideoThumbListView;

public abstract class VbvActivityVideoCoverBinding extends ViewDataBinding {
  @NonNull
  public final VbvLayoutTitleBarBinding include;

  @NonNull
  public final TextureView textureView;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final VideoProgress2 videoProgress;

  @NonNull
  public final VideoThumbListView viewThumbs;

  /**
   * Protected so the subclass can read it during executeBindings. getOnClickListener returns the
   * value as last stored, which may not have reached the views yet.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected VbvActivityVideoCoverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VbvLayoutTitleBarBinding include,
      TextureView textureView,
      TextView tvStart,
      VideoProgress2 videoProgress,
      VideoThumbListView viewThumbs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.textureView = textureView;
    this.tvStart = tvStart;
    this.videoProgress = videoProgress;
    this.viewThumbs = viewThumbs;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static VbvActivityVideoCoverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VbvActivityVideoCoverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VbvActivityVideoCoverBinding>inflateInternal(inflater, R.layout.vbv_activity_video_cover, root, attachToRoot, component);
  }

  @NonNull
  public static VbvActivityVideoCoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VbvActivityVideoCoverBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is detached and the caller must
    // add it to a container.
    return ViewDataBinding.<VbvActivityVideoCoverBinding>inflateInternal(inflater, R.layout.vbv_activity_video_cover, null, false, component);
  }

  public static VbvActivityVideoCoverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VbvActivityVideoCoverBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view tree was inflated from vbv_activity_video_cover.
    return (VbvActivityVideoCoverBinding)bind(component, view, R.layout.vbv_activity_video_cover);
  }
}
