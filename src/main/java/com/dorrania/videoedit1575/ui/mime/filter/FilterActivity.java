/*
 * Shows a chosen video playing through a GL view with a live colour filter, then exports a
 * filtered MP4 copy. initView builds a fixed list of filter types and a parallel list of
 * FilterModel entries with the same indexes. It shows those entries twice: as an animated row of
 * tiles and as a RecyclerView strip. Picking an entry stores its type in the shared ConfigUtils
 * singleton and pushes MagicFilterFactory.getFilter() to the view. Export runs behind a confirm
 * dialog, a storage-permission prompt and a VIP or pay gate. Mp4Composer renders the last picked
 * filter and then hands the file to the player screen.
 */
package com.dorrania.videoedit1575.ui.mime.filter;

import android.Manifest;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.frank.ffmpeg.dialog.FFmepgProgressDialog;
import com.marvhong.videoeffect.FillMode;
import com.marvhong.videoeffect.GlVideoView;
import com.marvhong.videoeffect.composer.Mp4Composer;
import com.marvhong.videoeffect.helper.MagicFilterFactory;
import com.marvhong.videoeffect.helper.MagicFilterType;
import com.marvhong.videoeffect.model.FilterModel;
import com.marvhong.videoeffect.utils.ConfigUtils;
import com.dorrania.videoedit1575.R;
import com.dorrania.videoedit1575.databinding.VbvActivityFilterBinding;
import com.dorrania.videoedit1575.ui.adapter.VideoFilterAdapter;
import com.dorrania.videoedit1575.ui.mime.player.VideoPlayActivity;
import com.dorrania.videoedit1575.utils.ExtractVideoInfoUtil;
import com.dorrania.videoedit1575.utils.UIUtils;
import com.dorrania.videoedit1575.utils.VTBTimeUtils;
import com.dorrania.videoedit1575.utils.VTBVvbStringUtils;
import com.brarefen.basecore.VTBPayOpenTask;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.base.WrapperBaseActivity;
import com.brarefen.common.utils.VtbFileUtil;
import com.brarefen.common.utils.VtbLogUtil;
import com.brarefen.common.utils.XXPermissionManager;
import com.brarefen.common.widget.dialog.ConfirmDialog;
import com.brarefen.common.widget.dialog.DialogUtil;
import com.brarefen.modulepay.util.VTBUserVipUtil;

import java.util.ArrayList;
import java.util.List;

public class FilterActivity extends WrapperBaseActivity<VbvActivityFilterBinding, BasePresenter> {
    /**
     * Strip adapter; its positions line up with mMagicFilterTypes.
     */
    VideoFilterAdapter filterAdapter;

    /**
     * Caller-supplied key, passed to VTBVvbStringUtils.insert with the exported path.
     */
    private String mKey;
    private String mVideoPath;
    /**
     * Entry i describes mMagicFilterTypes[i]; both click handlers depend on this shared index.
     */
    private List<FilterModel> mVideoEffects = new ArrayList<>();

    private MediaPlayer mMediaPlayer;

    /**
     * Fixed order of filters offered; index 0 is NONE, so the first entry shows the unfiltered
     * video.
     */
    private MagicFilterType[] mMagicFilterTypes;

    /**
     * Set only once the GL view hands its texture back; until then no player exists.
     */
    private SurfaceTexture mSurfaceTexture;

    /**
     * Kept so onDestroy can cancel an export still running.
     */
    private Mp4Composer mMp4Composer;

