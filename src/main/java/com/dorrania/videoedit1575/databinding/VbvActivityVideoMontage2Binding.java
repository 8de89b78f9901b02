/*
 * Holds typed references to the second montage screen's views, including the title bar binding and
 * a RecyclerView, all assigned once in the constructor. A bindable click listener is stored here
 * and applied by the subclass's setOnClickListener.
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

import androidx.recyclerview.widget.RecyclerView;
import com.dorrania.videoedit1575.widget.view.VideoProgress;

public abstract class VbvActivityVideoMontage2Binding extends ViewDataBinding {
  @NonNull
  public final VbvLayoutTitleBarBinding include;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final VideoProgress videoProgress;

  @NonNull
  public final VideoView videoView;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * _localFieldCount tells the parent how many observed fields to track. The views come from the
   * slots filled by the subclass's mapBindings call.
   */
  protected VbvActivityVideoMontage2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      VbvLayoutTitleBarBinding include,
      ImageView ivAdd,
      RecyclerView rv,
      TextView tvStart,
      VideoProgress videoProgress,
      VideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.ivAdd = ivAdd;
    this.rv = rv;
    this.tvStart = tvStart;
    this.videoProgress = videoProgress;
    this.videoView = videoView;
  }

  /**
   * Implementations must store the listener, set its dirty bit and request a rebind. Null is
   * accepted.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
