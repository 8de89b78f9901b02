/*
 * Plays a chosen video in a fitted preview, lets the user place text, image, signature and custom
 * stickers over it, and burns those stickers into a new MP4. The player's onPrepared callback
 * sizes the preview and records how many video pixels each preview pixel covers. Export reads
 * those ratios to scale a snapshot of the sticker area up to video size. ffmpeg then overlays that
 * PNG at the top-left corner of every frame. mSticker is the text sticker shared by the colour
 * list, colour picker, text field and size bar. Bottom panels are driven by presenters that call
 * back into the activity through ImageEditCallback.
 */
package com.dorrania.videoedit1575.ui.mime.watermark;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.graphics.drawable.BitmapDrawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.PathUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.frank.ffmpeg.dialog.FFmepgProgressDialog;
import com.frank.ffmpeg.handler.FFmpegHandler;
import com.frank.ffmpeg.listener.OnHandleListener;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.skydoves.colorpickerview.ColorEnvelope;
import com.skydoves.colorpickerview.ColorPickerDialog;
import com.skydoves.colorpickerview.listeners.ColorEnvelopeListener;
import com.dorrania.videoedit1575.R;
import com.dorrania.videoedit1575.databinding.VbvActivityVideoWatermarkAddBinding;
import com.dorrania.videoedit1575.entitys.TypeFaceEntity;
import com.dorrania.videoedit1575.ui.adapter.ColorAdapter;
import com.dorrania.videoedit1575.ui.mime.image.ImageEditCallback;
import com.dorrania.videoedit1575.ui.mime.image.presenter.DiyStickerPresenter;
import com.dorrania.videoedit1575.ui.mime.image.presenter.DrawPaintPresenter;
import com.dorrania.videoedit1575.ui.mime.image.presenter.SignatureStickerPresenter;
import com.dorrania.videoedit1575.ui.mime.image.presenter.StickerPresenter;
import com.dorrania.videoedit1575.ui.mime.image.presenter.TextStickerPresenter;
import com.dorrania.videoedit1575.utils.FontCache;
import com.dorrania.videoedit1575.utils.GlideEngine;
import com.dorrania.videoedit1575.utils.VTBTimeUtils;
import com.dorrania.videoedit1575.utils.VTBVvbStringUtils;
import com.dorrania.videoedit1575.utils.VtbFileUtils;
import com.dorrania.videoedit1575.widget.dialog.AddTextDialog;
import com.brarefen.basecore.FeatureGate;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.base.WrapperBaseActivity;
import com.brarefen.common.utils.ToastUtils;
import com.brarefen.common.utils.VtbFileUtil;
import com.brarefen.common.utils.VtbLogUtil;
import com.brarefen.common.utils.XXPermissionManager;
import com.brarefen.common.widget.dialog.ConfirmDialog;
import com.brarefen.common.widget.dialog.DialogUtil;
import com.brarefen.modulepay.util.VTBUserVipUtil;
import com.xiaopo.flying.sticker.BitmapStickerIcon;
import com.xiaopo.flying.sticker.DeleteIconEvent;
import com.xiaopo.flying.sticker.DrawableSticker;
import com.xiaopo.flying.sticker.FlipHorizontallyEvent;
import com.xiaopo.flying.sticker.Sticker;
import com.xiaopo.flying.sticker.StickerView;
import com.xiaopo.flying.sticker.TextSticker;
import com.xiaopo.flying.sticker.ZoomIconEvent;
import com.xw.repo.BubbleSeekBar;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import wseemann.media.FFmpegMediaMetadataRetriever;

/**
 * Every presenter created in initPresenter gets this activity as its callback, so their add,
 * replace, alpha and position requests arrive at the ImageEditCallback methods below.
 */
public class VideoWatermarkAddActivity extends WrapperBaseActivity<VbvActivityVideoWatermarkAddBinding, BasePresenter> implements ImageEditCallback {
    /**
     * The text sticker that the colour list, colour picker, etText and size seekbar change. It is
     * set only when a TextSticker is touched down and cleared on delete. While it is null those
     * controls change only the colour swatch, or nothing.
     */
    private TextSticker mSticker;
    private String mVideoPath;
    /**
     * Passed with the output path to VTBVvbStringUtils.insert after a successful export.
     */
    private String mKey;
    /**
     * Read from the "type" extra with default 0. Values 1 to 4 pick the starting tab and title in
     * bindEvent. Any other value, including what startActivity below produces, leaves the title
     * set in initView.
     */
    private int type;
    private FFmepgProgressDialog dialog;
    /**
     * Kept beside the dialog it built so export can set its title and onProgress can push progress
     * values through it.
     */
    private FFmepgProgressDialog.Builder builder;