    /**
     * Holds only the most recently started tile animation.
     */
    private ValueAnimator mEffectAnimator;
    private GlVideoView mSurfaceView;
    private RelativeLayout mRlVideo;
    private HorizontalScrollView mHsvEffect;
    private LinearLayout mLlEffectContainer;
    private boolean isSeeking;
    private ExtractVideoInfoUtil mExtractVideoInfoUtil;
    /**
     * The builder is kept because progress updates go through builder.setProgress, not through the
     * dialog.
     */
    private FFmepgProgressDialog.Builder builder;
    private FFmepgProgressDialog dialog;

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    /**
     * Reads the intent extras written by startActivity, so it must run before playback or export
     * use mVideoPath or mKey.
     */
    @Override
    public void initView() {
        binding.include2.setTitleStr(getString(R.string.vbv_title_filter));
        builder = new FFmepgProgressDialog.Builder(mContext);
        dialog = builder.create();
        mSurfaceView = binding.glsurfaceview;
        mRlVideo = binding.layoutSurfaceView;
        mHsvEffect = binding.hsvEffect;
        mLlEffectContainer = binding.llEffectContainer;
        mVideoPath = getIntent().getStringExtra("videoPath");
        mKey = getIntent().getStringExtra("key");
        // Created here and released in onDestroy.
        mExtractVideoInfoUtil = new ExtractVideoInfoUtil(mVideoPath);

        // The texture arrives through a callback, so the MediaPlayer is built and started only
        // after the GL surface exists.
        mSurfaceView.init(surfaceTexture -> {
            mSurfaceTexture = surfaceTexture;
            initMediaPlayer(mSurfaceTexture);
        });
        mMagicFilterTypes = new MagicFilterType[]{
                MagicFilterType.NONE,
                MagicFilterType.INVERT,
                MagicFilterType.SEPIA,
                MagicFilterType.BLACKANDWHITE,
                MagicFilterType.TEMPERATURE,
                MagicFilterType.OVERLAY,
                MagicFilterType.BARRELBLUR,
                MagicFilterType.POSTERIZE,
                MagicFilterType.CONTRAST,
                MagicFilterType.GAMMA,
                MagicFilterType.HUE,
                MagicFilterType.CROSSPROCESS,
                MagicFilterType.GRAYSCALE,
                MagicFilterType.CGACOLORSPACE,
        };
        //处理视频效果
        for (int i = 0; i < mMagicFilterTypes.length; i++) {
            FilterModel filterModel = new FilterModel();
            filterModel.setName(UIUtils.getString(mContext, MagicFilterFactory.filterType2Name(mMagicFilterTypes[i])));
            filterModel.setThumbId(MagicFilterFactory.filterType2Thumb(mMagicFilterTypes[i]));
            mVideoEffects.add(filterModel);
        }
        // Both views read mVideoEffects, so they are built only after the loop has filled it.
        addEffectView();
        initFilterAdapter();
    }

