/*
 * Photo watermark editor: the image from the intent path is loaded with Glide into ivImg, and
 * flCanvas is then resized to the image's on-screen area so that stickers in stickersLayout lie
 * over the picture. Five presenters each drive one bottom panel and report back through the
 * ImageEditCallback methods here. The intent's type picks the starting tab and title. StickerView
 * events keep textStickerPresenter's target sticker in step with what the user touches. The
 * title's right control runs a chain of storage permissions, then a VIP or pay check, then a
 * confirm dialog. It ends by rendering the canvas (or the bare image) to a gallery JPEG whose path
 * is returned as the result.
 */
package com.dorrania.videoedit1575.ui.mime.image;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.huantansheng.easyphotos.utils.bitmap.BitmapUtils;
import com.dorrania.videoedit1575.R;
import com.dorrania.videoedit1575.databinding.VbpActivityImageEditBinding;
import com.dorrania.videoedit1575.entitys.TypeFaceEntity;
import com.dorrania.videoedit1575.ui.mime.image.presenter.DiyStickerPresenter;
import com.dorrania.videoedit1575.ui.mime.image.presenter.DrawPaintPresenter;
import com.dorrania.videoedit1575.ui.mime.image.presenter.SignatureStickerPresenter;
import com.dorrania.videoedit1575.ui.mime.image.presenter.TextStickerPresenter;
import com.dorrania.videoedit1575.ui.mime.image.presenter.StickerPresenter;
import com.dorrania.videoedit1575.utils.FontCache;
import com.dorrania.videoedit1575.utils.VtbFileUtils;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.base.WrapperBaseActivity;
import com.brarefen.common.utils.ToastUtils;
import com.brarefen.common.utils.VtbFileUtil;
import com.brarefen.common.utils.XXPermissionManager;
import com.brarefen.common.widget.dialog.ConfirmDialog;
import com.brarefen.common.widget.dialog.DialogUtil;
import com.brarefen.modulepay.util.VTBUserVipUtil;
import com.brarefen.basecore.PayManager;
import com.dorrania.videoedit1575.utils.VTBVvbStringUtils;
import com.xiaopo.flying.sticker.BitmapStickerIcon;
import com.xiaopo.flying.sticker.DeleteIconEvent;
import com.xiaopo.flying.sticker.DrawableSticker;
import com.xiaopo.flying.sticker.FlipHorizontallyEvent;
import com.xiaopo.flying.sticker.Sticker;
import com.xiaopo.flying.sticker.StickerView;
import com.xiaopo.flying.sticker.TextSticker;
import com.xiaopo.flying.sticker.ZoomIconEvent;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.Arrays;

public class ImageEditActivity extends WrapperBaseActivity<VbpActivityImageEditBinding, BasePresenter> implements ImageEditCallback {
    private static final String TAG = "ImageEditActivity";
    /**
     * Source handed straight to Glide. The same extra name is reused for the saved file in the
     * result intent.
     */
    String path;
    /**
     * From the "type" extra. Values 1 to 4 choose the starting tab and title in bindEvent, while
     * any other value, including the default 0, checks no tab and keeps the default title.
     */
    private int type;
    private int drawPaintColor = Color.WHITE;
    /**
     * Set to the loaded or cropped bitmap. Saving renders views instead, so this field does not
     * decide what is written.
     */
    private Bitmap srcBitmap;
    private int rotate = 0;
    private Bitmap filterBitmap;
    private Disposable filterDisposable;
    StickerPresenter stickerPresenter;
    TextStickerPresenter textStickerPresenter;
    /**
     * Font chosen before this screen. When it is present, each new text sticker uses it; when it
     * is null, the sticker keeps TextSticker's default face.
     */
    TypeFaceEntity typeface;
    SignatureStickerPresenter signatureStickerPresenter;
    DrawPaintPresenter drawPaintPresenter;
    DiyStickerPresenter diyStickerPresenter;