    StickerPresenter stickerPresenter;
    TextStickerPresenter textStickerPresenter;
    DrawPaintPresenter drawPaintPresenter;
    SignatureStickerPresenter signatureStickerPresenter;
    DiyStickerPresenter diyStickerPresenter;
    /**
     * Optional "typeface" extra. When present, stickers made by onAddTextSticker use it, but
     * stickers made from iv_add or the add-text dialog do not.
     */
    TypeFaceEntity typeface;


    /**
     * Video pixels per preview pixel on each axis, set in onPrepared and read when the overlay is
     * scaled for export. They stay 0 until the player is prepared.
     */
    private float widthRatio;
    private float heightRatio;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.vbv_activity_video_watermark_add);
    }


    @Override
    public void initView() {
        binding.includeTitle.setTitleStr(getString(R.string.vbv_title_subtitle));
        binding.includeTitle.setTitleRight(getString(R.string.iel_complete));
        binding.includeTitle.tvTitleRight.setVisibility(View.VISIBLE);
        // The extras are read before the surface and presenters are set up, because the media
        // player callback and the posted sticker code read these fields.
        type = getIntent().getIntExtra("type",0);
        mVideoPath = getIntent().getStringExtra("videoPath");
        mKey = getIntent().getStringExtra("key");
        typeface = (TypeFaceEntity) getIntent().getSerializableExtra("typeface");
        builder = new FFmepgProgressDialog.Builder(mContext);
        dialog = builder.create();
        // The player is built only once the GL surface provides its SurfaceTexture, so playback
        // output has a target to draw into.
        binding.glsurfaceview.init(surfaceTexture -> initMediaPlayer(surfaceTexture));
        initSticker();
        initPresenter();
        initColorAdapter();
        // Deferred with post so the stickers from the extras are added after the sticker view has
        // gone through layout, rather than while initView is still running.
        binding.stickerView.post(() -> {
            String stickerImagePath = getIntent().getStringExtra("stickerImagePath");
            String stickerText = getIntent().getStringExtra("stickerText");
            if (!TextUtils.isEmpty(stickerImagePath)) {
                // decodeFile yields null for an unreadable path, and onAddBitmapSticker ignores a
                // null bitmap.
                onAddBitmapSticker(BitmapFactory.decodeFile(stickerImagePath));
            }
            if (!TextUtils.isEmpty(stickerText)) {
                onAddTextSticker(stickerText, Color.BLACK);
            }
        });

    }

    /**
     * Fills the horizontal swatch list with twelve fixed opaque ARGB colours, each with a 0xff
     * alpha byte. A tap marks the swatch as selected and repaints the preview view binding.view.
     * It also recolours mSticker when one is targeted.
     */
    private void initColorAdapter() {
        List<Integer> colors = new ArrayList<>();
        colors.add(0xffffffff);
        colors.add(0xff555555);
        colors.add(0xffED3646);
        colors.add(0xff0E67A7);
        colors.add(0xff0EAA75);
        colors.add(0xffFFCA46);
        colors.add(0xffF6AA4D);
        colors.add(0xff9D82D8);
        colors.add(0xff6AD8CD);
        colors.add(0xffF28787);
        colors.add(0xffF2EC9B);
        colors.add(0xffF26D90);
        binding.rvColor.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.rvColor.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // Puts a 12dp gap to the right of every swatch, the last one included.
                outRect.right = SizeUtils.dp2px(12.0F);
            }
        });
        ColorAdapter colorAdapter = new ColorAdapter(this, colors, R.layout.layout_color_item);
        colorAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View itemView, int position, Object item) {
                colorAdapter.setSelectedIndex(position);
                // Rebinds the whole list so the previously selected swatch loses its highlight.
                colorAdapter.notifyDataSetChanged();
                if (mSticker != null) {
                    mSticker.setTextColor(colorAdapter.getItem(position));
                    // replace makes the sticker view redraw the changed sticker in place.
                    binding.stickerView.replace(mSticker);
                }
                binding.view.setBackgroundColor(colorAdapter.getItem(position));
            }
        });
        binding.rvColor.setAdapter(colorAdapter);

    }


    /**
     * Prepares a MediaPlayer for mVideoPath on the given texture and hands it to videoProgress. It
     * reads the stored frame size through FFmpegMediaMetadataRetriever so the export ratios use
     * the real video resolution.
     */
    private void initMediaPlayer(SurfaceTexture surfaceTexture) {
        MediaPlayer mediaPlayer = new MediaPlayer();
        try {
            mediaPlayer.setDataSource(mVideoPath);
            Surface surface = new Surface(surfaceTexture);
            mediaPlayer.setSurface(surface);
            surface.release();
            FFmpegMediaMetadataRetriever fFmpegMediaMetadataRetriever = new FFmpegMediaMetadataRetriever();
            fFmpegMediaMetadataRetriever.setDataSource(new File(mVideoPath).getAbsolutePath());
            // Integer.valueOf throws if the metadata lacks a size. The catch below then swallows
            // it, and videoProgress never receives the player. A frame stored turned a quarter is
            // shown and exported upright, so its width and height swap.
            boolean turned = VTBVvbStringUtils.turned(fFmpegMediaMetadataRetriever);
            // For example, a 1920x1080 frame stored turned gives metaWidth 1080 and metaHeight
            // 1920.
            int metaWidth = Integer.valueOf(fFmpegMediaMetadataRetriever.extractMetadata(turned ? FFmpegMediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT : FFmpegMediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH));
            int metaHeight = Integer.valueOf(fFmpegMediaMetadataRetriever.extractMetadata(turned ? FFmpegMediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH : FFmpegMediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT));
            fFmpegMediaMetadataRetriever.release();
            // Fits the preview inside layoutSurfaceView at the video's aspect ratio, then derives
            // widthRatio and heightRatio from the fitted size.
            binding.videoProgress.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    //调整视频尺寸
                    ViewGroup.LayoutParams layoutParams = binding.glsurfaceview.getLayoutParams();
                    //获取视频的宽度
                    int videoWidth = mp.getVideoWidth();
                    //获取视频的高度
                    int videoHeight = mp.getVideoHeight();
                    float videoRatio = videoWidth * 1.0f / videoHeight;
                    //布局的宽度
                    int viewWidth = binding.layoutSurfaceView.getWidth();
                    //布局的高度
                    int viewHeight = binding.layoutSurfaceView.getHeight();
                    float viewRatio = viewWidth * 1.0f / viewHeight;
                    // A wider video fills the width, and a taller one fills the height. For
                    // example, 1920x1080 (ratio 1.78) in a 1080x1500 view (ratio 0.72) gives
                    // 1080x607, so widthRatio is 1920/1080, about 1.78, and heightRatio is
                    // 1080/607, about 1.78.
                    if (videoRatio > viewRatio) {
                        layoutParams.width = viewWidth;
                        layoutParams.height = (int) (viewWidth / videoRatio);
                    } else {
                        layoutParams.width = (int) (viewHeight * videoRatio);
                        layoutParams.height = viewHeight;
                    }
                    // The ratios divide the metadata size, not the player size, by the fitted
                    // size, so they already account for a turned frame.
                    widthRatio = metaWidth * 1.0f / layoutParams.width;
                    heightRatio = metaHeight * 1.0f / layoutParams.height;
                    binding.glsurfaceview.setLayoutParams(layoutParams);
                    Log.e("videoView", "videoWidth:" + videoWidth + ", videoHeight:" + videoHeight);
                }
            });
            binding.videoProgress.setMediaPlayer(mediaPlayer);
        } catch (Exception ex) {
            ex.printStackTrace();
            // On any failure the player is released, videoProgress never gets it, and both ratios
            // stay 0.
            mediaPlayer.release();
        }
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);

        // Each tab shows one bottom panel and hides the rest. The draw-paint panel has no tab, so
        // it stays hidden.
        binding.twoTabbar.setOnCheckedChangeListener((radioGroup, i) -> {
            if (i == R.id.tab_one) {
                showBottomView(binding.layoutTextStickerAdd.getRoot());
            } else if (i == R.id.tab_two) {
                showBottomView(binding.layoutStickerAdd.getRoot());
            } else if (i == R.id.tab_three) {
                showBottomView(binding.layoutSignatureStickerAdd.getRoot());
            } else if (i == R.id.tab_four) {
                showBottomView(binding.layoutDiyStickerAdd.getRoot());
            }
        });

        // Selecting the tab here also fires the listener above, so the matching panel becomes
        // visible along with the title.
        if (type==1){
            binding.twoTabbar
                    .check(R.id.tab_one);
            binding.includeTitle.setTitleStr("文字水印");
        }else if (type==2){
            binding.twoTabbar
                    .check(R.id.tab_two);
            binding.includeTitle.setTitleStr("图片水印");
        }else if (type==3){
            binding.twoTabbar
                    .check(R.id.tab_three);
            binding.includeTitle.setTitleStr("签名水印");
        }else if (type==4){
            binding.twoTabbar
                    .check(R.id.tab_four);
            binding.includeTitle.setTitleStr("打卡时间水印");
        }

        binding.stickerView.setOnStickerOperationListener(new StickerView.OnStickerOperationListener() {
            @Override
            public void onStickerAdded(@NonNull Sticker sticker) {

            }

            @Override
            public void onStickerClicked(@NonNull Sticker sticker) {

            }

            @Override
            public void onStickerDeleted(@NonNull Sticker sticker) {
                // Clears both targets so later colour, size or text edits do not reach a sticker
                // that is no longer on the view.
                mSticker = null;
                textStickerPresenter.setSticker(null);
            }

            @Override
            public void onStickerDragFinished(@NonNull Sticker sticker) {

            }

            @Override
            public void onStickerTouchedDown(@NonNull Sticker sticker) {
                // Only text stickers become the target of the top panel and the text presenter.
                // Touching an image sticker leaves their current target unchanged.
                if (sticker instanceof TextSticker) {
                    mSticker = (TextSticker) sticker;
                    textStickerPresenter.setSticker((TextSticker) sticker);
                }
            }

            @Override
            public void onStickerZoomFinished(@NonNull Sticker sticker) {

            }

            @Override
            public void onStickerFlipped(@NonNull Sticker sticker) {

            }
            @Override
            public void onStickerDoubleTapped(@NonNull Sticker sticker) {
                // Only text stickers react to a double tap. The call switches to the text tab and
                // opens that presenter's editor on the sticker.
                if (sticker instanceof TextSticker) {
                    binding.twoTabbar
                            .check(R.id.tab_one);
                    textStickerPresenter.setSticker((TextSticker) sticker);
                    // edit
                    textStickerPresenter.showTextEditor();
                }
            }

            @Override
            public void onStickerUnselected() {
                // Only the presenter loses its target here, and mSticker is kept. The colour and
                // size controls therefore still act on the last touched text sticker.
                textStickerPresenter.setSticker(null);
            }
        });
        binding.etText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Hides the field on any editor action. Returning false lets the default action
                // handling run as well.
                binding.etText.setVisibility(View.INVISIBLE);
                return false;
            }
        });
        binding.etText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Copies the full field text into the sticker, and resizeText recomputes its
                // bounds before redrawing.
                if (mSticker != null) {
                    mSticker.setText(binding.etText.getText().toString());
                    mSticker.resizeText();
                    binding.stickerView.replace(mSticker);
                }
            }
        });

        binding.seekbar.setOnProgressChangedListener(new BubbleSeekBar.OnProgressChangedListener() {
            @Override
            public void onProgressChanged(BubbleSeekBar bubbleSeekBar, int i, float v, boolean b) {
                if (mSticker != null) {
                    // The seekbar's integer progress is used directly as the text size.
                    mSticker.setTextSize(i);
                    binding.stickerView.replace(mSticker);
                }
            }

            @Override
            public void getProgressOnActionUp(BubbleSeekBar bubbleSeekBar, int i, float v) {

            }

            @Override
            public void getProgressOnFinally(BubbleSeekBar bubbleSeekBar, int i, float v, boolean b) {

            }
        });
    }

    /**
     * Hides all five bottom panels, then shows the given one. Passing null leaves every panel
     * hidden.
     */
    private void showBottomView(View view) {
        binding.layoutTextStickerAdd.getRoot().setVisibility(View.GONE);
        binding.layoutStickerAdd.getRoot().setVisibility(View.GONE);
        binding.layoutDrawPaintAdd.getRoot().setVisibility(View.GONE);
        binding.layoutSignatureStickerAdd.getRoot().setVisibility(View.GONE);
        binding.layoutDiyStickerAdd.getRoot().setVisibility(View.GONE);
        if (null != view) {
            view.setVisibility(View.VISIBLE);
        }
    }

    public void onAddBackground(int colorRes) {
    }

    @Override
    public void onAddTextSticker(String text, int color) {
        // Adds a text sticker in the given colour and makes it the text presenter's target.
        // mSticker is not changed until the sticker is touched. On the fourth tab the
        // custom-sticker presenter also targets it, and on any other tab the user gets a hint to
        // double-tap to edit.
        final TextSticker sticker = new TextSticker(this);
        sticker.setText(text);
        sticker.setTextColor(color);
        if (typeface != null) {
            // Looks up the typeface through FontCache from the file path built for the chosen font
            // name.
            sticker.setTypeface(FontCache.getTypeface(VtbFileUtils.getTypefacePath(mContext, typeface.getName()), mContext,
                    2));
        }
        sticker.resizeText();
        binding.stickerView.addSticker(sticker);
        textStickerPresenter.setSticker(sticker);
        if (binding.twoTabbar.getCheckedRadioButtonId() == R.id.tab_four) {
            diyStickerPresenter.setSticker(sticker);
        } else {
            ToastUtils.showShort("双击文字标签再次编辑");
        }

    }

    @Override
    public void onReplaceTextSticker(TextSticker oldSticker) {
        // The sticker was already changed by the caller, so only a redraw is needed.
        binding.stickerView.replace(oldSticker);
    }

    @Override
    public void onUpdateStickerAlpha(Sticker sticker, int alpha) {
        // Stores the alpha on the sticker, then redraws it through replace.
        sticker.setAlpha(alpha);
        binding.stickerView.replace(sticker);
    }

    @Override
    public void onDrawPaintType(int type) {
    }

    @Override
    public void onDrawPaintColor(int color) {
    }

    /**
     * Wraps the bitmap as a drawable sticker and makes it the target of both the image presenter
     * and the signature presenter. A null bitmap adds nothing.
     */
    public void onAddBitmapSticker(Bitmap bitmap) {
        if (bitmap != null) {
            DrawableSticker sticker = new DrawableSticker(new BitmapDrawable(getResources(), bitmap));
            binding.stickerView.addSticker(sticker);
            stickerPresenter.setSticker(sticker);
            signatureStickerPresenter.setSticker(sticker);
        }
    }

    @Override
    public void onSetStickerPosition(@NonNull Sticker sticker, int tag) {
        // The tag is passed to the sticker view unchanged to choose the placement, and invalidate
        // forces an immediate redraw.
        binding.stickerView.setStickerPosition(sticker, tag);
        binding.stickerView.invalidate();
    }

    public void onBitmapBeauty(Bitmap bitmap) {
    }

    public void onFilter(int filterType, String relativePath) {
    }

    public void onCropBitmap(Bitmap bitmap) {
    }

    @Override
    public void onClickCallback(View view) {
        // Dispatches every click bound through binding.setOnClickListener by view id.
        int id = view.getId();
        if (id == R.id.iv_title_back) {
            finish();
        } else if (id == R.id.iv_title_right || id == R.id.tv_title_right || id == R.id.tv_start) {
            // Export runs only after confirmation. If needShowVip is true, it runs only when
            // useFunctionWithFirstFree returns true. Otherwise FeatureGate decides and calls
            // onProceed to continue. Cancelling does nothing.
            DialogUtil.showConfirmDialog(mContext, "", getString(R.string.vbv_toast_warn_01), new ConfirmDialog.OnDialogClickListener() {
                @Override
                public void confirm() {
                    if (VTBUserVipUtil.needShowVip()){
                        if (VTBUserVipUtil.useFunctionWithFirstFree(mContext,true)){
                            startFfmpeg();
                        }
                    }else {
                        FeatureGate.getInstance().checkFeature(VideoWatermarkAddActivity.this, new FeatureGate.FeatureCallback() {
                            @Override
                            public void onProceed() {
                                startFfmpeg();
                            }
                        });
                    }
                }

                @Override
                public void cancel() {
                }
            });
        } else if (id == R.id.iv_add) {
            // Adds a white placeholder text sticker at position 2. It is not made mSticker or the
            // presenter's target until it is touched.
            final TextSticker sticker = new TextSticker(getApplicationContext());
            sticker.setText(getString(R.string.vbv_hint_54));
            sticker.setTextColor(Color.WHITE);
            sticker.resizeText();

            binding.stickerView.addSticker(sticker, 2);
        } else if (id == R.id.iv_play) {
            playPause();
        } else if (id == R.id.cl_color) {
            // The colour picker stores its state under a fixed preference name and offers alpha
            // and brightness bars. A confirmed colour recolours mSticker, if any, and always
            // updates the swatch view.
            new ColorPickerDialog.Builder(this,
                    R.style.MyDialog)
                    .setTitle(getString(R.string.vbv_title_10))
                    .setPreferenceName("MyColorPickerDialog")
                    .setPositiveButton(getString(R.string.alert_ok_button),
                            new ColorEnvelopeListener() {
                                @Override
                                public void onColorSelected(ColorEnvelope envelope, boolean fromUser) {
                                    if (mSticker != null) {
                                        mSticker.setTextColor(envelope.getColor());
                                        binding.stickerView.replace(mSticker);
                                    }
                                    binding.view.setBackgroundColor(envelope.getColor());
                                }
                            })
                    .setNegativeButton(getString(R.string.alert_cancel_button),
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {
                                    dialogInterface.dismiss();
                                }
                            })
                    .attachAlphaSlideBar(true)
                    .attachBrightnessSlideBar(true)
                    .setBottomSpace(12)
                    .show();
        } else if (id == R.id.iv_watermark_image) {
            // Lets the user pick exactly one image, which is added to stickersLayout.
            selectImage(view, 1);
        } else if (id == R.id.iv_watermark_text) {
            showAddTextDialog(null);
        } else if (id == R.id.iv_hint_watermark_text) {
            // Only hides the hint block, and nothing brings it back in this activity.
            binding.llWatermarkText.setVisibility(View.GONE);
        }
    }

    private void playPause() {
        binding.videoProgress.playPause();
    }


    private void startFfmpeg() {
        // Turns off borders and handle icons on both sticker layers before rlTuya is captured
        // below, so the exported overlay carries no editing decorations.
        binding.stickersLayout.hideBorders();
        binding.stickerView.setShowIcons(false);
        binding.stickerView.setShowBorder(false);
        // Pauses playback while the export runs and the dialog is shown.
        binding.videoProgress.pause();
        builder.setTitle(getString(R.string.vbv_title_subtitle));
        dialog.show();
        // Captures rlTuya at its on-screen size here, on the main thread, while nothing redraws it.
        Bitmap bitmap = ConvertUtils.view2Bitmap(binding.rlTuya);
        // The file work and ffmpeg run on an io thread, and the single emitted string is handled
        // back on the main thread.
        Observable
                .create(new ObservableOnSubscribe<String>() {
                    @Override
                    public void subscribe(@NonNull ObservableEmitter<String> emitter) throws Exception {
                        try {
                            // Despite its name, this is the output directory, built from the
                            // file_name resource.
                            String outMp3Path = VtbFileUtil.getBaseFilePath(mContext, getString(R.string.file_name));
                            // The timestamped name keeps each export's overlay PNG separate in the
                            // external app cache.
                            String picPath = PathUtils.getExternalAppCachePath() + File.separator + System.currentTimeMillis() + ".png";
                            // Scales the capture by the view-to-video ratios so the PNG matches
                            // the video resolution.
                            ImageUtils.save(VTBVvbStringUtils.scale(bitmap, heightRatio, widthRatio), picPath, Bitmap.CompressFormat.PNG);
                            // The output name joins the title-based save name with a current-time
                            // value, plus the .mp4 extension.
                            String outPath = outMp3Path + File.separator + VTBVvbStringUtils.getSaveFileName(getString(R.string.vbv_title_subtitle)) + VTBTimeUtils.currentDateParserLong() + ".mp4";

                            // Two inputs, the source video and the overlay PNG, are combined by
                            // overlaying the PNG at 0:0. That lines up only because the PNG was
                            // scaled to the video size. The %s slots take mVideoPath, picPath and
                            // outPath in that order, and -y overwrites an existing output.
                            String ffmpegCmd = "ffmpeg -y -threads 5 -i %s -i %s -filter_complex overlay=0:0 -preset superfast %s";
                            String[] cmd = VTBVvbStringUtils.getFFmpegCmd(ffmpegCmd, mVideoPath, picPath, outPath);
                            // executeSync blocks this io thread until ffmpeg ends, and the
                            // listener records the exit code read on the next lines.
                            FFmpegHandler fFmpegHandler = new FFmpegHandler(null);
                            FFOnHandlerListener listener = new FFOnHandlerListener();
                            fFmpegHandler.executeSync(cmd, listener);
                            // Emits the output path once executeSync returns with success. An
                            // empty string marks a failed run or an exception, and the subscriber
                            // treats it as failure.
                            emitter.onNext(listener.exitCode == 0 ? outPath : "");
                        } catch (Exception e) {
                            e.printStackTrace();
                            emitter.onNext("");
                        }
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Exception {
                        // The dialog is closed on both success and failure.
                        dialog.dismiss();
                        if (!StringUtils.isEmpty(s)) {
                            VtbLogUtil.e("------------------", s);
                            // On success the video is copied to the album, recorded under mKey,
                            // and returned to the caller in the "path" extra with RESULT_OK before
                            // the activity closes.
                            VtbFileUtil.saveVideoToAlbum(mContext, s);
                            VTBVvbStringUtils.insert(mContext, mKey, s);
                            Intent intent = new Intent();
                            //将文件的路径作为返回值传回去
                            intent.putExtra("path", s);
                            setResult(RESULT_OK, intent);
                            finish();
                        } else {
                            // An empty result means ffmpeg failed or an exception was thrown, so
                            // only a toast is shown and the editor stays open.
                            ToastUtils.showShort(String.format(getString(R.string.vbv_toast_warn_error_04), getString(R.string.vbv_title_subtitle)));
                        }
                    }
                });
    }

    /**
     * Collects ffmpeg's outcome for startFfmpeg and forwards progress to the dialog. exitCode
     * starts at -1, so a run that never reaches onEnd counts as failed.
     */
    class FFOnHandlerListener implements OnHandleListener {
        int exitCode = -1;

        @Override
        public void onBegin() {

        }

        @Override
        public void onProgress(int progress, int progressMax) {
            VtbLogUtil.e("--------------------", progress + "onProgress" + progressMax);
            // Progress is applied on the UI thread because the dialog lives there while ffmpeg
            // runs on an io scheduler thread.
            mContext.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    builder.setProgress(progress);
                }
            });
        }

        @Override
        public void onMsg(@NonNull String s) {
        }

        @Override
        public void onEnd(int i, @NonNull String msg) {
            // Read after executeSync returns, and only 0 is treated as success.
            exitCode = i;
            VtbLogUtil.e("--------------------", "onEnd");
        }
    }

    /**
     * Asks for storage permissions with an explanatory prompt. Once they are granted, it opens the
     * album for selectCount photos. Only the first selected photo is decoded and passed to
     * addStickers.
     */
    private void selectImage(View view, int selectCount) {
        XXPermissionManager.requestPermissionsOnConfirmPopupPrompt(this, true,
                true, "", "当前功能需要使用存储权限, 点击确定查看授权详细信息和服务的具体功能用途",
                true, VTBVvbStringUtils.getPermissionsPrompt(mContext), new XXPermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean state) {
                        if (state) {
                            EasyPhotos.createAlbum(mContext, false, false, GlideEngine.getInstance())
                                    .setCount(selectCount)
                                    .setPuzzleMenu(false)
                                    .start(new SelectCallback() {
                                        @Override
                                        public void onResult(ArrayList<Photo> resultPhotos, boolean isOriginal) {
                                            ArrayList<String> mPhotos = new ArrayList();
                                            for (Photo photo : resultPhotos) {
                                                mPhotos.add(photo.path);
                                            }
                                            String path = resultPhotos.get(0).path;
                                            addStickers(BitmapFactory.decodeFile(mPhotos.get(0)));
                                        }

                                        @Override
                                        public void onCancel() {
                                        }
                                    });
                        }
                    }

                }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);

    }

    /**
     * Bitmaps added here go to stickersLayout, a separate layer from stickerView, so they are
     * outside mSticker and the presenters.
     */
    public void addStickers(Bitmap bitmap) {
        binding.stickersLayout.addBitmapSticker(bitmap);
    }

    /**
     * With a sticker, the dialog opens prefilled with its text and edits it in place. With null,
     * it creates a new text sticker at position 2 from the confirmed text and colour.
     */
    private void showAddTextDialog(TextSticker textSticker) {
        Dialog dialog = new AddTextDialog(mContext, "", "", textSticker != null ? textSticker.getText() : "", new AddTextDialog.AddTextListener() {
            @Override
            public void onConfirm(String text, int textColor) {
                if (textSticker != null) {
                    textSticker.setTextColor(textColor);
                    textSticker.setText(text);
                    textSticker.resizeText();
                    binding.stickerView.replace(textSticker);
                } else {
                    TextSticker sticker = new TextSticker(getApplicationContext());
                    sticker.setText(text);
                    sticker.setTextColor(textColor);
                    sticker.resizeText();
                    binding.stickerView
                            .addSticker(sticker, 2);
                }

            }

            @Override
            public void onCancel() {
            }
        });
        dialog.show();
    }

    /**
     * Registered in a field initializer so registration happens while the activity is being
     * constructed, before it starts, as the Activity Result API requires. On RESULT_OK it decodes
     * the first path in the "image" list into stickersLayout.
     */
    private ActivityResultLauncher imageLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (result.getResultCode() == RESULT_OK && result.getData() != null) {
                ArrayList<String> data = result.getData().getStringArrayListExtra("image");
                Bundle bundle = new Bundle();
                bundle.putStringArrayList("pathList", data);
                if (data != null) {
                    Bitmap bitmap = BitmapFactory.decodeFile(data.get(0));
                    addStickers(bitmap);
                }
            }

        }
    });

    @Override
    protected void onDestroy() {
        // Releases the player held by videoProgress before the base class tears the activity down.
        binding.videoProgress.release();
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pauses playback whenever the activity leaves the foreground, including while the album
        // or a dialog covers it.
        videoPause();

    }

    private void videoPause() {
        binding.videoProgress.pause();
    }

    private void videoStart() {
        binding.videoProgress.play();
    }

    /**
     * Gives each sticker a delete handle at the top-left and a rotate/zoom handle at the
     * bottom-right. The view is left unlocked so stickers can be edited, and constrained so they
     * are kept within the view.
     */
    private void initSticker() {
        BitmapStickerIcon deleteIcon = new BitmapStickerIcon(ContextCompat.getDrawable(this,
                R.mipmap.il_sticker_delete),
                BitmapStickerIcon.LEFT_TOP);
        deleteIcon.setIconEvent(new DeleteIconEvent());

        BitmapStickerIcon zoomIcon = new BitmapStickerIcon(ContextCompat.getDrawable(this,
                R.mipmap.il_sticker_rotate),
                BitmapStickerIcon.RIGHT_BOTOM);
        zoomIcon.setIconEvent(new ZoomIconEvent());

        BitmapStickerIcon flipIcon = new BitmapStickerIcon(ContextCompat.getDrawable(this,
                R.drawable.sticker_ic_flip_white_18dp),
                BitmapStickerIcon.RIGHT_TOP);
        flipIcon.setIconEvent(new FlipHorizontallyEvent());

        binding.stickerView.setIcons(Arrays.asList(deleteIcon, zoomIcon));
        binding.stickerView.setLocked(false);
        binding.stickerView.setConstrained(true);
    }

    /**
     * Each presenter gets the binding of its own bottom panel and this activity as its callback.
     */
    private void initPresenter() {
        drawPaintPresenter = new DrawPaintPresenter(this, binding.layoutDrawPaintAdd, this);
        textStickerPresenter = new TextStickerPresenter(this, binding.layoutTextStickerAdd, this);
        stickerPresenter = new StickerPresenter(this, binding.layoutStickerAdd, this);
        signatureStickerPresenter = new SignatureStickerPresenter(this, binding.layoutSignatureStickerAdd, this);
        diyStickerPresenter = new DiyStickerPresenter(this, binding.layoutDiyStickerAdd, this);
    }

    /**
     * Puts only videoPath and key, so type is 0 and typeface is null. Because the activity is
     * started without requesting a result, the "path" result set after export is not delivered to
     * the caller.
     */
    public static void startActivity(Context context, String videoPath, String key) {
        Intent intent = new Intent(context, VideoWatermarkAddActivity.class);
        intent.putExtra("videoPath", videoPath);
        intent.putExtra("key", key);
        context.startActivity(intent);
    }

}
