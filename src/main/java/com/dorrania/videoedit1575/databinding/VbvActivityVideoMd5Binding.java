/*
 * Holds typed references to the views of the MD5 video screen, filled once through the constructor
 * by a subclass. It also holds a bindable click listener that the subclass applies through
 * setOnClickListener.
 */
package com.dorrania.videoedit1575.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dorrania.videoedit1575.widget.view.VideoProgress;

public abstract class VbvActivityVideoMd5Binding extends ViewDataBinding {
  @NonNull
  public final VbvLayoutTitleBarBinding include;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final TextView tvMd5;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final VideoProgress videoProgress;

  @NonNull
  public final VideoView videoView;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * _localFieldCount is how many observed fields the subclass tracks. Each view argument arrives
   * from the slot that mapBindings filled for it.
   */
  protected VbvActivityVideoMd5Binding(Object _bindingComponent, View _root, int _localFieldCount,
      VbvLayoutTitleBarBinding include,
      ImageView ivPlay,
      TextView tvMd5,
      TextView tvStart,
      VideoProgress videoProgress,
      VideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.ivPlay = ivPlay;
    this.tvMd5 = tvMd5;
    this.tvStart = tvStart;
    this.videoProgress = videoProgress;
    this.videoView = videoView;
  }

  /**
   * Implementations store the listener, mark it dirty and schedule a rebind. Null is allowed and
   * is applied as null.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
