/*
 * Holds the typed views of the video-cropping screen: a crop overlay, an included title bar, a
 * start label, a progress view and a video view, with one bindable click listener. Its subclass
 * casts each view out of the binding array and passes them here in this parameter order.
 * setOnClickListener is abstract, so that subclass marks the change and schedules the rebind.
 */
package com.dorrania.videoedit1575.databinding;

import android.view.View;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dorrania.videoedit1575.widget.view.VideoProgress;
import com.dorrania.videoedit1575.widget.view.cropview.window.CropView;

public abstract class VbvActivityVideoCroppingBinding extends ViewDataBinding {
  @NonNull
  public final CropView cropView;

  @NonNull
  public final VbvLayoutTitleBarBinding include;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final VideoProgress videoProgress;

  @NonNull
  public final VideoView videoView;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected VbvActivityVideoCroppingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CropView cropView,
      VbvLayoutTitleBarBinding include,
      TextView tvStart,
      VideoProgress videoProgress,
      VideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cropView = cropView;
    this.include = include;
    this.tvStart = tvStart;
    this.videoProgress = videoProgress;
    this.videoView = videoView;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
