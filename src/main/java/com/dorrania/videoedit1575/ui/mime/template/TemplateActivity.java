/*
 * A screen that shows the vbv_activity_template layout with light status bar icons and a toolbar
 * titled from a string resource; its click and bind hooks do nothing. It also holds a private
 * helper that registers a broadcast receiver for one custom action and reads that broadcast's
 * "data" extra.
 */
package com.dorrania.videoedit1575.ui.mime.template;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;

import com.gyf.immersionbar.ImmersionBar;
import com.dorrania.videoedit1575.R;
import com.dorrania.videoedit1575.databinding.VbvActivityTemplateBinding;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.base.WrapperBaseActivity;

public class TemplateActivity extends WrapperBaseActivity<VbvActivityTemplateBinding, BasePresenter> {


    private void registerReceiver() {

        // The filter admits only this action, and onReceive checks it again before reading the
        // extra.
        IntentFilter filter = new IntentFilter("com.example.ACTION_TCP_DATA");
        BroadcastReceiver receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (intent.getAction().equals("com.example.ACTION_TCP_DATA")) {
                    intent.getStringExtra("data");
                }
            }
        };

        mContext.registerReceiver(receiver, filter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.vbv_activity_template);
        // statusBarDarkFont(false) gives light status bar text and icons.
        ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .init();
    }

    @Override
    public void bindEvent() {
    }

    @Override
    public void onClickCallback(View view) {
    }

    @Override
    public void initView() {
        // The toolbar title comes from the base class's initToolBar.
        initToolBar(getString(R.string.vbv_title_13));
    }
}
