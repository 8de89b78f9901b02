/*
 * Shows a static tutorial screen. onCreate inflates its data-binding layout, initView sets the
 * title bar text, and bindEvent routes clicks to onClickCallback. There only the title-bar back
 * button does anything, and it finishes the activity.
 */
package com.dorrania.videoedit1575.ui.mime.parse

import android.os.Bundle
import android.view.View
import com.dorrania.videoedit1575.R
import com.dorrania.videoedit1575.databinding.VbvActivityShortVideoCourseBinding
import com.brarefen.common.base.BaseActivity
import com.brarefen.common.base.BasePresenter

class ShortVideoCourseActivity :
    BaseActivity<VbvActivityShortVideoCourseBinding, BasePresenter>() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setDataBindingLayout(R.layout.vbv_activity_short_video_course)
    }

    override fun initView() {
        binding.include.setTitleStr("查看教程")
    }

    override fun bindEvent() {
        // The method reference lets the layout's click bindings reach onClickCallback.
        binding.setOnClickListener(this::onClickCallback)
    }

    override fun onClickCallback(view: View) {
        if (view.id == R.id.iv_title_back) {
            finish()
        }
    }
}
