/*
 * Defines what every platform parser must do: parseHtml takes page content and reports one outcome
 * through ParseCallback. The default videoBaseParse parses the HTML with Jsoup and takes the src
 * of the first video element. An optional ConvertUrlCallback may rewrite that src before it goes
 * to UrlUtil.getRedirectUrl, and the result is passed to success. Every failure path returns
 * false. A parser either passes its own rewrite or overrides the whole routine, as DouYinParser
 * does.
 */
package com.dorrania.videoedit1575.ui.mime.parse;

import android.text.TextUtils;
import android.util.Log;

import com.dorrania.videoedit1575.ui.mime.parse.callback.ConvertUrlCallback;
import com.dorrania.videoedit1575.ui.mime.parse.callback.ParseCallback;
import com.dorrania.videoedit1575.ui.mime.parse.error.ParseError;
import com.dorrania.videoedit1575.ui.mime.parse.utils.UrlUtil;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;

public interface Parser {
    String TAG = Parser.class.getSimpleName();

    /**
     * 根据分享的内容解析并获取到视频的直连地址
     * @param shareContent 分享的内容
     * @param callback 回调
     * @return 当前是否解析成功
     */
    boolean parseHtml(String shareContent, ParseCallback callback);

    /**
     * 视频基础解析，多数直连都是通用的
     * @param html 文档
     * @param callback 回调
     * @param callback2 处理解析出来的url
     * @return 解析是否成功
     */
    default boolean videoBaseParse(String html, ParseCallback callback, ConvertUrlCallback callback2) {
        Document doc = Jsoup.parse(html);
        if (doc == null) {
            if (callback != null) {
                callback.error(ParseError.HTML_CONTENT_NULL);
            }
            return false;
        }
        // Only the first video element in document order is used, even when the page holds
        // several.
        Element videoEle = doc.selectFirst("video");
        if (videoEle == null) {
            if (callback != null) {
                callback.error(ParseError.VIDEO_TAG_NULL);
            }
            return false;
        }
        String src = videoEle.attr("src");
        Log.d(TAG, "src: " + src);
        // An empty src returns false without calling either callback method, so callers must also
        // check the return value.
        if (TextUtils.isEmpty(src)) {
            return false;
        }
        // The rewrite runs before redirect resolution, so it must return a usable URL; a null
        // callback2 leaves src unchanged.
        if (callback2 != null) {
            src = callback2.convertUrl(src);
        }
        Log.d(TAG, "videoBaseParse: " + src);
        // A null or empty result from the resolver counts as failure.
        String redirectUrl = UrlUtil.getRedirectUrl(src);
        if (TextUtils.isEmpty(redirectUrl)) {
            if (callback != null) {
                callback.error(ParseError.REDIRECT_URL_NULL);
            }
            return false;
        }
        // success receives the resolved URL, not the raw src.
        if (callback != null) {
            callback.success(redirectUrl);
        }
        return true;
    }

}
