/*
 * Lets the user lay text and image stickers over a playing video and then burns that layer into a
 * new MP4 with FFmpeg. initView reads the path and key extras, builds the progress dialog and
 * waits for the GL surface. initMediaPlayer then opens the video, and its prepared callback sizes
 * the preview and records widthRatio and heightRatio. Text stickers live in stickerView and image
 * stickers in stickersLayout; mSticker holds the text sticker last double-tapped, which the
 * colour, size and text controls edit. Export runs from a confirm dialog through startFfmpeg,
 * which snapshots the sticker container on the main thread, scales and saves it on an io thread,
 * runs FFmpeg, and saves and plays the result back on the main thread.
 */
package com.dorrania.videoedit1575.ui.mime.doodle;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.text.Editable;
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
import com.skydoves.colorpickerview.ColorPickerDialog;
import com.skydoves.colorpickerview.ColorEnvelope;
import com.skydoves.colorpickerview.listeners.ColorEnvelopeListener;
import com.dorrania.videoedit1575.R;
import com.dorrania.videoedit1575.databinding.VbvActivitySubtitleBinding;
import com.dorrania.videoedit1575.ui.adapter.ColorAdapter;
import com.dorrania.videoedit1575.ui.mime.player.VideoPlayActivity;
import com.dorrania.videoedit1575.utils.GlideEngine;
import com.dorrania.videoedit1575.utils.VTBVvbStringUtils;
import com.dorrania.videoedit1575.utils.VTBTimeUtils;
import com.dorrania.videoedit1575.widget.dialog.AddTextDialog;
import com.brarefen.basecore.CoreManager;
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
import com.xiaopo.flying.sticker.Sticker;
import com.xiaopo.flying.sticker.StickerView;
import com.xiaopo.flying.sticker.TextSticker;
import com.xw.repo.BubbleSeekBar;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import wseemann.media.FFmpegMediaMetadataRetriever;

public class SubtitleActivity extends WrapperBaseActivity<VbvActivitySubtitleBinding, BasePresenter> {
    /**
     * Kept beside the dialog because title and progress updates during export go through the
     * builder, not the dialog.
     */
    private FFmepgProgressDialog.Builder builder;
    private FFmepgProgressDialog dialog;
    private String mVideoPath;
    /**
     * Opaque key from the caller's intent, passed unchanged to VTBVvbStringUtils.insert with the
     * exported path.
     */
    private String mKey;
    /**
     * Ratio of the source video's pixel size to its displayed size, set in onPrepared and used to
     * scale the captured sticker layer back up. Example: a 1920-wide video shown 960 wide gives
     * widthRatio = 2.0. Both stay 0 until the player is prepared.
     */
    private float widthRatio, heightRatio;
    /**
     * Text sticker the controls act on. It is set only by a double tap and cleared when any
     * sticker is deleted, so while it is null the colour, size and text controls change nothing on
     * the video layer.
     */
    private TextSticker mSticker;


    //接收返回的图片路径，把第一张添加为贴纸
    private ActivityResultLauncher imageLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
                // Only the first path is used, decoded to a bitmap and added as an image sticker.
                ArrayList<String> list = result.getData().getStringArrayListExtra("image");

