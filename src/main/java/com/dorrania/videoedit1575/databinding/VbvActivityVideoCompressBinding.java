/*
 * Exposes the views of the vbv_activity_video_compress layout as public final fields and keeps one
 * bindable click listener, which a subclass applies through setOnClickListener. Static inflate and
 * bind factories pass this layout's id to ViewDataBinding and cast what comes back to this type.
 * The radio groups and their buttons, the size and ratio labels and the player view are only held
 * here, and no selection or playback logic lives in this type.
 */
package com.dorrania.videoedit1575.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of vbv_activity_video_compress and the click listener variable. include2 is a
 * ViewToolbarBinding from the com.brarefen.common module, so it is a nested binding, not a View.
 */
public abstract class VbvActivityVideoCompressBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clMore;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout conLayout;
    /**
     * These are the three RadioGroups. The layout decides which of radio01 to radio12 each one
     * holds, and this type keeps no selection, so a choice has to be read from the group itself.
     */
    @NonNull
    public final android.widget.RadioGroup group01;
    @NonNull
    public final android.widget.RadioGroup group02;
    @NonNull
    public final android.widget.RadioGroup group03;
    // variables
    @Bindable
    protected View.OnClickListener mOnClickListener;
    @NonNull
    public final com.brarefen.common.databinding.ViewToolbarBinding include2;
    @NonNull
    public final android.widget.ImageView ivPlay;
    @NonNull
    public final android.widget.LinearLayout linearLayout3;
    /**
     * This is ExoPlayer's PlayerView from the exoplayer2 ui package. It shows playback only once a
     * player is attached to it, and nothing in this type does that.
     */
    @NonNull
    public final com.google.android.exoplayer2.ui.PlayerView playerView;
    /**
     * The twelve radio buttons are separate fields, and their order here, radio01 to radio12,
     * matches the constructor's parameter order.
     */
    @NonNull
    public final android.widget.RadioButton radio01;
    @NonNull
    public final android.widget.RadioButton radio02;
    @NonNull
    public final android.widget.RadioButton radio03;
    @NonNull
    public final android.widget.RadioButton radio04;
    @NonNull
    public final android.widget.RadioButton radio05;
    @NonNull
    public final android.widget.RadioButton radio06;
    @NonNull
    public final android.widget.RadioButton radio07;
    @NonNull
    public final android.widget.RadioButton radio08;
    @NonNull
    public final android.widget.RadioButton radio09;
    @NonNull
    public final android.widget.RadioButton radio10;
    @NonNull
    public final android.widget.RadioButton radio11;
    @NonNull
    public final android.widget.RadioButton radio12;
    @NonNull
    public final android.widget.TextView setWay;
    @NonNull
    public final android.widget.TextView setWay2;
    @NonNull
    public final android.widget.TextView setWay3;
    @NonNull
    public final android.widget.TextView textView12;
    @NonNull
    public final android.widget.TextView textView5;
    /**
     * tvRatio and tvSize are plain TextViews; no method in this type sets their text.
     */
    @NonNull
    public final android.widget.TextView tvRatio;
    @NonNull
    public final android.widget.TextView tvSize;

    /**
     * The parameter list must stay in step with the subclass call, which passes views cast from
     * its slot array in this exact order. Swapping two parameters of the same type would still
     * compile but would bind the wrong view.
     */
    protected VbvActivityVideoCompressBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clMore
        , androidx.constraintlayout.widget.ConstraintLayout conLayout
        , android.widget.RadioGroup group01
        , android.widget.RadioGroup group02
        , android.widget.RadioGroup group03
        , com.brarefen.common.databinding.ViewToolbarBinding include2
        , android.widget.ImageView ivPlay
        , android.widget.LinearLayout linearLayout3
        , com.google.android.exoplayer2.ui.PlayerView playerView
        , android.widget.RadioButton radio01
        , android.widget.RadioButton radio02
        , android.widget.RadioButton radio03
        , android.widget.RadioButton radio04
        , android.widget.RadioButton radio05
        , android.widget.RadioButton radio06
        , android.widget.RadioButton radio07
        , android.widget.RadioButton radio08
        , android.widget.RadioButton radio09
        , android.widget.RadioButton radio10
        , android.widget.RadioButton radio11
        , android.widget.RadioButton radio12
        , android.widget.TextView setWay
        , android.widget.TextView setWay2
        , android.widget.TextView setWay3
        , android.widget.TextView textView12
        , android.widget.TextView textView5
        , android.widget.TextView tvRatio
        , android.widget.TextView tvSize
    ) {
        // _localFieldCount sizes ViewDataBinding's table of observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.clMore = clMore;
        this.conLayout = conLayout;
        this.group01 = group01;
        this.group02 = group02;
        this.group03 = group03;
        this.include2 = include2;
        this.ivPlay = ivPlay;
        this.linearLayout3 = linearLayout3;
        this.playerView = playerView;
        this.radio01 = radio01;
        this.radio02 = radio02;
        this.radio03 = radio03;
        this.radio04 = radio04;
        this.radio05 = radio05;
        this.radio06 = radio06;
        this.radio07 = radio07;
        this.radio08 = radio08;
        this.radio09 = radio09;
        this.radio10 = radio10;
        this.radio11 = radio11;
        this.radio12 = radio12;
        this.setWay = setWay;
        this.setWay2 = setWay2;
        this.setWay3 = setWay3;
        this.textView12 = textView12;
        this.textView5 = textView5;
        this.tvRatio = tvRatio;
        this.tvSize = tvSize;
    }
    /**
     * Left to the subclass, which decides which views receive the listener and when.
     */
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);
    /**
     * Returns the stored listener, which is null until one is set.
     */
    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    /**
     * Uses the default component. When attachToRoot is true, the inflated tree is added to root.
     */
    @NonNull
    public static VbvActivityVideoCompressBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent, so no container supplies layout params for the root.
     */
    @NonNull
    public static VbvActivityVideoCompressBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated; the component is passed as Object straight through to inflateInternal with no
     * parent.
     */
    @Deprecated
    @NonNull
    public static VbvActivityVideoCompressBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ((VbvActivityVideoCompressBinding)ViewDataBinding.inflateInternal(inflater, com.dorrania.videoedit1575.R.layout.vbv_activity_video_compress, null, false, bindingComponent));
    }
    /**
     * Deprecated; it behaves like the three-argument overload but takes the component explicitly.
     */
    @Deprecated
    @NonNull
    public static VbvActivityVideoCompressBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ((VbvActivityVideoCompressBinding)ViewDataBinding.inflateInternal(inflater, com.dorrania.videoedit1575.R.layout.vbv_activity_video_compress, root, attachToRoot, bindingComponent));
    }
    /**
     * The view must be the root of vbv_activity_video_compress for the result to be this binding.
     */
    public static VbvActivityVideoCompressBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static VbvActivityVideoCompressBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (VbvActivityVideoCompressBinding)ViewDataBinding.bind(bindingComponent, view, com.dorrania.videoedit1575.R.layout.vbv_activity_video_compress);
    }
}
