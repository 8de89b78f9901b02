/*
 * Joins several clips into one video. The list of clip paths lives in LiveData, starts with the
 * launch clip and grows from the gallery picker. The adapter shows the list and shares `selected`,
 * and an observer loads the selected path into the preview. An export needs at least two clips. It
 * scales every clip to the first clip's upright size at 30 fps, then concatenates video and audio
 * in list order.
 */
package com.dorrania.videoedit1575.ui.mime.filter;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.base.WrapperBaseActivity;
import com.brarefen.common.utils.ToastUtils;
import com.brarefen.common.utils.VtbFileUtil;
import com.brarefen.common.utils.XXPermissionManager;
import com.dorrania.videoedit1575.R;
import com.dorrania.videoedit1575.databinding.VbvActivityVideoMontage2Binding;
import com.dorrania.videoedit1575.ui.adapter.VideoGalleryAdapter;
import com.dorrania.videoedit1575.ui.mime.player.VideoPlayActivity;
import com.dorrania.videoedit1575.utils.FFmpegExport;
import com.dorrania.videoedit1575.utils.GlideEngine2;
import com.dorrania.videoedit1575.utils.VTBTimeUtils;
import com.dorrania.videoedit1575.utils.VTBVvbStringUtils;
import com.frank.ffmpeg.dialog.FFmepgProgressDialog;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import wseemann.media.FFmpegMediaMetadataRetriever;

/**
 * 视频拼接：joins the clips of the list in order, each scaled to the first one's size.
 */
public class VideoMontage2Activity extends WrapperBaseActivity<VbvActivityVideoMontage2Binding, BasePresenter> {
    /**
     * The list is mutated in place, and setValue is called after appending so that observers
     * redraw. The same path can appear more than once.
     */
    private final MutableLiveData<List<String>> videos = new MutableLiveData<>(new ArrayList<>());
    /**
     * This is the path currently in the preview, shared with the adapter; the observer in initView
     * loads each new value into the video view.
     */
    private final MutableLiveData<String> selected = new MutableLiveData<>();
    private String mKey;
    private FFmepgProgressDialog.Builder builder;
    private FFmepgProgressDialog dialog;

    public static void startActivity(Context context, String videoPath, String key) {
        Intent intent = new Intent(context, VideoMontage2Activity.class);
        intent.putExtra("videoPath", videoPath);
        intent.putExtra("key", key);
        context.startActivity(intent);
    }

