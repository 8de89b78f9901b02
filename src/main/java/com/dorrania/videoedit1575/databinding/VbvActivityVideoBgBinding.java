/*
 * Declares the views of the vbv_activity_video_bg layout as public final fields, together with one
 * bindable click listener. Static inflate and bind factories all delegate to ViewDataBinding with
 * that layout id and cast the result to this type. Setting the listener is left to the concrete
 * subclass, which also decides which views receive it. The getter only reads the stored field.
 */
package com.dorrania.videoedit1575.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.marvhong.videoeffect.GlVideoView;
import com.dorrania.videoedit1575.widget.view.VideoProgress;

public abstract class VbvActivityVideoBgBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected View.OnClickListener mOnClickListener;
    @NonNull
    public final GlVideoView glsurfaceview;
    /**
     * This is a nested binding for the title bar layout rather than a View, and its own views are
     * reached through it.
     */
    @NonNull
    public final VbvLayoutTitleBarBinding include;
    @NonNull
    public final ImageView ivPlay;
    @NonNull
    public final RelativeLayout layoutSurfaceView;
    @NonNull
    public final LinearLayout linearLayout6;
    @NonNull
    public final RelativeLayout rlTuya;
    @NonNull
    public final RecyclerView rv;
    @NonNull
    public final VideoProgress videoProgress;

    /**
     * Called by the subclass with views already cast from its slot array. _localFieldCount tells
     * ViewDataBinding how many observed fields to track.
     */
    protected VbvActivityVideoBgBinding(Object _bindingComponent, View _root, int _localFieldCount
        , GlVideoView glsurfaceview
        , VbvLayoutTitleBarBinding include
        , ImageView ivPlay
        , RelativeLayout layoutSurfaceView
        , LinearLayout linearLayout6
        , RelativeLayout rlTuya
        , RecyclerView rv
        , VideoProgress videoProgress
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.glsurfaceview = glsurfaceview;
        this.include = include;
        this.ivPlay = ivPlay;
        this.layoutSurfaceView = layoutSurfaceView;
        this.linearLayout6 = linearLayout6;
        this.rlTuya = rlTuya;
        this.rv = rv;
        this.videoProgress = videoProgress;
    }
    /**
     * Implemented by the subclass, which stores the value and decides when and where it is
     * applied.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
    /**
     * Returns the value last stored in mOnClickListener, or null if none was set.
     */
    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    /**
     * Uses the default DataBindingComponent. attachToRoot decides whether the inflated tree is
     * added to root.
     */
    @NonNull
    public static VbvActivityVideoBgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, so no container supplies layout params for the root view.
     */
    @NonNull
    public static VbvActivityVideoBgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The deprecated overloads take the component as Object and pass it straight to
     * ViewDataBinding.
     */
    @Deprecated
    @NonNull
    public static VbvActivityVideoBgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ((VbvActivityVideoBgBinding)ViewDataBinding.inflateInternal(inflater, com.dorrania.videoedit1575.R.layout.vbv_activity_video_bg, null, false, bindingComponent));
    }
    @Deprecated
    @NonNull
    public static VbvActivityVideoBgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ((VbvActivityVideoBgBinding)ViewDataBinding.inflateInternal(inflater, com.dorrania.videoedit1575.R.layout.vbv_activity_video_bg, root, attachToRoot, bindingComponent));
    }
    /**
     * The view should be the root of vbv_activity_video_bg, since the binding is built for that
     * layout id.
     */
    public static VbvActivityVideoBgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static VbvActivityVideoBgBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (VbvActivityVideoBgBinding)ViewDataBinding.bind(bindingComponent, view, com.dorrania.videoedit1575.R.layout.vbv_activity_video_bg);
    }
}
