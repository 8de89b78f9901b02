/*
 * Holds the typed views of the video-duration screen: an included title bar, a RangeSeekBar, a
 * texture view, range and start labels, a progress view and a thumbnail list, together with one
 * bindable click listener. The constructor takes each view in this parameter order and stores it
 * in a final field. setOnClickListener is abstract, so the concrete binding decides how a new
 * listener reaches the views.
 */
package com.dorrania.videoedit1575.databinding;

import android.view.TextureView;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dorrania.videoedit1575.widget.view.VideoProgress2;
import com.dorrania.videoedit1575.widget.view.VideoThumbListView;
import com.jaygoo.widget.RangeSeekBar;

public abstract class VbvActivityVideoDurationBinding extends ViewDataBinding {
  @NonNull
  public final VbvLayoutTitleBarBinding include;

  @NonNull
  public final RangeSeekBar rangeBar;

  @NonNull
  public final TextureView textureView;

  @NonNull
  public final TextView tvRange;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final VideoProgress2 videoProgress;

  @NonNull
  public final VideoThumbListView viewThumbs;

  /**
   * Protected so a subclass can read the current listener when it applies bindings.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected VbvActivityVideoDurationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VbvLayoutTitleBarBinding include,
      RangeSeekBar rangeBar,
      TextureView textureView,
      TextView tvRange,
      TextView tvStart,
      VideoProgress2 videoProgress,
      VideoThumbListView viewThumbs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.rangeBar = rangeBar;
    this.textureView = textureView;
    this.tvRange = tvRange;
    this.tvStart = tvStart;
    this.videoProgress = videoProgress;
    this.viewThumbs = viewThumbs;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