    /**
     * Sets up the horizontal strip with 10dp right spacing after each item.
     */
    private void initFilterAdapter() {
        binding.rv.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        binding.rv.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                outRect.right = SizeUtils.dp2px(10);

            }
        });
        filterAdapter = new VideoFilterAdapter(mContext, mVideoEffects, R.layout.vbv_item_video_filter);
        filterAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object item) {
                filterAdapter.setSelectedIndex(position);
                filterAdapter.notifyDataSetChanged();
                ConfigUtils.getInstance().setMagicFilterType(mMagicFilterTypes[position]);
                mSurfaceView.setFilter(MagicFilterFactory.getFilter());
            }
        });
        binding.rv.setAdapter(filterAdapter);
    }

    /**
     * Attaches the player to the GL texture and hands it to the progress view, which receives the
     * prepared callback. Any exception during setup is only printed, leaving the screen without
     * playback.
     */
    private void initMediaPlayer(SurfaceTexture surfaceTexture) {
        mMediaPlayer = new MediaPlayer();
        try {
            mMediaPlayer.setDataSource(mVideoPath);
            // The Surface wraps the texture only to give it to setSurface; the local wrapper is
            // released straight after.
            Surface surface = new Surface(surfaceTexture);
            mMediaPlayer.setSurface(surface);
            surface.release();
            binding.videoProgress.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mediaPlayer) {
                    ViewGroup.LayoutParams layoutParams = mSurfaceView.getLayoutParams();
                    int videoWidth = mediaPlayer.getVideoWidth();
                    int videoHeight = mediaPlayer.getVideoHeight();
                    float videoProportion = (float) videoWidth / videoHeight;
                    int screenWidth = mRlVideo.getWidth();
                    int screenHeight = mRlVideo.getHeight();
                    float screenProportion = (float) screenWidth / screenHeight;
                    // A 1920x1080 video (1.78) in a 1080x1500 container (0.72) is wider, so width
                    // 1080 and height 1080/1.78 ≈ 607. A 720x1280 video (0.56) in a 1080x1200
                    // container (0.9) gives height 1200 and width 0.56*1200 ≈ 675.
                    if (videoProportion > screenProportion) {
                        layoutParams.width = screenWidth;
                        layoutParams.height = (int) ((float) screenWidth / videoProportion);
                    } else {
                        layoutParams.width = (int) (videoProportion * (float) screenHeight);
                        layoutParams.height = screenHeight;
                    }
                    mSurfaceView.setLayoutParams(layoutParams);
                    Log.e("videoView", "videoWidth:" + videoWidth + ", videoHeight:" + videoHeight);
                    mediaPlayer.setOnSeekCompleteListener(new MediaPlayer.OnSeekCompleteListener() {
                        @Override
                        public void onSeekComplete(MediaPlayer mediaPlayer) {

                        }
                    });

                }
            });
            // videoStart starts playback straight away without waiting for the prepared callback.
            binding.videoProgress.setMediaPlayer(mMediaPlayer);
            videoStart();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds one tile per entry, in the same order as mMagicFilterTypes, clearing any earlier
     * tiles first.
     */
    private void addEffectView() {
        mLlEffectContainer.removeAllViews();
        for (int i = 0; i < mVideoEffects.size(); i++) {
            View itemView = LayoutInflater.from(FilterActivity.this).inflate(R.layout.vbv_item_video_effect, mLlEffectContainer, false);
            final TextView effectTitle = (TextView) itemView.findViewById(R.id.tv);
            ImageView effectThumb = (ImageView) itemView.findViewById(R.id.iv);
            FilterModel filterModel = mVideoEffects.get(i);
            // The thumbnail is looked up again from the type, not read from the FilterModel.
            int thumbId = MagicFilterFactory.filterType2Thumb(mMagicFilterTypes[i]);
            Glide.with(mContext).load(thumbId).into(effectThumb);
            effectTitle.setText(filterModel.getName());
            // Copied into a final local so the click lambda sees this tile's position rather than
            // the loop variable.
            final int index = i;
            itemView.setOnClickListener(view -> {
                // Walks every tile by child index, which matches the list index because tiles were
                // added in list order.
                for (int j = 0; j < mLlEffectContainer.getChildCount(); j++) {
                    TextView tv = (TextView) mLlEffectContainer.getChildAt(j).findViewById(R.id.tv);
                    FilterModel fm = mVideoEffects.get(j);
                    if (j == index) {
                        // Only tiles whose checked state actually changes are animated, so a
                        // repeat click on the open tile does not replay it.
                        if (!fm.isChecked()) {
                            openEffectAnimation(tv, fm, true);
                        }
                        // The filter is still reapplied on a repeat click.
                        ConfigUtils.getInstance().setMagicFilterType(mMagicFilterTypes[j]);
                        mSurfaceView.setFilter(MagicFilterFactory.getFilter());
                    } else {
                        // Every other open tile is collapsed, leaving at most one expanded.
                        if (fm.isChecked()) {
                            openEffectAnimation(tv, fm, false);
                        }
                    }
                }
            });
            mLlEffectContainer.addView(itemView);
        }
    }

    /**
     * Records the new checked state first, then animates the title height between 30dp and 100dp
     * over 300 ms. Opening grows it and closing shrinks it.
     */
    private void openEffectAnimation(final TextView effectTitle, FilterModel fm, boolean isOpen) {
        fm.setChecked(isOpen);
        int start = UIUtils.dp2Px(mContext, 30);
        int end = UIUtils.dp2Px(mContext, 100);
        if (!isOpen) {
            start = UIUtils.dp2Px(mContext, 100);
            end = UIUtils.dp2Px(mContext, 30);
        }
        mEffectAnimator = ValueAnimator.ofInt(start, end).setDuration(300);
        mEffectAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int currentValue = (int) animation.getAnimatedValue();
                // A new bottom-anchored layout per frame makes the title grow up from the tile's
                // bottom edge.
                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        currentValue, Gravity.BOTTOM);
                effectTitle.setLayoutParams(layoutParams);
                effectTitle.requestLayout();
            }
        });
        mEffectAnimator.start();
    }

    /**
     * Back closes the screen; the right title icon or text and the start button all lead to the
     * export flow.
     */
    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.iv_title_back) {
            finish();
        } else if (view.getId() == R.id.iv_title_right || view.getId() == R.id.tv_title_right || view.getId() == R.id.tv_start) {
            start();
        }
    }

    /**
     * Export runs only if the user confirms, then grants storage permission, then passes the VIP
     * check. When needShowVip is true, the free-first-use check must succeed. Otherwise the
     * pay-open task must call onTaskDone. Declining at any step leaves nothing started.
     */
    private void start() {
        DialogUtil.showConfirmDialog(mContext,"",getString(R.string.vbv_toast_warn_01)
                ,new ConfirmDialog.OnDialogClickListener() {
            @Override
            public void confirm() {
                XXPermissionManager.requestPermissionsOnConfirmPopupPrompt(mContext, true, true, "", "" +
                                "当前功能需要使用存储权限, 点击确定查看授权详细信息和服务的具体功能用途", true, VTBVvbStringUtils.getPermissionsPrompt(mContext), new
                        XXPermissionManager.PermissionListener() {
                            @Override
                            public void requestResult(boolean isAgree) {
                                if (isAgree) {//判断是否需要显示VIP试用
                                    if (VTBUserVipUtil.needShowVip()) {
                                        if (VTBUserVipUtil.useFunctionWithFirstFree(mContext, true)) {
                                            startMediaCodec();
                                        }
                                    } else {
                                        VTBPayOpenTask.getInstance().startTask(FilterActivity.this, new VTBPayOpenTask.TaskCallback() {
                                            @Override
                                            public void onTaskDone() {
                                                startMediaCodec();
                                            }
                                        });
                                    }
                                }

                            }
                        }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
            }
            @Override
            public void cancel() {
            }
        });

    }

    /**
     * Packs the two extras under the keys initView reads back.
     */
    public static void startActivity(Context mContext, String videoPath, String key) {
        Intent intent = new Intent(mContext, FilterActivity.class);
        intent.putExtra("videoPath", videoPath);
        intent.putExtra("key", key);
        mContext.startActivity(intent);
    }

    /**
     * Writes the filtered copy into the app's base folder. The name is built from the save-name
     * prefix, the current date text and ".mp4".
     */
    private void startMediaCodec() {
        String dir = VtbFileUtil.getBaseFilePath(mContext, getString(R.string.file_name));
        String filePath = dir + "/" + VTBVvbStringUtils.getSaveFileName(getString(R.string.vbv_title_filter))
                + VTBTimeUtils.getNowDate() + ".mp4";

        // Resets the shared progress dialog to 0 and shows it only if it is not already visible,
        // so repeat exports reuse one dialog.
        builder.setProgress(0).setTitle(getString(R.string.vbv_hint_10)).setOnClick(v -> {});
        if (!dialog.isShowing()) {
            //如果没有显示，去显示
            dialog.show();
        }
        // Playback pauses so preview and export do not run together.
        binding.videoProgress.pause();
        mMp4Composer = new Mp4Composer(mVideoPath, filePath)
                .fillMode(FillMode.PRESERVE_ASPECT_FIT)
                .filter(MagicFilterFactory.getFilter())
                .mute(false).flipHorizontal(false).flipVertical(false)
                .listener(new Mp4Composer.Listener() {
                    @Override
                    public void onProgress(final double progress) {
                        //更新进度
                        FilterActivity.this.runOnUiThread(() -> showExportProgress(progress));
                    }

                    @Override
                    public void onCanceled() {
                        dialog.dismiss();
                    }

                    @Override
                    public void onCompleted() {
                        // The finish work runs on the UI thread because it starts an activity and
                        // finishes this one.
                        dialog.dismiss();
                        FilterActivity.this.runOnUiThread(() -> onExportFinished(filePath));
                    }

                    @Override
                    public void onFailed(Exception exception) {
                        dialog.dismiss();
                    }

                    // Saves to the album, records the path under mKey, opens the player on the new
                    // file and then closes this screen.
                    private void onExportFinished(final String filePath) {
                        //通知相册
                        VtbFileUtil.saveVideoToAlbum(mContext, filePath);
                        VTBVvbStringUtils.insert(mContext, mKey, filePath);
                        VideoPlayActivity.startActivity(mContext, filePath);
                        finish();
                    }

                    private void showExportProgress(double progress) {
                        VtbLogUtil.d("--progress--", progress);
                        // The composer reports progress from 0 to 1, so 0.42 becomes 42.
                        builder.setProgress((int) (100.0 * progress));
                    }
                })
                .start();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.vbv_activity_filter);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Playback is paused when leaving the screen; onResume does not restart it.
        videoPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        // Resets the shared filter type so the last choice does not carry past this screen.
        ConfigUtils.getInstance().setMagicFilterType(MagicFilterType.NONE);
        binding.videoProgress.release();

        if (mEffectAnimator != null) mEffectAnimator.cancel();
        if (mMediaPlayer != null) {
            mMediaPlayer.release();
        }
        if (mMp4Composer != null) {
            mMp4Composer.cancel();
        }
        if (mExtractVideoInfoUtil != null) {
            mExtractVideoInfoUtil.release();
        }
        // Drops the self-reposting runnable so it does not keep firing after the screen is gone.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    private Handler handler = new Handler();
    /**
     * Reposts itself every second for as long as it is not removed.
     */
    private Runnable run = new Runnable() {
        @Override
        public void run() {
            handler.postDelayed(run, 1000);
        }
    };

    private void videoStart() {
        mMediaPlayer.start();
        // Removing before posting keeps a single repost chain even when videoStart runs more than
        // once.
        handler.removeCallbacks(run);
        handler.post(run);
    }

    private void videoPause() {
        isSeeking = false;
        // Safe to call before the player exists; the runnable is stopped only if playback was
        // actually running.
        if (null != mMediaPlayer && mMediaPlayer.isPlaying()) {
            mMediaPlayer.pause();
            handler.removeCallbacks(run);
        }
    }
}
