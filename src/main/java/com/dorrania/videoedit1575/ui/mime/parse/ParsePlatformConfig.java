/*
 * Holds the platforms ParserFactory scans, in this order; the first platform whose domain appears
 * in the link wins.
 */
package com.dorrania.videoedit1575.ui.mime.parse;

class ParsePlatformConfig {
    public static final Platform[] platforms = {
            Platform.DOUYIN,
            Platform.KUAISHOU,
            Platform.XIGUA,
            Platform.WEISHI,
    };

}
