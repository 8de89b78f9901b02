/*
 * Each constant pairs a domain with one parser instance, built once when the enum is first loaded
 * and then shared by every use of that constant, so any state a parser keeps carries over from one
 * page to the next.
 */
package com.dorrania.videoedit1575.ui.mime.parse;

import com.dorrania.videoedit1575.ui.mime.parse.parser.DouYinParser;
import com.dorrania.videoedit1575.ui.mime.parse.parser.KuaiShouParser;
import com.dorrania.videoedit1575.ui.mime.parse.parser.WeiShiParser;
import com.dorrania.videoedit1575.ui.mime.parse.parser.XiGuaParser;

/**
 * The platforms whose share links are read: a link belongs to the platform whose domain it holds.
 */
public enum Platform {
    DOUYIN("douyin.com", new DouYinParser()),
    KUAISHOU("kuaishou.com", new KuaiShouParser()),
    XIGUA("ixigua.com", new XiGuaParser()),
    WEISHI("weishi.qq.com", new WeiShiParser());

    private final String domain;
    private final Parser parser;

    Platform(String domain, Parser parser) {
        this.domain = domain;
        this.parser = parser;
    }

    public String getDomain() {
        return domain;
    }

    public Parser getParser() {
        return parser;
    }
}
