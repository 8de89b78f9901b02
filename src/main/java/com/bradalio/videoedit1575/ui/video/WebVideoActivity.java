/*
 * Shows the toolbar titled for web video. On the play button it opens the player with the entered
 * address, trimmed.
 */
package com.bradalio.videoedit1575.ui.video;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.bradalio.videoedit1575.databinding.ActivityWebVideoBinding;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.base.WrapperBaseActivity;
import com.brarefen.common.utils.ToastUtils;
import com.dorrania.videoedit1575.ui.mime.dkplayer.DkPlayerActivity;
import com.syxc.dspqsywh.R;

/**
 * 网页视频：plays the video at the address the user enters.
 */
public class WebVideoActivity extends WrapperBaseActivity<ActivityWebVideoBinding, BasePresenter> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_web_video);
    }

    @Override
    public void initView() {
        // initToolBar is what makes the wrapper's hidden toolbar visible.
        initToolBar("网页视频");
    }

    @Override
    public void bindEvent() {
        // Routes the layout's bound clicks to onClickCallback.
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.tv_play) {
            String url = binding.etUrl.getText().toString().trim();
            // Input of only spaces trims to empty and gets the prompt toast instead of opening the
            // player.
            if (TextUtils.isEmpty(url)) {
                ToastUtils.showShort("请输入视频地址");
            } else {
                DkPlayerActivity.start(mContext, url, "", false);
            }
        }
    }
}
