/*
 * Takes a share link, typed or pasted from the clipboard, turns it into a video address, and
 * passes that address to the player and the download presenter. Links that contain "douyin.com"
 * are handled on this screen. Their redirect target is resolved on an IO thread and loaded into
 * the embedded WebView, and the page HTML is given to the parser that ParserFactory picked, with a
 * 30-second stopRun timeout. All other links go to WebViewActivity, which returns the address in
 * its "url" extra. While a WebView parse runs, the start button stays disabled, and that state
 * decides whether a parse result is still wanted.
 */
package com.dorrania.videoedit1575.ui.mime.parse

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.View
import android.widget.Toast

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts

import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.dorrania.videoedit1575.R
import com.dorrania.videoedit1575.databinding.VbvActivityShortVideoDownloadBinding
import com.dorrania.videoedit1575.ui.mime.jsbridge.webView.WebViewActivity
import com.dorrania.videoedit1575.ui.mime.parse.callback.ParseCallback
import com.dorrania.videoedit1575.ui.mime.parse.error.ParseError
import com.dorrania.videoedit1575.ui.mime.parse.presenter.VideoDownloadPresenter
import com.dorrania.videoedit1575.ui.mime.parse.utils.ClipboardUtil
import com.dorrania.videoedit1575.ui.mime.parse.utils.UrlUtil
import com.dorrania.videoedit1575.ui.mime.player.VideoPlayActivity
import com.dorrania.videoedit1575.utils.VTBVvbStringUtils
import com.brarefen.basecore.c_2
import com.brarefen.common.base.BaseActivity
import com.brarefen.common.base.BasePresenter
import com.brarefen.common.utils.XXPermissionManager
import com.brarefen.modulepay.activity.VipActivity
import com.brarefen.modulepay.util.VTBUserVipUtil

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * 视频分享链接解析下载
 *
 */
class ShortVideoDownloadActivity : BaseActivity<VbvActivityShortVideoDownloadBinding, BasePresenter>() {
    /**
     * Holds the redirect-lookup subscription. It is cleared before each new lookup and when the
     * screen is destroyed.
     */
    private val compositeDisposable = CompositeDisposable()
    private val parserFactory = ParserFactory()

    /**
     * Parser for the current link, set in buttonStart before the WebView loads. While it is null,
     * the HTML callback does nothing and returns false.
     */
    private var mParser: Parser? = null
    var videoDownloadPresenter: VideoDownloadPresenter? = null
    /**
     * Main-looper handler, used only to schedule and cancel stopRun.
     */
    val handler = Handler(Looper.getMainLooper())

    override fun bindEvent() {
        binding.setOnClickListener { onClickCallback(it); }
    }

    override fun initView() {
        binding.include.setTitleStr("视频下载")
        videoDownloadPresenter = VideoDownloadPresenter(this)
        // The WebView sends page HTML here. The trailing ?: false makes the callback return false
        // when no parser has been chosen yet.
        binding.webView.setHtmlCallback { html ->
            mParser?.parseHtml(html, object : ParseCallback {
                override fun success(url: String) {
                    handler.removeCallbacks(stopRun)
                    runOnUiThread {
                        hideLoadingDialog();
                        // The HTML callback can deliver more than one success for a page. Only the
                        // first one that arrives while the button is disabled opens the player and
                        // starts the download; enableButton then re-enables the button, so later
                        // successes are ignored. A success that arrives after stopRun has already
                        // re-enabled the button is dropped the same way.
                        if (!binding.tvStart.isEnabled) {
                            enableButton()
                            binding.tvResult.setText(url)
                            VideoPlayActivity.startActivity(mContext, url)
                            videoDownloadPresenter?.download(url)
                        }
                    }
                }

                override fun error(error: ParseError) {
                    handler.removeCallbacks(stopRun)
                    runOnUiThread {
                        enableButton()
                        hideLoadingDialog();
                        ToastUtils.showShort(error.msg);
                    }
                }
            }) ?: false
        }
        // The VIP entry is hidden whenever needShowVip returns false.
        if (!VTBUserVipUtil.needShowVip()) {
            binding.vip.visibility = View.GONE
        }
    }

