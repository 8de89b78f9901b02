/*
 * Parses this platform's share pages with its own copy of videoBaseParse. parseHtml supplies a
 * rewrite that swaps playwm for play in the src. The override then fixes up the host before
 * resolving the redirect and reporting through ParseCallback, with the same failure contract as
 * the default routine.
 */
package com.dorrania.videoedit1575.ui.mime.parse.parser;

import android.text.TextUtils;
import android.util.Log;

import com.dorrania.videoedit1575.ui.mime.parse.Parser;
import com.dorrania.videoedit1575.ui.mime.parse.callback.ConvertUrlCallback;
import com.dorrania.videoedit1575.ui.mime.parse.callback.ParseCallback;
import com.dorrania.videoedit1575.ui.mime.parse.error.ParseError;
import com.dorrania.videoedit1575.ui.mime.parse.utils.UrlUtil;
import com.brarefen.common.utils.VtbLogUtil;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;

/**
 * 抖音解析器
 */
public class DouYinParser implements Parser {
    @Override
    public boolean parseHtml(String shareContent, ParseCallback callback) {
        return videoBaseParse(shareContent, callback, url -> {
            VtbLogUtil.d(TAG, "convertUrl: " + url);
            // replace changes every occurrence; for example /aweme/v1/playwm/?id=1 becomes
            // /aweme/v1/play/?id=1.
            return url.replace("playwm", "play");
        });
    }

    @Override
    public boolean videoBaseParse(String html, ParseCallback callback, ConvertUrlCallback callback2) {
        Document doc = Jsoup.parse(html);
        if (doc == null) {
            if (callback != null) {
                callback.error(ParseError.HTML_CONTENT_NULL);
            }
            return false;
        }
        Element videoEle = doc.selectFirst("video");
        if (videoEle == null) {
            if (callback != null) {
                callback.error(ParseError.VIDEO_TAG_NULL);
            }
            return false;
        }
        String src = videoEle.attr("src");
        // An empty src returns false and reports no error to the callback.
        if (TextUtils.isEmpty(src)) {
            return false;
        }
        Log.d(TAG, "src: " + src);
        if (callback2 != null) {
            src = callback2.convertUrl(src);
        }
        if (src.contains("bdxiguavod.com")) {
            if (!src.startsWith("https")) {
                src = "https:" + src;
            }
        } else if (!src.contains("aweme.snssdk.com")) {
            src = "https://aweme.snssdk.com" + src;
        }
        Log.d(TAG, "videoBaseParse: " + src);
        String redirectUrl = UrlUtil.getRedirectUrl(src);
        if (TextUtils.isEmpty(redirectUrl)) {
            if (callback != null) {
                callback.error(ParseError.REDIRECT_URL_NULL);
            }
            return false;
        }
        if (callback != null) {
            callback.success(redirectUrl);
        }
        return true;
    }
}
