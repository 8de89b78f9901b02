package com.dorrania.videoedit1575.ui.mime.parse.callback;

import com.dorrania.videoedit1575.ui.mime.parse.error.ParseError;

/**
 * Each parse calls at most one method; an empty src calls neither.
 */
public interface ParseCallback {

    /**
     * 成功
     * @param videoUrl 视频地址
     */
    void success(String videoUrl);

    /**
     * 失败
     * @param parseError 失败的错误信息
     */
    void error(ParseError parseError);

}
