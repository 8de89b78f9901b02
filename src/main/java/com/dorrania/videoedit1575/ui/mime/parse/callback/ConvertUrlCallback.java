/*
 * Rewrites a raw video src before it is resolved.
 */
package com.dorrania.videoedit1575.ui.mime.parse.callback;

public interface ConvertUrlCallback {

    String convertUrl(String url);
}
