/*
 * Home tab that shows a four-column grid of video tools plus a few fixed buttons, and sends each
 * choice to an editor screen once storage permission is granted. Grid taps and the two watermark
 * buttons go through start(type, limit). Its PickerPermissionListener opens a video picker through
 * the second start overload, and PickedMediaCallback then takes the first picked video's path and
 * switches on the carried type string to open the matching editor. The two image buttons go
 * through selectImage instead, which opens a photo album and branches on the clicked view's id.
 * The type and limit travel inside the listener and callback objects rather than in fragment
 * fields.
 */
package com.bradalio.videoedit1575.ui.mime.main.fra;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.syxc.dspqsywh.R;
import com.dorrania.videoedit1575.ui.mime.crop.CropDurationActivity;
import com.dorrania.videoedit1575.ui.mime.crop.VideoCroppingActivity;
import com.dorrania.videoedit1575.ui.mime.doodle.SubtitleActivity;
import com.dorrania.videoedit1575.ui.mime.filter.FilterActivity;
import com.dorrania.videoedit1575.ui.mime.filter.RemoveWatermarkActivity;
import com.dorrania.videoedit1575.ui.mime.filter.UpendActivity;
import com.dorrania.videoedit1575.ui.mime.filter.VideoAudioSynthesisActivity;
import com.dorrania.videoedit1575.ui.mime.filter.VideoCoverActivity;
import com.dorrania.videoedit1575.ui.mime.filter.VideoMd5Activity;
import com.dorrania.videoedit1575.ui.mime.filter.VideoMontage2Activity;
import com.dorrania.videoedit1575.ui.mime.filter.VideoRotateActivity;
import com.dorrania.videoedit1575.ui.mime.filter.VideoSpeed2Activity;
import com.dorrania.videoedit1575.ui.mime.filter.VideoToAudioActivity;
import com.dorrania.videoedit1575.ui.mime.image.ImageWatermarkActivity;
import com.dorrania.videoedit1575.ui.mime.parse.ShortVideoDownloadActivity;
import com.dorrania.videoedit1575.ui.mime.record.VideoRecordListActivity;
import com.dorrania.videoedit1575.ui.mime.watermark.VideoWatermarkActivity;
import com.dorrania.videoedit1575.utils.GlideEngine;
import com.dorrania.videoedit1575.utils.GlideEngine2;
import com.dorrania.videoedit1575.utils.VTBVvbStringUtils;
import com.bradalio.videoedit1575.common.FunctionProvider;
import com.bradalio.videoedit1575.databinding.FraMainOneBinding;
import com.bradalio.videoedit1575.entitys.FunctionEntity;
import com.bradalio.videoedit1575.ui.adapter.FunctionAdapter;
import com.bradalio.videoedit1575.ui.repair.RepairActivity;
import com.bradalio.videoedit1575.utils.VTBStringUtils;
import com.brarefen.basecore.CoreConstants;
import com.brarefen.basecore.CoreManager;
import com.brarefen.common.base.BaseFragment;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.utils.ToastUtils;
import com.brarefen.common.utils.XXPermissionManager;
import com.brarefen.common.widget.view.GridSpacesItemDecoration;

import java.util.ArrayList;

/**
 * 首页
 */
public class OneMainFragment extends BaseFragment<FraMainOneBinding, BasePresenter> {

    public static OneMainFragment newInstance() {
        return new OneMainFragment();
    }

    /**
     * Created in initView and given its click listener in bindEvent, so initView has to run before
     * bindEvent.
     */
    private FunctionAdapter adapter;