    @Override
    public void initView() {
        binding.include.setTitleStr(getString(R.string.vbv_title_merge));
        mKey = getIntent().getStringExtra("key");
        builder = new FFmepgProgressDialog.Builder(mContext);
        dialog = builder.create();
        // The launch clip is added before the adapter is built, so the gallery opens with it as
        // the first item.
        videos.getValue().add(getIntent().getStringExtra("videoPath"));
        binding.rv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.rv.setAdapter(new VideoGalleryAdapter(this, videos, selected, R.layout.vbv_item_video_gallery));
        binding.videoProgress.setVideoView(binding.videoView);
        // The observer is registered before the first setValue, so the launch clip loads into the
        // preview through the same path as later selections.
        selected.observe(this, path -> binding.videoView.setVideoPath(path));
        selected.setValue(getIntent().getStringExtra("videoPath"));
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.iv_title_back) {
            finish();
        } else if (view.getId() == R.id.iv_add) {
            addVideos();
        } else if (view.getId() == R.id.iv_title_right || view.getId() == R.id.tv_title_right || view.getId() == R.id.tv_start) {
            // With fewer than two clips there is nothing to join, so the user gets a toast and no
            // export starts.
            if (videos.getValue().size() < 2) {
                ToastUtils.showShort(getString(R.string.vbv_toast_montage_two));
                return;
            }
            FFmpegExport.confirm(mContext, this::startFfmpeg);
        }
    }

    private void addVideos() {
        // The gallery opens only if storage permission is granted; a refusal does nothing further.
        XXPermissionManager.requestPermissionsOnConfirmPopupPrompt(this, true, true, "",
                "当前功能需要使用存储权限, 点击确定查看授权详细信息和服务的具体功能用途", true, VTBVvbStringUtils.getPermissionsPrompt(mContext),
                granted -> {
                    if (granted) {
                        // One pick may add up to 9 videos of 1 s to 1 h each. Repeated picks keep
                        // appending, and no total limit is applied here.
                        PictureSelector.create(mContext)
                                .openGallery(SelectMimeType.ofVideo())
                                .setFilterVideoMaxSecond(60 * 60)
                                .setFilterVideoMinSecond(1)
                                .setMaxSelectNum(9)
                                .isDisplayCamera(false)
                                .setImageEngine(GlideEngine2.createGlideEngine())
                                .forResult(new OnResultCallbackListener<LocalMedia>() {
                                    @Override
                                    public void onResult(ArrayList<LocalMedia> result) {
                                        // Picked clips are appended in the order the picker
                                        // returns them, after the clips already in the list.
                                        List<String> list = videos.getValue();
                                        for (LocalMedia media : result) {
                                            list.add(media.getRealPath());
                                        }
                                        videos.setValue(list);
                                    }

                                    @Override
                                    public void onCancel() {
                                    }
                                });
                    }
                }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    private void startFfmpeg() {
        List<String> list = videos.getValue();
        FFmpegMediaMetadataRetriever retriever = new FFmpegMediaMetadataRetriever();
        // Only the first clip is probed: its size becomes the target for every input.
        retriever.setDataSource(list.get(0));
        // a first clip stored turned a quarter is joined upright, so its sides swap
        boolean turned = VTBVvbStringUtils.turned(retriever);
        // For example, a first clip stored as 1920×1080 and turned gives "1080:1920", while an
        // unturned one gives "1920:1080".
        String size = retriever.extractMetadata(turned ? "video_height" : "video_width") + ":" + retriever.extractMetadata(turned ? "video_width" : "video_height");
        retriever.release();
        StringBuilder format = new StringBuilder("ffmpeg");
        StringBuilder scaled = new StringBuilder();
        StringBuilder joined = new StringBuilder();
        // One -i, one scale chain and one concat pair are added per clip. With two clips the
        // filter becomes
        // "[0:v]scale=S,setsar=1,fps=30[v0];[1:v]scale=S,setsar=1,fps=30[v1];[v0][0:a][v1][1:a]concat=n=2:v=1:a=1[v][a]".
        // Each clip must carry an audio stream, because every [i:a] is referenced.
        for (int i = 0; i < list.size(); i++) {
            format.append(" -i %s");
            // setsar=1 and fps=30 give all segments the same pixel aspect and frame rate, which
            // concat requires.
            scaled.append('[').append(i).append(":v]scale=").append(size).append(",setsar=1,fps=30[v").append(i).append("];");
            joined.append("[v").append(i).append("][").append(i).append(":a]");
        }
        // Only the mapped concat outputs reach the file. -preset superfast sets the encoder speed
        // preset for the re-encode.
        format.append(" -filter_complex ").append(scaled).append(joined).append("concat=n=").append(list.size())
                .append(":v=1:a=1[v][a] -map [v] -map [a] -preset superfast %s");
        binding.videoProgress.pause();
        String saveFile = VtbFileUtil.getBaseFilePath(mContext, getString(R.string.file_name)) + File.separator
                + VTBVvbStringUtils.getSaveFileName(getString(R.string.vbv_title_merge)) + VTBTimeUtils.getNowDate() + ".mp4";
        // The arguments follow the placeholders in order: one %s per input clip, then the output
        // path last.
        List<Object> args = new ArrayList<>(list);
        args.add(saveFile);
        String[] cmd = VTBVvbStringUtils.getFFmpegCmd(format.toString(), args.toArray());
        // On success the file is added to the album and recorded under mKey, then opened in the
        // player, and this screen closes.
        FFmpegExport.run(mContext, builder, dialog, getString(R.string.vbv_title_merge), cmd, saveFile, out -> {
            VtbFileUtil.saveVideoToAlbum(mContext, out);
            VTBVvbStringUtils.insert(mContext, mKey, out);
            VideoPlayActivity.startActivity(mContext, out);
            finish();
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.vbv_activity_video_montage_2);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops preview playback when the screen leaves the foreground.
        binding.videoProgress.pause();
    }

    @Override
    protected void onDestroy() {
        // The player is released before the base class tears down.
        binding.videoProgress.release();
        super.onDestroy();
    }
}
