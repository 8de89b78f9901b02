/*
 * Picks a parser by testing each configured platform domain as a plain substring of the shared
 * text. getParser and isSupportPlatform walk ParsePlatformConfig.platforms in the same order
 * through isPlatform. A link that isSupportPlatform accepts therefore maps to the first matching
 * platform's parser.
 */
package com.dorrania.videoedit1575.ui.mime.parse;

import android.text.TextUtils;

public class ParserFactory {

    /**
     * 是否为某个平台
     *
     * @param url      分享链接
     * @param platform 平台
     * @return 是否满足
     */
    private boolean isPlatform(String url, Platform platform) {
        // The test is a case-sensitive contains, so the domain may appear anywhere in the text,
        // not only in the host.
        return url.contains(platform.getDomain());
    }

    /**
     * 根据分享链接获取解析器
     *
     * @param url 分享链接
     * @return 解析器
     */
    public Parser getParser(String url) {
        // No match returns null, and unlike isSupportPlatform there is no empty-input check here.
        Platform[] platforms = ParsePlatformConfig.platforms;
        for (Platform platform : platforms) {
            if (isPlatform(url, platform)) {
                return platform.getParser();
            }
        }
        return null;
    }

    /**
     * 是否支持该平台
     *
     * @param shareContent 分享内容
     * @return 是否支持
     */
    public boolean isSupportPlatform(String shareContent) {
        if (TextUtils.isEmpty(shareContent)) {
            return false;
        }
        Platform[] platforms = ParsePlatformConfig.platforms;
        for (Platform platform : platforms) {
            if (isPlatform(shareContent, platform)) {
                return true;
            }
        }
        return false;
    }

}
