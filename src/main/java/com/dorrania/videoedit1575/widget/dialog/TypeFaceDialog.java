/*
 * Shows a centred dialog listing fonts, lets the user download or pick one, and hands the choice
 * back through OnTypeFaceConfirmListener. onCreate sets up the window, inflates the binding and
 * calls setupViews, which creates the adapter and then asks TypeFacePresenter to load fonts. The
 * presenter calls back through the TypeFaceView methods here: the list arrives in showFontList,
 * loading is shown and hidden via the activity, and onFontDownloaded follows a download.
 * selectedEntity and selectedPosition are written by row taps and by showFontList, and read by the
 * confirm button.
 */
package com.dorrania.videoedit1575.widget.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.dorrania.videoedit1575.R;
import com.dorrania.videoedit1575.databinding.VbvDialogFontFacetypeBinding;
import com.dorrania.videoedit1575.entitys.TypeFaceEntity;
import com.dorrania.videoedit1575.ui.adapter.TypeFaceAdapter;
import com.dorrania.videoedit1575.ui.mime.watermark.TypeFacePresenter;
import com.dorrania.videoedit1575.ui.mime.watermark.TypeFaceView;
import com.dorrania.videoedit1575.utils.VTBVvbStringUtils;
import com.dorrania.videoedit1575.utils.VtbFileUtils;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.utils.ToastUtils;
import com.brarefen.common.utils.XXPermissionManager;

import java.util.List;

/**
 * Implements TypeFaceView so the presenter can report loading state, the loaded list and finished
 * downloads back to this dialog.
 */
public class TypeFaceDialog extends Dialog implements TypeFaceView {

    private final BaseActivity activity;

    private OnTypeFaceConfirmListener listener;
    TypeFaceAdapter adapter;
    TypeFacePresenter presenter;
    TypeFaceEntity selectedEntity;
    private VbvDialogFontFacetypeBinding binding;
    /**
     * Index into the adapter's list, which holds the default entry at 0 once showFontList has run.
     * It is reported to the listener on confirm.
     */
    private int selectedPosition = 0;

    public TypeFaceDialog(@NonNull BaseActivity context, OnTypeFaceConfirmListener onConfirmListener) {
        // Starts on position 0, the default font entry.
        this(context, 0, onConfirmListener);
    }

    public TypeFaceDialog(@NonNull BaseActivity context, int position, OnTypeFaceConfirmListener onConfirmListener) {
        super(context);
        activity = context;
        this.selectedPosition = position;

        listener = onConfirmListener;
    }

    @Override
    public void showLoadingDialog() {
        // Loading UI is owned by the hosting activity, not by this dialog.
        activity.showLoadingDialog();
    }

    @Override
    public void onFontDownloaded(TypeFaceEntity typeFaceEntity) {
        // Redraws every row rather than only the downloaded entry's row.
        adapter.notifyDataSetChanged();
    }

    private void downloadFont(TypeFaceEntity entity) {
        // Shows a confirm prompt before asking for the two storage permissions. The presenter
        // starts the download only when they are granted; otherwise a toast is shown.
        XXPermissionManager.requestPermissionsOnConfirmPopupPrompt(activity, true, true, "", "当前功能需要使用存储权限, 点击确定查看授权详细信息和服务的具体功能用途", true, VTBVvbStringUtils.getPermissionsPrompt(activity), new XXPermissionManager.PermissionListener() {
            @Override
            public void requestResult(boolean granted) {
                if (granted) {
                    presenter.downloadTypeFace(activity, entity);
                } else {
                    ToastUtils.showShort("请授予存储权限");
                }
            }
        }, "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE");

    }

