/*
 * Loads pages like a normal WebView. When a callback is set, it also fetches the same URL's HTML
 * again on a new thread and passes the text to the callback, or "" if the fetch fails.
 */
package com.dorrania.videoedit1575.ui.mime.jsbridge;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

import com.dorrania.videoedit1575.ui.mime.parse.utils.UrlUtil;

/**
 * A web view that also hands the HTML of each page it loads to its callback, off the main thread.
 */
public class BridgeWebView extends WebView {
    private HtmlCallback htmlCallback;

    public interface HtmlCallback {
        boolean onHtml(String html);
    }

    public BridgeWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setHtmlCallback(HtmlCallback htmlCallback) {
        this.htmlCallback = htmlCallback;
    }

    @Override
    public void loadUrl(String url) {
        super.loadUrl(url);
        // Without a callback, no second fetch runs.
        if (htmlCallback != null) {
            new Thread(() -> {
                String html;
                try {
                    html = UrlUtil.getHtml(url);
                } catch (Exception e) {
                    html = "";
                }
                // This runs on the background thread, so the callback must not touch views
                // directly.
                htmlCallback.onHtml(html);
            }).start();
        }
    }
}
