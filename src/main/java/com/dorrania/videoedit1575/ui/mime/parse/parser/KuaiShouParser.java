/*
 * Parses this platform's pages with the default videoBaseParse unchanged.
 */
package com.dorrania.videoedit1575.ui.mime.parse.parser;

import com.dorrania.videoedit1575.ui.mime.parse.Parser;
import com.dorrania.videoedit1575.ui.mime.parse.callback.ParseCallback;

/**
 * 快手
 */
public class KuaiShouParser implements Parser {
    @Override
    public boolean parseHtml(String shareContent, ParseCallback callback) {
        // A null rewrite means the video src must already be a URL the resolver accepts.
        return videoBaseParse(shareContent, callback, null);
    }
}
