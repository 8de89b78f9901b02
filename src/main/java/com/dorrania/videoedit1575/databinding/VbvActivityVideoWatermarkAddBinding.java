/*
 * Typed holder for the views of layout vbv_activity_video_watermark_add. Each view the layout
 * marks with an id or tag, and each of six nested bindings for included layouts, is exposed as a
 * public final field set once by the constructor. The one bindable value, a View.OnClickListener,
 * lives in mOnClickListener; a subclass implements setOnClickListener and passes the listener on
 * to the views. The static inflate and bind methods are the entry points. The short forms fill in
 * DataBindingUtil's default component and forward to the deprecated forms, which call into
 * ViewDataBinding with this layout's resource id.
 */
package com.dorrania.videoedit1575.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.marvhong.videoeffect.GlVideoView;
import com.dorrania.videoedit1575.R;
import com.dorrania.videoedit1575.widget.view.VideoProgress;
import com.xiaopo.flying.sticker.StickerView;
import com.xw.repo.BubbleSeekBar;

/**
 * Abstract because the listener setter is left to a subclass; instances come from inflate or bind
 * rather than from new.
 */
public abstract class VbvActivityVideoWatermarkAddBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clColor;
    @NonNull
    public final EditText etText;
    @NonNull
    public final FrameLayout flBottom;
    @NonNull
    public final FrameLayout flContainer;
    @NonNull
    public final GlVideoView glsurfaceview;
    /**
     * A binding of the included title bar layout, not a View; its own views are reached through
     * that binding's fields.
     */
    @NonNull
    public final VbvLayoutTitleBarBinding includeTitle;
    @NonNull
    public final ImageView ivAdd;
    @NonNull
    public final ImageView ivHintWatermarkText;
    @NonNull
    public final ImageView ivPlay;
    /**
     * The five layout* binding fields below hold included panels; each is a child binding whose
     * rebinds, lifecycle owner and invalidation are driven by the concrete subclass.
     */
    @NonNull
    public final LayoutImageEditDiyStickerLayoutBinding layoutDiyStickerAdd;
    @NonNull
    public final LayoutImageEditDrawPaintLayoutBinding layoutDrawPaintAdd;
    @NonNull
    public final LayoutImageEditSignatureStickerLayoutBinding layoutSignatureStickerAdd;
    @NonNull
    public final LayoutImageEditStickerLayoutBinding layoutStickerAdd;
    @NonNull
    public final RelativeLayout layoutSurfaceView;
    @NonNull
    public final LayoutImageEditTextStickerLayoutBinding layoutTextStickerAdd;
    @NonNull
    public final NestedScrollView linearLayout6;
    @NonNull
    public final LinearLayout llWatermarkText;
    @NonNull
    public final RelativeLayout rlTuya;
    @NonNull
    public final RecyclerView rvColor;
    @NonNull
    public final BubbleSeekBar seekbar;
    @NonNull
    public final StickerView stickerView;
    /**
     * A different type from stickerView above, from the sticker2 package, although the simple
     * class names match; keep the fully qualified name when editing.
     */
    @NonNull
    public final com.xiaopo.flying.sticker2.StickerView stickersLayout;
    @NonNull
    public final RadioButton tabFour;
    @NonNull
    public final RadioButton tabOne;
    @NonNull
    public final RadioButton tabThree;
    @NonNull
    public final RadioButton tabTwo;
    @NonNull
    public final TextView textView8;
    @NonNull
    public final TextView textView9;
    @NonNull
    public final TextView tvStart;
    @NonNull
    public final RadioGroup twoTabbar;
    @NonNull
    public final VideoProgress videoProgress;
    @NonNull
    public final View view;
    /**
     * Null until a listener is set. Outside code should write it only through setOnClickListener,
     * which records the change and requests a rebind, and read it through getOnClickListener.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * Receives views that are already located and only stores them. _localFieldCount tells the
     * base class how many observable slots to track; the subclass passes 6, one per included
     * binding.
     */
    protected VbvActivityVideoWatermarkAddBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clColor, EditText etText, FrameLayout flBottom, FrameLayout flContainer, GlVideoView glsurfaceview, VbvLayoutTitleBarBinding includeTitle, ImageView ivAdd, ImageView ivHintWatermarkText, ImageView ivPlay, LayoutImageEditDiyStickerLayoutBinding layoutDiyStickerAdd, LayoutImageEditDrawPaintLayoutBinding layoutDrawPaintAdd, LayoutImageEditSignatureStickerLayoutBinding layoutSignatureStickerAdd, LayoutImageEditStickerLayoutBinding layoutStickerAdd, RelativeLayout layoutSurfaceView, LayoutImageEditTextStickerLayoutBinding layoutTextStickerAdd, NestedScrollView linearLayout6, LinearLayout llWatermarkText, RelativeLayout rlTuya, RecyclerView rvColor, BubbleSeekBar seekbar, StickerView stickerView, com.xiaopo.flying.sticker2.StickerView stickersLayout, RadioButton tabFour, RadioButton tabOne, RadioButton tabThree, RadioButton tabTwo, TextView textView8, TextView textView9, TextView tvStart, RadioGroup twoTabbar, VideoProgress videoProgress, View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clColor = clColor;
        this.etText = etText;
        this.flBottom = flBottom;
        this.flContainer = flContainer;
        this.glsurfaceview = glsurfaceview;
        this.includeTitle = includeTitle;
        this.ivAdd = ivAdd;
        this.ivHintWatermarkText = ivHintWatermarkText;
        this.ivPlay = ivPlay;
        this.layoutDiyStickerAdd = layoutDiyStickerAdd;
        this.layoutDrawPaintAdd = layoutDrawPaintAdd;
        this.layoutSignatureStickerAdd = layoutSignatureStickerAdd;
        this.layoutStickerAdd = layoutStickerAdd;
        this.layoutSurfaceView = layoutSurfaceView;
        this.layoutTextStickerAdd = layoutTextStickerAdd;
        this.linearLayout6 = linearLayout6;
        this.llWatermarkText = llWatermarkText;
        this.rlTuya = rlTuya;
        this.rvColor = rvColor;
        this.seekbar = seekbar;
        this.stickerView = stickerView;
        this.stickersLayout = stickersLayout;
        this.tabFour = tabFour;
        this.tabOne = tabOne;
        this.tabThree = tabThree;
        this.tabTwo = tabTwo;
        this.textView8 = textView8;
        this.textView9 = textView9;
        this.tvStart = tvStart;
        this.twoTabbar = twoTabbar;
        this.videoProgress = videoProgress;
        this.view = view;
    }

    /**
     * The subclass records the listener, marks it dirty and schedules a rebind; the views receive
     * it only when bindings next execute.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    /**
     * root supplies layout parameters, and with attachToRoot true the inflated tree is also added
     * to root; DataBindingUtil's default component is used.
     */
    @NonNull
    public static VbvActivityVideoWatermarkAddBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and no attachment, so the caller must place the root view into a
     * hierarchy itself.
     */
    @NonNull
    public static VbvActivityVideoWatermarkAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static VbvActivityVideoWatermarkAddBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static VbvActivityVideoWatermarkAddBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here or in the next method, passing this layout's resource id so
        // the runtime builds this binding type.
        return ViewDataBinding.<VbvActivityVideoWatermarkAddBinding>inflateInternal(inflater, R.layout.vbv_activity_video_watermark_add, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static VbvActivityVideoWatermarkAddBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable Object component) {
        return ViewDataBinding.<VbvActivityVideoWatermarkAddBinding>inflateInternal(inflater, R.layout.vbv_activity_video_watermark_add, null, false, component);
    }

    @Deprecated
    public static VbvActivityVideoWatermarkAddBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind call returns a plain ViewDataBinding, so the result is cast to this type.
        return (VbvActivityVideoWatermarkAddBinding)bind(component, view, R.layout.vbv_activity_video_watermark_add);
    }
}
