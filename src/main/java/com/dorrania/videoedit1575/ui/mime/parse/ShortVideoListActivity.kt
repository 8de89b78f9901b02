/*
 * Shows a titled screen with a fixed text list of supported platforms. The back control is the
 * only click it handles, and it closes the screen.
 */
package com.dorrania.videoedit1575.ui.mime.parse

import android.os.Bundle
import android.view.View

import com.dorrania.videoedit1575.R
import com.dorrania.videoedit1575.databinding.VbvActivityShortVideoListBinding
import com.brarefen.common.base.BaseActivity
import com.brarefen.common.base.BasePresenter

class ShortVideoListActivity : BaseActivity<VbvActivityShortVideoListBinding, BasePresenter>() {
    override fun bindEvent() {
        binding.setOnClickListener { onClickCallback(it); }
    }

    override fun initView() {
        binding.include.setTitleStr("支持的平台")
        // The list is a hard-coded string and is not built from ParserFactory, so a change to the
        // supported platforms needs a matching edit here.
        binding.tv.setText(
            "支持的平台：\n" +
            "抖音\n" +
            "快手\n" +
            "西瓜视频\n" +
            "火山\n" +
            "微视\n" +
            "小红书\n" +
            "UC视频\n" +
            ""
        )
    }

    override fun onClickCallback(view: View) {
        if (view.id == R.id.iv_title_back) {
            finish();
        }
    }

    /**
     * The layout is attached through setDataBindingLayout right after super.onCreate.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setDataBindingLayout(R.layout.vbv_activity_short_video_list)
    }
}
