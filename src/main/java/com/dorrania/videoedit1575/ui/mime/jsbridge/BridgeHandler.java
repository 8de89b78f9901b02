/*
 * Handles a data string, answering through the given CallBackFunction.
 */
package com.dorrania.videoedit1575.ui.mime.jsbridge;

public interface BridgeHandler {
    void handler(String data, CallBackFunction function);
}