    /**
     * Cancels an earlier filter job only while it is still running. A null or already disposed job
     * is left alone.
     */
    private void filter(int filterType, String filterName) {
        if (filterDisposable != null && !filterDisposable.isDisposed()) {
            filterDisposable.dispose();
        }
    }


    /**
     * Each presenter gets its own included panel binding and this activity as callback. This runs
     * in initView before the posted sticker runnable executes, and that runnable relies on
     * stickerPresenter and textStickerPresenter being set.
     */
    private void initPresenter() {
        drawPaintPresenter = new DrawPaintPresenter(this, binding.layoutDrawPaintAdd, this);
        textStickerPresenter = new TextStickerPresenter(this, binding.layoutTextStickerAdd, this);
        stickerPresenter = new StickerPresenter(this, binding.layoutStickerAdd, this);
        signatureStickerPresenter = new SignatureStickerPresenter(this, binding.layoutSignatureStickerAdd, this);
        diyStickerPresenter = new DiyStickerPresenter(this, binding.layoutDiyStickerAdd, this);
    }


    /**
     * Only the delete and zoom icons are handed to setIcons, so those are the handles a selected
     * sticker shows. The int passed to each BitmapStickerIcon is that icon's position value.
     */
    private void initSticker() {
        BitmapStickerIcon deleteIcon = new BitmapStickerIcon(ContextCompat.getDrawable(ImageEditActivity.this,
                R.mipmap.il_sticker_delete), 0);
        deleteIcon.setIconEvent(new DeleteIconEvent());

        BitmapStickerIcon zoomIcon = new BitmapStickerIcon(ContextCompat.getDrawable(ImageEditActivity.this,
                R.mipmap.il_sticker_rotate), 3);
        zoomIcon.setIconEvent(new ZoomIconEvent());

        BitmapStickerIcon flipIcon = new BitmapStickerIcon(ContextCompat.getDrawable(ImageEditActivity.this,
                R.drawable.sticker_ic_flip_white_18dp), 1);
        flipIcon.setIconEvent(new FlipHorizontallyEvent());

        binding.stickersLayout.setIcons(Arrays.asList(deleteIcon, zoomIcon));
        // Unlocked, so stickers can be selected, dragged and transformed by touch.
        binding.stickersLayout.setLocked(false);
        binding.stickersLayout.setConstrained(true);
    }