    private void setupViews() {
        // Starts with no data; showFontList fills it once the presenter delivers the list.
        adapter = new TypeFaceAdapter(activity, null, R.layout.item_typeface);
        binding.rv.setLayoutManager(new LinearLayoutManager(activity));
        binding.rv.setAdapter(adapter);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<TypeFaceEntity>() {
            @Override
            public void onItemClick(View view, int position, TypeFaceEntity data) {
                // 默认字体无需下载，其他字体须已下载到本地
                if (data.getType() == 1 || VtbFileUtils.isFileExist(VtbFileUtils.getTypefacePath(activity, data.getName()))) {
                    selectedEntity = data;
                    adapter.setSelectedPosition(position);
                    // Kept in step with the adapter so confirm reports the row actually
                    // highlighted.
                    selectedPosition = position;
                } else {
                    ToastUtils.showShort("请先下载字体");
                }
            }
        });

        adapter.setOnButtonClickListener(new BaseRecylerAdapter.ButtonClickListener<TypeFaceEntity>() {
            @Override
            public void onButtonClick(View view, int position, TypeFaceEntity data) {
                // Only the download icon starts a download; other button ids are ignored.
                if (view.getId() == R.id.iv_down) {
                    downloadFont(data);
                }

            }
        });
        // Created after the adapter exists, because showFontList writes into the adapter.
        presenter = new TypeFacePresenter(this);
        presenter.loadTypeFaces();
    }

    @Override
    public void showFontList(List<TypeFaceEntity> list) {
        // Mutates the caller's list by inserting the default entry first, which shifts every
        // loaded font down by one: the first loaded font ends up at position 1.
        list.add(0, new TypeFaceEntity("默认字体", "默认字体", 1));
        adapter.addAllAndClear(list);
        // A position of 0 is not pushed to the adapter, so the adapter's own default selection
        // stays in place.
        if (selectedPosition > 0) {
            adapter.setSelectedPosition(selectedPosition);
        }
        if (!list.isEmpty()) {
            // Takes the adapter's current entry, so confirming without tapping a row still returns
            // a font.
            selectedEntity = adapter.getTypeFaceEntity();
        }
    }


    /**
     * Bound to the layout through binding.setOnClickListener and dispatched by view id. Other ids
     * do nothing.
     */
    public void onConfirmClick(View view) {
        if (view.getId() == R.id.tv_confirm) {

            // Null until showFontList runs or a valid row is tapped.
            if (selectedEntity == null) {
                ToastUtils.showShort("请选择样式");
                return;
            }
            if (listener != null) {

                listener.onConfirm(selectedEntity, selectedPosition);
            }
            // The dialog closes even when no listener was supplied.
            dismiss();
        } else if (view.getId() == R.id.tv_cancel) {
            dismiss();
        }
    }

    @Override
    public void hideLoading() {
        activity.hideLoadingDialog();

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Window dialogWindow = getWindow();
        //设置输入法显示模式
        dialogWindow.setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN                //隐藏软键盘
                        | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE     //调整窗口大小
        );
        //设置dialog在页面中的位置为中间
        dialogWindow.setGravity(Gravity.CENTER);

        SizeUtils.dp2px(12f);

        View mDecorView = dialogWindow.getDecorView();//获取系统内部的视图布局
        mDecorView.setPadding(0, 0, 0, 0);

        dialogWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));//背景透明
        //设置dialog的宽度为屏幕宽度减去64dp
        dialogWindow.requestFeature(Window.FEATURE_NO_TITLE);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // For example, a 1080 px screen at density 3 gives 1080 − 192 = 888 px.
        lp.width = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(64f);

        dialogWindow.setAttributes(lp);


        // Inflated without a parent and then installed as the dialog's content.
        binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.vbv_dialog_font_facetype, null, false);
        setContentView(binding.getRoot());

        setupViews();

        // Attached last, after setupViews has created the adapter and presenter that the handler
        // uses.
        binding.setOnClickListener(this::onConfirmClick);
    }


    public interface OnTypeFaceConfirmListener {
        void onConfirm(TypeFaceEntity entity, int position);
    }
}
