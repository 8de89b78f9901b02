/*
 * The kinds of parse failure, each carrying the message that is shown to the user in a toast.
 */
package com.dorrania.videoedit1575.ui.mime.parse.error;

public enum ParseError {
    HTML_CONTENT_NULL("网页内容为空"),
    VIDEO_TAG_NULL("页面中没有找到视频"),
    REDIRECT_URL_NULL("视频地址解析失败");

    public final String msg;

    ParseError(String msg) {
        this.msg = msg;
    }
}
