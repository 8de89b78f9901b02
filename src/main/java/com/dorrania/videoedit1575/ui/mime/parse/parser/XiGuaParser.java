/*
 * Parses this platform's pages with the default routine, adding a scheme to the src.
 */
package com.dorrania.videoedit1575.ui.mime.parse.parser;

import com.dorrania.videoedit1575.ui.mime.parse.Parser;
import com.dorrania.videoedit1575.ui.mime.parse.callback.ParseCallback;

/**
 * 西瓜解析器
 */
public class XiGuaParser implements Parser {
    @Override
    public boolean parseHtml(String shareContent, ParseCallback callback) {
        return videoBaseParse(shareContent, callback, url -> "http:" + url);
    }
}