    override fun onClickCallback(view: View) {
        if (view.id == R.id.iv_title_back) {
            finish();
        } else if (view.id == R.id.tv_paste) {
            val clipboardText = ClipboardUtil.getClipboardText(this)
            // Clipboard text is pasted only when the factory recognises its platform; otherwise
            // the field stays unchanged.
            if (parserFactory.isSupportPlatform(clipboardText)) {
                binding.editText.setText(clipboardText)
            }
        } else if (view.id == R.id.tv_clear) {
            binding.editText.setText("")
        } else if (view.id == R.id.tv_start) {
            // When VIP gating applies, start runs only if useFunctionWithFirstFree allows it.
            // Otherwise start runs from the callback passed to c_2.d().m.
            if (VTBUserVipUtil.needShowVip()) {
                if (VTBUserVipUtil.useFunctionWithFirstFree(mContext, true))
                    start()
            } else c_2.d().m(this) { start() }
        } else if (view.id == R.id.tv_platform_list) {
            skipAct(ShortVideoListActivity::class.java)
        } else if (view.id == R.id.tv_course) {
            skipAct(ShortVideoCourseActivity::class.java)
        } else if (view.id == R.id.vip) {
            var intent = Intent(mContext, VipActivity::class.java);
            intent.putExtra("isPhoneCode", true);
            startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setDataBindingLayout(R.layout.vbv_activity_short_video_download)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The WebView is paused, stripped of its child views and destroyed, in that order, after
        // super.onDestroy.
        binding.webView.onPause()
        binding.webView.removeAllViews()
        binding.webView.destroy()
        compositeDisposable.clear()
        videoDownloadPresenter?.release()
        // Drops any pending stopRun so it cannot touch the destroyed WebView.
        handler.removeCallbacksAndMessages(null)
    }

    private fun buttonStart(imageUrl: String) {
        showLoadingDialog();
        binding.tvStart.setText("解析中...")
        binding.tvStart.isEnabled = false
        // The parser is chosen before loading starts, so the HTML callback already has it when the
        // first page arrives.
        mParser = parserFactory.getParser(imageUrl)
        // Disposing the previous lookup stops an earlier link from loading its URL after this one.
        compositeDisposable.clear()
        // Emits a single redirect URL. subscribeOn(io) keeps UrlUtil.getRedirectUrl off the main
        // thread, and observeOn(main) runs loadUrl and the timeout scheduling on the UI thread.
        compositeDisposable.add(Flowable.create<String>({
            val redirectUrl = UrlUtil.getRedirectUrl(imageUrl)
            it.onNext(redirectUrl)
            it.onComplete()
        }, BackpressureStrategy.BUFFER)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io()).subscribe { url ->
                    binding.webView.loadUrl(url)
                    // 超时未解析出结果则停止加载
                    handler.postDelayed(stopRun, 30000);
                })
    }

    /**
     * Copies the text currently shown as the result to the clipboard and confirms with a toast
     * that repeats it.
     */
    fun onResultClick(view: View) {
        val content = binding.tvResult.text.toString()
        ClipboardUtil.setPrimaryClip(this, content)
        ToastUtils.showShort(content + " 已复制")
    }

    override fun onResume() {
        super.onResume()
        // The field is auto-filled from the clipboard only when it is blank after trimming, so
        // text the user entered survives a return to this screen.
        if (TextUtils.isEmpty(binding.editText.text.toString().trim())) {
            val clipboardText = ClipboardUtil.getClipboardText(this)
            if (parserFactory.isSupportPlatform(clipboardText)) {
                binding.editText.setText(clipboardText)
            }
        }
    }

    fun start() {
        // UrlUtil.getUrl pulls the link out of the share text. An empty result stops here with a
        // toast and no permission request.
        val url = UrlUtil.getUrl(binding.editText.text.toString())
        if (TextUtils.isEmpty(url)) {
            Toast.makeText(this, "未找到分享链接", Toast.LENGTH_SHORT).show()
            return
        }
        // Storage permissions are requested through a confirmation prompt. The branch below runs
        // only when the callback reports that they were granted.
        XXPermissionManager.requestPermissionsOnConfirmPopupPrompt(
            this,
            true,
            true,
            "",
            "当前功能需要使用存储权限, 点击确定查看授权详细信息和服务的具体功能用途",
            true,
            VTBVvbStringUtils.getPermissionsPrompt(mContext),
            {
                if (it) {
                    // Any link containing "douyin.com" takes the in-page WebView path; every other
                    // link goes through WebViewActivity.
                    if (url.contains("douyin.com")) {
                        buttonStart(url)
                    } else {
                        startWebVideo(url)
                    }
                }
            },
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
    }

    /**
     * The loading dialog stays open until the launcher callback hides it.
     */
    private fun startWebVideo(url: String) {
        showLoadingDialog("正在解析链接，请耐心等待");
        var intent = Intent(this, WebViewActivity::class.java);
        intent.putExtra("url", url);
        launcher.launch(intent)
    }

    /**
     * Registered as a field initializer, so registration happens while the activity is
     * constructed. The dialog is hidden for every result. Only RESULT_OK with data and a non-empty
     * "url" extra starts playback and the download; an empty url shows the timeout toast, and a
     * cancelled result or missing data only closes the dialog.
     */
    private val launcher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        hideLoadingDialog();
        if (result.getResultCode() == Activity.RESULT_OK) {
            if (result.data != null) {
                var data = result.data!!;
                var url = data.getStringExtra("url")
                if (!StringUtils.isEmpty(url)) {
                    ToastUtils.showShort("解析成功，即将开启下载任务")
                    VideoPlayActivity.startActivity(mContext, url)
                    videoDownloadPresenter?.download(url)
                } else {
                    ToastUtils.showShort("加载超时，请重试");
                }
            }
        }
    }

    /**
     * Runs 30000 ms after loadUrl unless success or error removes it first. It stops the page load
     * and re-enables the button, which also blocks any late success.
     */
    val stopRun: Runnable = Runnable {
        binding.webView.stopLoading();
        ToastUtils.showShort("加载超时，请重试");
        hideLoadingDialog();
        enableButton()
    }

    /**
     * Resets the label and enabled state only when the button is disabled, so calls from stopRun,
     * error and success do not repeat the work.
     */
    fun enableButton() {
        if (!binding.tvStart.isEnabled) {
            binding.tvStart.setText("提取视频")
            binding.tvStart.isEnabled = true
        }
    }
}
