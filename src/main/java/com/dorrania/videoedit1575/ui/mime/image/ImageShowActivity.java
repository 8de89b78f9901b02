/*
 * Shows one image file full-screen; the file path arrives as an Intent extra, and Glide loads it
 * into the layout's image view when initView runs. The title bar's back button and its right
 * button both close the screen. The share button passes the file to VtbShareUtils with a
 * FileProvider authority built from the package name. The save button only shows a toast and then
 * closes the screen.
 */
package com.dorrania.videoedit1575.ui.mime.image;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.Glide;
import com.dorrania.videoedit1575.R;
import com.dorrania.videoedit1575.databinding.ActivityImageShowBinding;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.base.WrapperBaseActivity;
import com.brarefen.common.utils.ToastUtils;
import com.brarefen.common.utils.VtbShareUtils;

public class ImageShowActivity extends WrapperBaseActivity<ActivityImageShowBinding, BasePresenter> {

    private String path;
    private String type;

    /**
     * Static launcher that sets only the "path" extra, which initView reads back under the same
     * key.
     */
    public static void startActivity(Context context, String path) {
        Intent intent = new Intent(context, ImageShowActivity.class);
        intent.putExtra("path", path);
        context.startActivity(intent);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        binding.include.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        path = getIntent().getStringExtra("path");
        type = getIntent().getStringExtra("type");

        binding.include.setTitleStr("图片预览");

        Glide.with(this).load(path).into(binding.iv);
    }

    @Override
    public void onClickCallback(View view) {
        if(view.getId() == R.id.iv_title_back){
            finish();
        }else if(view.getId() == R.id.tv_title_right){
          finish();
        }else if(view.getId() == R.id.tv_share){
            // The authority is the package name plus ".fileProvider". It has to match the
            // FileProvider authority the app declares, or the file URI cannot be built.
            VtbShareUtils.shareFile(mContext,mContext.getPackageName()+".fileProvider",path);
        }else if(view.getId() == R.id.tv_save){
            ToastUtils.showShort("已保存到相册");
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setDataBindingLayout(R.layout.activity_image_show);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }


}