    /**
     * Wraps the storage prompt so the caller's listener only ever hears about a grant. On denial a
     * short toast is shown instead, and the listener is not called. The prompt is hosted on
     * mContext, while the other prompts in this class pass the fragment itself.
     */
    private void requestPermissions(XXPermissionManager.PermissionListener listener){
        XXPermissionManager.requestPermissionsOnConfirmPopupPrompt(
                mContext,
                true,
                true,
                "",
                "当前功能需要使用存储权限, 点击确定查看授权详细信息和服务的具体功能用途",
                true,
                VTBStringUtils.getPermissionsPrompt(mContext),
                new XXPermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean isGranted){
                        if(isGranted){
                            listener.requestResult(isGranted);
                        }else{
                            ToastUtils.showShort("请授予存储权限");
                        }
                    }
                }
                , "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE");
    }

    /**
     * Asks for storage access, then opens an EasyPhotos album that allows at most maxNum picks.
     * The clicked view v is kept so its id can pick the destination once photos come back. A
     * denial here does nothing: there is no toast.
     */
    private void selectImage(View v, int maxNum) {
        //开启存储权限
        XXPermissionManager.requestPermissionsOnConfirmPopupPrompt(
                this,
                true,
                true,
                "",
                "当前功能需要使用存储权限, 点击确定查看授权详细信息和服务的具体功能用途",
                true,
                VTBStringUtils.getPermissionsPrompt(mContext),
                new XXPermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean isGranted){
                        if(isGranted){
                            // The two false flags and GlideEngine configure the album. setCount
                            // caps how many photos the user may tick.
                            EasyPhotos.createAlbum(
                                            mContext,false, false, GlideEngine.getInstance())
                                    .setCount(maxNum)
                                    .start(new SelectCallback() {
                                        @Override
                                        public void onCancel() {

                                        }

                                        @Override
                                        public void onResult(ArrayList<Photo> resultPhotos, boolean isOriginal) {
                                            // Every picked path is gathered for RepairActivity,
                                            // which receives the whole list as "pathList".
                                            ArrayList<String> stringList = new ArrayList<>();
                                            for (Photo x :
                                                    resultPhotos) {
                                                stringList.add(x.path);
                                            }
                                            // The first pick becomes "path". Both callers pass
                                            // maxNum 1, so in practice pathList holds just this
                                            // one path.
                                            String path = resultPhotos.get(0).path;
                                            Bundle bundle = new Bundle();
                                            bundle.putString("path", path);
                                            bundle.putStringArrayList("pathList", stringList);
                                            // The image-repair button gets both keys through a
                                            // skipAct bundle. tv_fun_01 gets only "path" as an
                                            // Intent extra for ImageWatermarkActivity. Any other
                                            // view id picks photos and opens nothing.
                                            if (v.getId() == R.id.iv_03) {
                                                skipAct(RepairActivity.class, bundle);
                                            } else if(v.getId()==R.id.tv_fun_01){
                                                Intent intent=new Intent(mContext, ImageWatermarkActivity.class);
                                                intent.putExtra("path",path);
                                                startActivity(intent);

                                            }
                                        }
                                    });

                        }
                    }
                }
                , "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE");



    }

    /**
     * Registered while fields are initialised, because registerForActivityResult must be called
     * before the fragment reaches the created state. The callback reads the returned Intent only
     * when the result code is RESULT_OK.
     */
    private ActivityResultLauncher launcher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<androidx.activity.result.ActivityResult>() {
                @Override
                public void onActivityResult(androidx.activity.result.ActivityResult result) {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        Intent intent = result.getData();

                    }
                }
            });


    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_one;
    }

    @Override
    public void initView() {
        // The tool list comes from FunctionProvider. The grid's column count of 4 and the span
        // count given to GridSpacesItemDecoration must match, or the 8dp gaps are placed on the
        // wrong cells.
        adapter = new FunctionAdapter(mContext, FunctionProvider.INSTANCE.buildFunctionList(mContext), R.layout.item_function_home);
        binding.rv.setLayoutManager(new GridLayoutManager(mContext, 4));
        binding.rv.addItemDecoration(new GridSpacesItemDecoration(4, SizeUtils.dp2px(8), false));
        binding.rv.setAdapter(adapter);
        // Hands the host activity and binding.container5 to CoreManager. getActivity() is only
        // non-null here because initView runs while the fragment is attached.
        CoreManager.getInstance().showInContainer(getActivity(),binding.container5);
    }

    @Override
    public void bindEvent() {
        // Clicks on the views bound in the layout all arrive at onClickCallback, which tells them
        // apart by id.
        binding.setOnClickListener(this::onClickCallback);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<FunctionEntity>() {
            @Override
            public void onItemClick(View view, int position, FunctionEntity entity) {
                // Each grid entry supplies a type string and a pick limit. If the type matches no
                // case in PickedMediaCallback, the picker still opens, but nothing follows the
                // pick.
                start(entity.getType(), entity.getLimit());

            }
        });
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        // iv_01 and tv_fun_02 go through the video picker with a limit of 1. iv_03 and tv_fun_01
        // both call selectImage, which later tells them apart by id. iv_02 and tv_fun_03 open
        // their screens directly, with no permission step.
        if (id == R.id.iv_01) {
            //去水印
            start("remove_watermark", 1);
        } else if (id == R.id.iv_02) {
            //去短视频
            skipAct(ShortVideoDownloadActivity.class);
        } else if (id == R.id.iv_03) {
            //图片修复
            selectImage(v, 1);
        } else if (id == R.id.tv_fun_01) {
            selectImage(v, 1);
        } else if (id == R.id.tv_fun_02) {
            //添加水印
            start("add_watermark", 1);
        } else if (id == R.id.tv_fun_03) {
            //进行视频录制
            skipAct(VideoRecordListActivity.class);
        }

    }


    /**
     * 打开相册的方式
     * @param type
     */
    private void start(String type, int maxSize) {
        // First step of the video flow. Once access is granted, PickerPermissionListener carries
        // type and maxSize to the second start overload. The prompt text here comes from
        // VTBVvbStringUtils rather than VTBStringUtils.
        XXPermissionManager.requestPermissionsOnConfirmPopupPrompt(
                this,
                true,
                true,
                "",
                "当前功能需要使用存储权限, 点击确定查看授权详细信息和服务的具体功能用途",
                true,
                VTBVvbStringUtils.getPermissionsPrompt(mContext),new PickerPermissionListener(this, maxSize, type),
                "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE");
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reports the main page to CoreManager every time this fragment resumes, not only on first
        // display.
        CoreManager.getInstance().onPageResume(getActivity(), CoreConstants.MAIN_KEY);
    }

    /**
     * Asks for storage access again and then opens PictureSelector for videos only. When reached
     * from PickerPermissionListener, the user has already granted access once, so the type-driven
     * flow passes through two permission requests back to back. A denial here does nothing.
     */
    private void start(int maxSize, OnResultCallbackListener<LocalMedia> resultListener) {
        XXPermissionManager.requestPermissionsOnConfirmPopupPrompt(
                this,
                true,
                true,
                "",
                "当前功能需要使用存储权限, 点击确定查看授权详细信息和服务的具体功能用途",
                true,
                VTBStringUtils.getPermissionsPrompt(mContext),
                new XXPermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean isGranted) {
                        if (isGranted) {
                            PictureSelector.create(mContext)
                                    .openGallery(SelectMimeType.ofVideo())
                                    .setFilterVideoMaxSecond(60 * 60)// 查询多少秒以内的视频
                                    .setFilterVideoMinSecond(2)// 查询多少秒以上的视频
                                    .setMaxSelectNum(maxSize)// 最大选择数量
                                    .isDisplayCamera(false)
                                    .setImageEngine(GlideEngine2.createGlideEngine())
                                    .forResult(resultListener);
                        }

                    }
                }
                , "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE");
    }

    /**
     * Static nested class that holds an explicit fragment reference, so the pick result can reach
     * mContext and the original type without relying on an inner-class capture.
     */
    private static class PickerPermissionListener implements XXPermissionManager.PermissionListener {
        final OneMainFragment fragment;
        final int maxSize;
        final String type;

        PickerPermissionListener(OneMainFragment fragment, int maxSize, String type) {
            this.fragment = fragment;
            this.maxSize = maxSize;
            this.type = type;
        }

        @Override
        public void requestResult(boolean isGranted) {
            if (isGranted) {
                // Passes itself to the callback, so the callback can read both the fragment and
                // the requested type.
                fragment.start(maxSize, new PickedMediaCallback(this));
            }
        }
    }

    /**
     * Receives the videos the user picked and opens the editor that matches the type carried by
     * pickerListener.
     */
    private static class PickedMediaCallback implements OnResultCallbackListener<LocalMedia> {
        final PickerPermissionListener pickerListener;

        PickedMediaCallback(PickerPermissionListener pickerListener) {
            this.pickerListener = pickerListener;
        }

        @Override
        public void onResult(ArrayList<LocalMedia> result) {
            // Only the first picked item is turned into a path, even when maxSize allows more. The
            // path is resolved through VTBStringUtils.getPictureSelectorPath from the LocalMedia
            // entry.
            String path = VTBStringUtils.getPictureSelectorPath(pickerListener.fragment.mContext, result.get(0));

            // The type string also serves as the id handed to every editor screen alongside the
            // path.
            String id = pickerListener.type;
            // A string switch: for example, "upend" opens UpendActivity with the resolved path and
            // "upend" as its id.
            switch (id) {
                //添加水印
                case "add_watermark": {
                    VideoWatermarkActivity.Companion.startActivity(pickerListener.fragment.mContext, path, id);
                    break;
                }
                //去水印
                case "remove_watermark": {
                    RemoveWatermarkActivity.startActivity(pickerListener.fragment.mContext, path, id);
                    break;
                }
                case "videoAudioSynthesis": {
                    VideoAudioSynthesisActivity.startActivity(pickerListener.fragment.mContext, path, id);
                    break;
                }
                case "montage": {
                    VideoMontage2Activity.startActivity(pickerListener.fragment.mContext, path, id);
                    break;
                }
                //加字幕
                case "subtitle": {
                    SubtitleActivity.startActivity(pickerListener.fragment.mContext, path, id);
                    break;
                }
                case "videoMd5": {
                    VideoMd5Activity.startActivity(pickerListener.fragment.mContext, path, id);
                    break;
                }
                //加滤镜
                case "filter": {
                    FilterActivity.startActivity(pickerListener.fragment.mContext, path, id);
                    break;
                }
                //封面设置
                case "videoCover": {
                    VideoCoverActivity.startActivity(pickerListener.fragment.mContext, path, id);
                    break;
                }
                //倒放
                case "upend": {
                    UpendActivity.startActivity(pickerListener.fragment.mContext, path, id);
                    break;
                }
                //变速
                case "shifting": {
                    VideoSpeed2Activity.startActivity(pickerListener.fragment.mContext, path, id);
                    break;
                }
                //镜像
                case "mirror": {
                    VideoRotateActivity.startActivity(pickerListener.fragment.mContext, path, id);
                    break;
                }
                //时长裁剪
                case "cropping_time": {
                    CropDurationActivity.startActivity(pickerListener.fragment.mContext, path, id);
                    break;
                }
                //裁剪画面
                case "cropping_region": {
                    VideoCroppingActivity.startActivity(pickerListener.fragment.mContext, path, id);
                    break;
                }
                //视频提取音频
                case "to_audio": {
                    VideoToAudioActivity.startActivity(pickerListener.fragment.mContext, path, id);
                    break;
                }
                // A type with no case is ignored, and the picked video is dropped.
                default:
                    break;
            }
        }

        @Override
        public void onCancel() {

        }
    }
}