                if (list != null) {
                    Bundle bundle = new Bundle();
                    bundle.putStringArrayList("pathList", list);
                    addStickers(BitmapFactory.decodeFile(list.get(0)));
                }
            }
        }
    });

    /**
     * Fills the horizontal colour strip with twelve fixed opaque ARGB swatches; each has 0xff in
     * its top byte, so no swatch is translucent.
     */
    private void initColorAdapter() {
        List<Integer> colors = new ArrayList<>();
        colors.add(0xffffffff);
        colors.add(0xff555555);
        colors.add(0xffed3646);
        colors.add(0xff0e67a7);
        colors.add(0xff0eaa75);
        colors.add(0xffffca46);
        colors.add(0xfff6aa4d);
        colors.add(0xff9d82d8);
        colors.add(0xff6ad8cd);
        colors.add(0xfff28787);
        colors.add(0xfff2ec9b);
        colors.add(0xfff26d90);

        binding.rvColor.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.rvColor.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // Adds 12dp after every swatch, including the last one.
                outRect.right = SizeUtils.dp2px(12);
            }
        });
        ColorAdapter adapter = new ColorAdapter(this, colors, R.layout.layout_color_item);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object model) {
                // notifyDataSetChanged redraws every row, so the old swatch loses its highlight
                // and the new one gains it.
                adapter.setSelectedIndex(position);
                adapter.notifyDataSetChanged();

                if (mSticker != null) {
                    mSticker.setTextColor(adapter.getItem(position));
                    binding.stickerView.replace(mSticker);
                }
                // The preview view takes the colour even when no sticker is selected, so it can
                // show a colour that no sticker has.
                binding.view.setBackgroundColor(adapter.getItem(position));
            }
        });
        binding.rvColor.setAdapter(adapter);
    }

    /**
     * Runs once the GL surface texture exists. It opens the video and hooks the sizing logic to
     * preparation. Any exception from a bad path or missing metadata is only printed, and the player released.
     */
    private void initMediaPlayer(SurfaceTexture texture) {
        // The player is created here but handed to videoProgress only when every step succeeds;
        // onDestroy releases it through videoProgress.
        MediaPlayer mMediaPlayer = new MediaPlayer();
        try {
            mMediaPlayer.setDataSource(mVideoPath);
            Surface mSurface = new Surface(texture);
            mMediaPlayer.setSurface(mSurface);
            mSurface.release();
            FFmpegMediaMetadataRetriever mmr = new FFmpegMediaMetadataRetriever();
            mmr.setDataSource(new File(mVideoPath).getAbsolutePath());
            // Integer.valueOf throws NumberFormatException when the metadata is missing. The catch
            // below then logs it, and no player is attached to videoProgress. A frame stored turned
            // a quarter is shown and exported upright, so its width and height swap.
            boolean turned = VTBVvbStringUtils.turned(mmr);
            // metaWidth and metaHeight are read before the listener is set and captured by it;
            // they are the orientation-corrected source size that the export scale is based on.
            int metaWidth = Integer.valueOf(mmr.extractMetadata(turned ? FFmpegMediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT : FFmpegMediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH));
            int metaHeight = Integer.valueOf(mmr.extractMetadata(turned ? FFmpegMediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH : FFmpegMediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT));
            mmr.release();
            binding.videoProgress.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mediaPlayer) {
                    // Fits the preview inside layoutSurfaceView while keeping the aspect ratio.
                    // Example: a 1920x1080 video (1.78) in a 1080x1500 area (0.72) is wider than
                    // the area, so lp becomes 1080x607. A 1080x1920 video (0.5625) in that area
                    // takes the else branch, giving 843x1500.
                    ViewGroup.LayoutParams lp = binding.glsurfaceview.getLayoutParams();
                    int videoWidth = mediaPlayer.getVideoWidth();
                    int videoHeight = mediaPlayer.getVideoHeight();
                    float videoProportion = (float) videoWidth / videoHeight;
                    int screenWidth = binding.layoutSurfaceView.getWidth();
                    int screenHeight = binding.layoutSurfaceView.getHeight();
                    float screenProportion = (float) screenWidth / (float) screenHeight;
                    if (videoProportion > screenProportion) {
                        lp.width = screenWidth;
                        lp.height = (int) ((float) screenWidth / videoProportion);
                    } else {
                        lp.width = (int) (videoProportion * (float) screenHeight);
                        lp.height = screenHeight;
                    }
                    //原视频尺寸与显示区域的比例
                    widthRatio = metaWidth / (lp.width * 1.0f);
                    heightRatio = metaHeight / (lp.height * 1.0f);
                    binding.glsurfaceview.setLayoutParams(lp);
                    Log.e("videoView", "videoWidth:" + videoWidth + ", videoHeight:" + videoHeight);
                }
            });
            binding.videoProgress.setMediaPlayer(mMediaPlayer);
        } catch (Exception e) {
            e.printStackTrace();
            mMediaPlayer.release();
        }
    }

    /**
     * Asks for storage permission with a confirm prompt, then opens the EasyPhotos album limited
     * to count picks. Cancelling the album does nothing.
     */
    private void selectImage(View view, int count) {
        XXPermissionManager.requestPermissionsOnConfirmPopupPrompt(this,
                true, true,
                "",
                "当前功能需要使用存储权限, 点击确定查看授权详细信息和服务的具体功能用途",
                true, VTBVvbStringUtils.getPermissionsPrompt(mContext),
                new XXPermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean ok) {
                        if (ok) {
                            EasyPhotos.createAlbum(mContext, false, false, GlideEngine.getInstance())
                                    .setCount(count)
                                    .setPuzzleMenu(false)
                                    .start(new SelectCallback() {
                                        @Override
                                        public void onResult(ArrayList<Photo> resultPhotos, boolean isOriginal) {
                                            ArrayList<String> pathList = new ArrayList();
                                            for (Photo photo : resultPhotos) {
                                                pathList.add(photo.path);
                                            }

                                            // Of all the picked photos, only the first becomes an
                                            // image sticker.
                                            addStickers(BitmapFactory.decodeFile(pathList.get(0)));
                                        }

                                        @Override
                                        public void onCancel() {

                                        }
                                    });
                        }
                    }
                }, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /**
     * Passing null creates a new text sticker; passing a sticker edits it in place. In the edit
     * case, replace is needed so stickerView redraws it at its new size.
     */
    private void showAddTextDialog(TextSticker textSticker) {
        AddTextDialog dialog = new AddTextDialog(mContext, "", "", textSticker != null ? textSticker.getText() : "", new AddTextDialog.AddTextListener() {
            @Override
            public void onCancel() {

            }

            @Override
            public void onConfirm(String text, int color) {
                if (textSticker != null) {
                    textSticker.setTextColor(color);
                    textSticker.setText(text);
                    // resizeText must follow setText, or the sticker keeps the bounds of its old
                    // text.
                    textSticker.resizeText();
                    binding.stickerView.replace(textSticker);
                } else {
                    binding.stickerView.addSticker(new TextSticker(getApplicationContext())
                                    .setText(text)
                                    .setTextColor(color)
                                    .resizeText()
                            , 2);
                }
            }
        });
        dialog.show();
    }

    /**
     * Entry point for other screens; the two extra names must match the keys initView reads.
     */
    public static void startActivity(Context context, String path, String key) {
        Intent intent = new Intent(context, SubtitleActivity.class);
        intent.putExtra("videoPath", path);
        intent.putExtra("key", key);
        context.startActivity(intent);
    }

    private void startFfmpeg() {
        // Borders and icons are hidden before the snapshot below; otherwise the editing handles
        // would be burned into the exported video.
        binding.stickersLayout.hideBorders();
        binding.stickerView.setShowIcons(false);
        binding.stickerView.setShowBorder(false);
        // Pausing first keeps playback from running while the dialog is up and the export runs.
        binding.videoProgress.pause();
        builder.setTitle(getString(R.string.vbv_title_subtitle));
        dialog.show();
        // The sticker container is drawn here, on the main thread, while nothing redraws it.
        Bitmap overlay = ConvertUtils.view2Bitmap(binding.rlTuya);

        Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(ObservableEmitter<String> emitter) throws Exception {
                try {
                    String folder = VtbFileUtil.getBaseFilePath(mContext, getString(R.string.file_name));
                    // The millisecond time stamp gives each overlay its own cache file, so a
                    // second export does not reuse an older PNG.
                    String pngFilePath = PathUtils.getExternalAppCachePath() + File.separator + System.currentTimeMillis() + ".png";
                    // Scales the captured sticker container with the ratios from onPrepared, so it
                    // matches the source resolution rather than the on-screen size.
                    ImageUtils.save(VTBVvbStringUtils.scale(overlay, heightRatio, widthRatio),
                            pngFilePath, Bitmap.CompressFormat.PNG);
                    // The name joins the localized title and the current time; the file goes in
                    // the app's base media folder.
                    String outFilePath = folder + File.separator + VTBVvbStringUtils.getSaveFileName(getString(R.string.vbv_title_subtitle)) + VTBTimeUtils.currentDateParserLong() + ".mp4";

                    // FFmpeg takes the video as input 0 and the PNG as input 1, then places the
                    // PNG at the top-left corner (0:0) of each frame. -y overwrites any existing
                    // file of the same name.
                    String[] command = VTBVvbStringUtils.getFFmpegCmd("ffmpeg -y -threads 5 " +
                            "-i %s " +
                            "-i %s " +
                            "-filter_complex overlay=0:0 " +
                            "-preset superfast %s", mVideoPath, pngFilePath, outFilePath);

                    FFmpegHandler fFmpegHandler = new FFmpegHandler(null);
                    // executeSync blocks this io thread until FFmpeg returns, so the path below is
                    // emitted only after the run has ended, and only when it succeeded.
                    int[] exitCode = {-1};
                    fFmpegHandler.executeSync(command, new OnHandleListener() {
                        @Override
                        public void onBegin() {

                        }

                        @Override
                        public void onEnd(int result, @NonNull String msg) {
                            exitCode[0] = result;
                            VtbLogUtil.e("--------------------", "onEnd");
                        }

                        @Override
                        public void onProgress(int progress, int duration) {
                            VtbLogUtil.e("--------------------", progress + "onProgress" + duration);
                            // Progress arrives off the main thread, and the dialog's views may
                            // only be touched on the main thread, so each update is posted there.
                            mContext.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    builder.setProgress(progress);
                                }
                            });
                        }

                        @Override
                        public void onMsg(@NonNull String message) {

                        }
                    });
                    emitter.onNext(exitCode[0] == 0 ? outFilePath : "");
                } catch (Exception e) {
                    e.printStackTrace();
                    // An empty string is the failure signal here and for a failed run: the
                    // subscriber shows the error toast instead of saving.
                    emitter.onNext("");
                }
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<String>() {
            @Override
            public void accept(String pathResource) throws Exception {
                // Runs on the main thread because of observeOn. The dialog is dismissed first so
                // both outcomes leave the screen usable.
                dialog.dismiss();
                if (!StringUtils.isEmpty(pathResource)) {
                    VtbLogUtil.e("------------------", pathResource);
                    // On success the file is copied to the gallery and recorded under mKey, the
                    // player opens on it, and this screen closes so it cannot be exported twice.
                    VtbFileUtil.saveVideoToAlbum(mContext, pathResource);
                    VTBVvbStringUtils.insert(mContext, mKey, pathResource);
                    VideoPlayActivity.startActivity(mContext, pathResource);
                    finish();
                } else {
                    ToastUtils.showShort(String.format(getString(R.string.vbv_toast_warn_error_04),
                            getString(R.string.vbv_title_subtitle)));
                }
            }
        });
    }

    private void videoPause() {
        binding.videoProgress.pause();
    }

    private void videoStart() {
        binding.videoProgress.play();
    }


    @Override
    public void initView() {
        // Intent extras are read here and must be present before the GL surface callback fires,
        // because initMediaPlayer uses mVideoPath.
        binding.includeTitle.setTitleStr(getString(R.string.vbv_title_subtitle));
        mVideoPath = getIntent().getStringExtra("videoPath");
        mKey = getIntent().getStringExtra("key");

        builder = new FFmepgProgressDialog.Builder(mContext);
        dialog = builder.create();

        // The player is built only once the GL surface hands over its texture; until then
        // videoProgress has no player and the ratios stay 0.
        binding.glsurfaceview.init(texture -> initMediaPlayer(texture));

        binding.stickerView.setLocked(false);
        // Constrained mode keeps text stickers inside the sticker view's bounds while they are
        // dragged or scaled.
        binding.stickerView.setConstrained(true);
        initColorAdapter();

        // CoreManager must be ready before export, since the non-VIP export path calls checkAndRun
        // on it.
        if (!CoreManager.getInstance().isInitialized()) {
            CoreManager.getInstance().initialize(this);
        }
    }

    /**
     * Image stickers go to stickersLayout, not stickerView, so the text-sticker listeners and
     * mSticker never see them.
     */
    public void addStickers (Bitmap bitmap) {
        binding.stickersLayout.addImage(bitmap);
    }

    @Override
    public void bindEvent() {
        // One handler serves every clickable view in the layout; onClickCallback tells them apart
        // by id.
        binding.setOnClickListener(this::onClickCallback);
        binding.stickerView.setOnStickerOperationListener(new StickerView.OnStickerOperationListener() {
            @Override
            public void onStickerAdded(@NonNull Sticker sticker) {
            }

            @Override
            public void onStickerClicked(@NonNull Sticker sticker) {
            }

            @Override
            public void onStickerDeleted(@NonNull Sticker sticker) {
                mSticker = null;
            }

            @Override
            public void onStickerDragFinished(@NonNull Sticker sticker) {

            }

            @Override
            public void onStickerTouchedDown(@NonNull Sticker sticker) {

            }

            @Override
            public void onStickerZoomFinished(@NonNull Sticker sticker) {

            }

            @Override
            public void onStickerFlipped(@NonNull Sticker sticker) {

            }

            @Override
            public void onStickerDoubleTapped(@NonNull Sticker sticker) {
                // A double tap both selects the sticker for the colour, size and text controls and
                // opens the edit dialog on it.
                mSticker = (TextSticker) sticker;
                showAddTextDialog(mSticker);
            }
        });

        binding.etText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Returning false after hiding the field leaves the default editor action to run.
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
                // Each keystroke in etText is copied into the selected sticker and its bounds are
                // recomputed, so the overlay follows the typing live.
                if (mSticker != null) {
                    mSticker.setText(binding.etText.getText().toString());
                    mSticker.resizeText();
                    binding.stickerView.replace(mSticker);
                }
            }
        });

        binding.seekbar.setOnProgressChangedListener(new BubbleSeekBar.OnProgressChangedListener() {
            @Override
            public void onProgressChanged(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat, boolean fromUser) {
                if (mSticker != null) {
                    // The seek bar's integer progress is used as the text size as it stands, with
                    // no unit conversion.
                    mSticker.setTextSize(progress);
                    binding.stickerView.replace(mSticker);
                }
            }

            @Override
            public void getProgressOnActionUp(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat) {

            }

            @Override
            public void getProgressOnFinally(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat, boolean fromUser) {

            }
        });
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.iv_title_back) {
            finish();
        } else if (id == R.id.iv_title_right || id == R.id.tv_title_right || id == R.id.tv_start) {
            DialogUtil.showConfirmDialog(mContext, "", getString(R.string.vbv_toast_warn_01), new ConfirmDialog.OnDialogClickListener() {
                @Override
                public void confirm() {
                    // When no VIP prompt is needed, the export runs through
                    // CoreManager.checkAndRun. Otherwise it runs only if useFunctionWithFirstFree
                    // allows it, which lets a first use through.
                    if (!VTBUserVipUtil.needShowVip()) {
                        CoreManager.getInstance().checkAndRun(SubtitleActivity.this, new CoreManager.OnCompleteListener() {
                            @Override
                            public void onComplete() {
                                startFfmpeg();
                            }
                        });
                    } else {
                        if (VTBUserVipUtil.useFunctionWithFirstFree(mContext, true)) {
                            startFfmpeg();
                        }
                    }
                }

                @Override
                public void cancel() {

                }
            });
        } else if (id == R.id.iv_add) {
            // Adds a new white text sticker with the placeholder string. It does not become
            // mSticker until the user double-taps it.
            binding.stickerView.addSticker(new TextSticker(getApplicationContext())
                            .setText(getString(R.string.vbv_hint_54))
                            .setTextColor(Color.WHITE)
                            .resizeText()
                    , 2);
        } else if (id == R.id.iv_play) {
            playPause();
        } else if (id == R.id.cl_color) {

            // The alpha slide bar means a picked colour can be translucent, unlike the preset
            // swatches.
            new ColorPickerDialog.Builder(this, R.style.MyDialog)
                    .setTitle(getString(R.string.vbv_title_10))
                    .setPreferenceName("MyColorPickerDialog")
                    .setPositiveButton(getString(R.string.alert_ok_button),
                            new ColorEnvelopeListener() {
                                @Override
                                public void onColorSelected(ColorEnvelope envelope, boolean fromUser) {
                                    // As with the swatch strip, the preview view changes even when
                                    // no sticker is selected.
                                    if (mSticker != null) {
                                        mSticker.setTextColor(envelope.getColor());
                                        binding.stickerView.replace(mSticker);
                                    }
                                    binding.view.setBackgroundColor(envelope.getColor());
                                }

                            })
                    .setNegativeButton(getString(R.string.alert_cancel_button),
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialogInterface, int i) {
                                    dialogInterface.dismiss();
                                }
                            })
                    .attachAlphaSlideBar(true)
                    .attachBrightnessSlideBar(true)
                    .setBottomSpace(12)
                    .show();
        } else if (id == R.id.iv_watermark_image) {
            // Image watermarks are limited to one pick here, which matches selectImage using only
            // the first path.
            selectImage(v, 1);
        } else if (id == R.id.iv_watermark_text) {
            showAddTextDialog(null);
        } else if (id == R.id.iv_hint_watermark_text) {
            // Hides the text-watermark hint bar; nothing in the code shown here makes it visible
            // again.
            binding.llWatermarkText.setVisibility(View.GONE);
        }
    }

    private void playPause() {
        binding.videoProgress.playPause();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The data-binding layout is set right after super.onCreate, since initView and bindEvent
        // both use binding.
        setDataBindingLayout(R.layout.vbv_activity_subtitle);
    }

    @Override
    protected void onDestroy() {
        // The player is released before super.onDestroy, while binding is still usable.
        binding.videoProgress.release();
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Playback stops whenever the screen leaves the foreground; it does not resume by itself
        // on return.
        videoPause();
    }
}