    /**
     * Sizes flCanvas to the rectangle the image really covers inside ivImg. Posting defers the
     * work until ivImg has laid out with the new bitmap and its image matrix is current. For
     * example, a 2000x1000 bitmap scaled by 0.5 maps to a 1000x500 rect, so the canvas becomes
     * 1000x500.
     */
    private void layoutAdjustment() {
        binding.ivImg.post(() -> {
            Drawable drawable = binding.ivImg.getDrawable();
            // With no drawable there is nothing to measure, and the canvas keeps its current size.
            if (drawable == null) return;
            RectF rect = new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            // mapRect applies the view's scale and offset. The width and height depend only on the
            // scale, so the offset does not change the size.
            binding.ivImg.getImageMatrix().mapRect(rect);
            float width = rect.width();
            float height = rect.height();
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) binding.flCanvas.getLayoutParams();
            // The int casts truncate, so a mapped width of 499.7 becomes 499.
            layoutParams.width = (int) width;
            layoutParams.height = (int) height;
            binding.flCanvas.setLayoutParams(layoutParams);
        });
    }


    /**
     * After the user confirms, the visible edit is rendered to a bitmap and stored as a JPEG. If
     * rendering returns null or storing returns an empty path, nothing more happens and the editor
     * stays open.
     */
    private void save() {
        DialogUtil.showConfirmDialog(mContext, "", "点击确定开始保存", new ConfirmDialog.OnDialogClickListener() {
            @Override
            public void confirm() {
                // Handles and the selection frame are hidden first so they are not drawn into the
                // saved bitmap.
                binding.stickersLayout.setShowIcons(false);
                binding.stickersLayout.setShowBorder(false);
                Bitmap bitmap = null;
                // With any sticker or a canvas background, the whole frame is captured so they
                // appear in the result. Otherwise only the image view is rendered.
                if (binding.stickersLayout.getStickerCount() > 0 || binding.flCanvas.getBackground() != null) {
                    bitmap = BitmapUtils.createBitmapFromView(binding.flCanvas);
                } else {
                    bitmap = BitmapUtils.createBitmapFromView(binding.ivImg);
                }
                if (bitmap != null) {
                    // Named from the current time in milliseconds plus ".jpg". The final true is
                    // passed through to the gallery helper unchanged.
                    String saveUrl = VtbFileUtil.saveImageToGalleryJPG(mContext, bitmap, "dearxy",
                            TimeUtils.getNowMills() + ".jpg", true);
                    if (!StringUtils.isEmpty(saveUrl)) {
                        ToastUtils.showToastOnUiThread(mContext, "保存成功");
                        // The one stored path is put under three keys, so callers reading any of
                        // "image", "path" or "savePath" receive it.
                        Intent intent = new Intent();
                        intent.putExtra("image", saveUrl);
                        intent.putExtra("path", saveUrl);
                        intent.putExtra("savePath", saveUrl);
                        setResult(Activity.RESULT_OK, intent);
                        finish();
                    }
                }
            }

            @Override
            public void cancel() {
            }
        });
    }

    /**
     * Hides all five panels and deselects the board layer, then shows only the given view. Passing
     * null leaves every panel hidden.
     */
    private void showBottomView(@Nullable View view) {
        binding.layoutTextStickerAdd.getRoot().setVisibility(View.GONE);
        binding.layoutStickerAdd.getRoot().setVisibility(View.GONE);
        binding.layoutDrawPaintAdd.getRoot().setVisibility(View.GONE);
        binding.layoutSignatureStickerAdd.getRoot().setVisibility(View.GONE);
        binding.layoutDiyStickerAdd.getRoot().setVisibility(View.GONE);
        binding.boardView.setLayerSelected(false);
        if (view != null) {
            view.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        // Each tab shows its own presenter panel. An id not listed here leaves the panels as they
        // were.
        binding.twoTabbar.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.tab_one) {
                showBottomView(binding.layoutTextStickerAdd.getRoot());
            } else if (checkedId == R.id.tab_two) {
                showBottomView(binding.layoutStickerAdd.getRoot());
            } else if (checkedId == R.id.tab_three) {
                showBottomView(binding.layoutSignatureStickerAdd.getRoot());
            } else if (checkedId == R.id.tab_four) {
                showBottomView(binding.layoutDiyStickerAdd.getRoot());
            }
        });
        // RadioGroup.check fires the listener above, so this line both opens the right panel and
        // sets the title. For example, type 3 shows the signature panel.
        if (type == 1) {
            binding.twoTabbar.check(R.id.tab_one);
            binding.include.setTitleStr("文字水印");
        } else if (type == 2) {
            binding.twoTabbar.check(R.id.tab_two);
            binding.include.setTitleStr("图片水印");
        } else if (type == 3) {
            binding.twoTabbar.check(R.id.tab_three);

            binding.include.setTitleStr("签名水印");
        } else if (type == 4) {
            binding.twoTabbar.check(R.id.tab_four);
            binding.include.setTitleStr("打卡时间水印");
        }
        binding.stickersLayout.setOnStickerOperationListener(new StickerView.OnStickerOperationListener() {
            @Override
            public void onStickerAdded(@NonNull Sticker sticker) {
                Log.d(TAG, "onStickerAdded: ");
            }

            @Override
            public void onStickerClicked(@NonNull Sticker sticker) {
                Log.d(TAG, "onStickerClicked: ");
            }

            @Override
            public void onStickerDeleted(@NonNull Sticker sticker) {
                Log.d(TAG, "onStickerDeleted: ");
                // Cleared whatever kind of sticker was deleted, so the text panel never keeps a
                // target that has left the view.
                textStickerPresenter.setSticker(null);
            }

            @Override
            public void onStickerDoubleTapped(@NonNull Sticker sticker) {
                Log.d(TAG, "onStickerDoubleTapped: ");
                // Only text stickers can be edited again. A double tap switches to the text tab,
                // which shows its panel through the tab listener, and opens the editor on that
                // sticker.
                if (sticker instanceof TextSticker) {
                    binding.twoTabbar.check(R.id.tab_one);
                    textStickerPresenter.setSticker((TextSticker) sticker);
                    textStickerPresenter.showTextEditor();
                }
            }

            @Override
            public void onStickerDragFinished(@NonNull Sticker sticker) {
                Log.d(TAG, "onStickerDragFinished: ");
            }

            @Override
            public void onStickerFlipped(@NonNull Sticker sticker) {
                Log.d(TAG, "onStickerFlipped: ");
            }

            @Override
            public void onStickerTouchedDown(@NonNull Sticker sticker) {
                Log.d(TAG, "onStickerTouchedDown: ");
                // Touching a text sticker makes it the text panel's target. Touching an image
                // sticker leaves the previous target in place until something is unselected or
                // deleted.
                if (sticker instanceof TextSticker){
                    textStickerPresenter.setSticker((TextSticker) sticker);
                }
            }

            @Override
            public void onStickerUnselected() {
                // Once nothing is selected, the text panel has no target.
                textStickerPresenter.setSticker(null);
            }

            @Override
            public void onStickerZoomFinished(@NonNull Sticker sticker) {
                Log.d(TAG, "onStickerZoomFinished: ");
            }
        });
    }

    @Override
    public void initView() {
        type = getIntent().getIntExtra("type", 0);
        binding.include.setTitleRight(getString(R.string.iel_complete));
        binding.include.tvTitleRight.setVisibility(View.VISIBLE);
        path = getIntent().getStringExtra("path");
        typeface = (TypeFaceEntity) getIntent().getSerializableExtra("typeface");
        // Glide delivers the bitmap later, and only then are srcBitmap, the image view and the
        // canvas size set. Stickers added before that point sit in a canvas not yet fitted to the
        // picture.
        Glide.with(this).asBitmap().load(path).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                srcBitmap = resource;
                binding.ivImg.setImageBitmap(resource);
                layoutAdjustment();

            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {

            }
        });
        initSticker();
        initPresenter();
        binding.boardView.setLayerSelected(false);
        // Posted, so it runs after the current layout pass, once presenters exist and the sticker
        // view has a size. An empty or missing extra skips its add, and when both are given the
        // image sticker is added before the text sticker.
        binding.stickersLayout.post(() -> {
            String stickerImagePath = getIntent().getStringExtra("stickerImagePath");
            String stickerText = getIntent().getStringExtra("stickerText");
            if (!TextUtils.isEmpty(stickerImagePath)) {
                // BitmapFactory.decodeFile returns null for a path it cannot decode, and
                // onAddBitmapSticker then adds nothing.
                onAddBitmapSticker(BitmapFactory.decodeFile(stickerImagePath));
            }
            if (!TextUtils.isEmpty(stickerText)) {
                // Intent-supplied text is black. The chosen typeface, if any, is applied inside
                // onAddTextSticker.
                onAddTextSticker(stickerText, Color.BLACK);
            }
        });
    }

    /**
     * A non-null canvas background makes save() capture the whole frame even when there are no
     * stickers.
     */
    public void onAddBackground(int res) {
        binding.flCanvas.setBackgroundResource(res);
    }

    /**
     * The same new sticker becomes the target of both the image panel and the signature panel, so
     * whichever is open can adjust it. A null bitmap is ignored.
     */
    public void onAddBitmapSticker(Bitmap bitmap) {
        if (bitmap == null) return;
        DrawableSticker sticker = new DrawableSticker(new BitmapDrawable(getResources(), bitmap));
        binding.stickersLayout.addSticker(sticker);
        stickerPresenter.setSticker(sticker);
        signatureStickerPresenter.setSticker(sticker);
    }

    @Override
    public void onAddTextSticker(String text, int color) {
        TextSticker sticker = new TextSticker(this);
        sticker.setText(text);
        sticker.setTextColor(color);
        if (typeface != null) {
            // The font file is located by the entity's name and loaded through FontCache, passing
            // this context and the int mode shown.
            sticker.setTypeface(FontCache.getTypeface(VtbFileUtils.getTypefacePath(mContext, typeface.getName()), mContext, 2));
        }
        sticker.resizeText();
        binding.stickersLayout.addSticker(sticker);
        textStickerPresenter.setSticker(sticker);
        if (binding.twoTabbar.getCheckedRadioButtonId() == R.id.tab_four) {
            diyStickerPresenter.setSticker(sticker);
        } else {
            ToastUtils.showShort("双击文字标签再次编辑");
        }
    }

    public void onBitmapBeauty(Bitmap bitmap) {
        // Only the displayed image changes. srcBitmap keeps the previous bitmap, unlike
        // onCropBitmap.
        binding.ivImg.setImageBitmap(bitmap);
    }

    @Override
    public void onClickCallback(View v) {
        // Back closes without setting a result.
        if (v.getId() == R.id.iv_title_back) {
            finish();
        } else if (v.getId() == R.id.iv_title_right || v.getId() == R.id.tv_title_right) {
            // Both read and write storage permissions are requested behind a confirm prompt, and
            // the save flow continues only when all are granted.
            XXPermissionManager.requestPermissionsOnConfirmPopupPrompt(mContext, true, true, "",
                    "当前功能需要使用存储权限, 点击确定查看授权详细信息和服务的具体功能用途", true, VTBVvbStringUtils.getPermissionsPrompt(mContext), new XXPermissionManager.PermissionListener() {
                        @Override
                        public void requestResult(boolean isAllPermission) {
                            if (isAllPermission) {
                                // When needShowVip is true, save runs only if
                                // useFunctionWithFirstFree returns true. Otherwise a pay request
                                // is made and save runs only from its success callback.
                                if (VTBUserVipUtil.needShowVip()) {
                                    if (VTBUserVipUtil.useFunctionWithFirstFree(mContext, true)) {
                                        save();
                                    }
                                } else {
                                    PayManager.getInstance().requestPay(ImageEditActivity.this, new PayManager.PayCallback() {
                                        @Override
                                        public void onSuccess() {
                                            save();
                                        }
                                    });
                                }
                            }
                        }
                    }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);

        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets the data-binding layout that every binding field in this activity comes from.
        setDataBindingLayout(R.layout.vbp_activity_image_edit);
    }


    public void onCropBitmap(Bitmap bitmap) {
        // A crop also replaces srcBitmap, so later code reading it sees the cropped image.
        srcBitmap = bitmap;
        binding.ivImg.setImageBitmap(bitmap);
    }


    @Override
    public void onDrawPaintColor(int color) {
        // Kept here and also forwarded, so the board draws in the new colour at once.
        drawPaintColor = color;
        binding.boardView.setPaintColor(color);
    }

    @Override
    public void onDrawPaintType(int type) {
        binding.boardView.setDrawType(type);
    }

    public void onFilter(int index, String filter) {
        filter(index, filter);
    }


    @Override
    public void onReplaceTextSticker(TextSticker sticker) {
        // StickerView.replace puts the edited sticker in place of the one the view is currently
        // handling.
        binding.stickersLayout.replace(sticker);
    }

    @Override
    public void onSetStickerPosition(@NonNull Sticker sticker, int position) {
        binding.stickersLayout.setStickerPosition(sticker, position);
        // Changing the order alone does not redraw, so invalidate makes the new stacking show at
        // once.
        binding.stickersLayout.invalidate();
    }

    @Override
    public void onUpdateStickerAlpha(Sticker sticker, int alpha) {
        // The alpha is set on the sticker first, then replace hands it back to the view so it
        // redraws with the new value.
        sticker.setAlpha(alpha);
        binding.stickersLayout.replace(sticker);
    }
}
