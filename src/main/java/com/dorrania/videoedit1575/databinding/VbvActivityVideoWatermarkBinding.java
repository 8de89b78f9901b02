/*
 * Typed holder for layout vbv_activity_video_watermark that stores a video surface, a progress
 * view, a title bar binding, a LinearLayout and five TextViews in public final fields set by the
 * constructor. It keeps one bindable click listener, whose setter is left to a subclass. It offers
 * inflate and bind factories that fill in DataBindingUtil's default component and end in
 * ViewDataBinding calls carrying this layout's resource id.
 */
package com.dorrania.videoedit1575.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.marvhong.videoeffect.GlVideoView;
import com.dorrania.videoedit1575.R;
import com.dorrania.videoedit1575.widget.view.VideoProgress;

public abstract class VbvActivityVideoWatermarkBinding extends ViewDataBinding {
    @NonNull
    public final GlVideoView glsurfaceview;
    /**
     * A nested binding of the title bar layout, not a View; its views are reached through its own
     * fields.
     */
    @NonNull
    public final VbvLayoutTitleBarBinding include;
    @NonNull
    public final TextView ivWatermarkDraw;
    @NonNull
    public final TextView ivWatermarkImage;
    @NonNull
    public final TextView ivWatermarkLocation;
    @NonNull
    public final TextView ivWatermarkText;
    @NonNull
    public final RelativeLayout layoutSurfaceView;
    @NonNull
    public final LinearLayout llBottom;
    @NonNull
    public final TextView tv;
    @NonNull
    public final VideoProgress videoProgress;
    /**
     * Null until a subclass's setOnClickListener stores a listener; read back through
     * getOnClickListener.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * _localFieldCount goes straight to ViewDataBinding and sets how many observable slots the
     * base class tracks.
     */
    protected VbvActivityVideoWatermarkBinding(Object _bindingComponent, View _root, int _localFieldCount, GlVideoView glsurfaceview, VbvLayoutTitleBarBinding include, TextView ivWatermarkDraw, TextView ivWatermarkImage, TextView ivWatermarkLocation, TextView ivWatermarkText, RelativeLayout layoutSurfaceView, LinearLayout llBottom, TextView tv, VideoProgress videoProgress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.glsurfaceview = glsurfaceview;
        this.include = include;
        this.ivWatermarkDraw = ivWatermarkDraw;
        this.ivWatermarkImage = ivWatermarkImage;
        this.ivWatermarkLocation = ivWatermarkLocation;
        this.ivWatermarkText = ivWatermarkText;
        this.layoutSurfaceView = layoutSurfaceView;
        this.llBottom = llBottom;
        this.tv = tv;
        this.videoProgress = videoProgress;
    }

    /**
     * An implementation must store the listener in mOnClickListener, since getOnClickListener
     * reads only that field.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static VbvActivityVideoWatermarkBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates detached from any parent, so the caller adds the root view to a hierarchy.
     */
    @NonNull
    public static VbvActivityVideoWatermarkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from this layout; the result of ViewDataBinding's bind is cast
     * to this type.
     */
    public static VbvActivityVideoWatermarkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static VbvActivityVideoWatermarkBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a non-null root and attachToRoot false, root only supplies layout parameters and
        // the tree stays unattached.
        return ViewDataBinding.<VbvActivityVideoWatermarkBinding>inflateInternal(inflater, R.layout.vbv_activity_video_watermark, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static VbvActivityVideoWatermarkBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable Object component) {
        return ViewDataBinding.<VbvActivityVideoWatermarkBinding>inflateInternal(inflater, R.layout.vbv_activity_video_watermark, null, false, component);
    }

    @Deprecated
    public static VbvActivityVideoWatermarkBinding bind(@NonNull View view, @Nullable Object component) {
        return (VbvActivityVideoWatermarkBinding)bind(component, view, R.layout.vbv_activity_video_watermark);
    }
}
