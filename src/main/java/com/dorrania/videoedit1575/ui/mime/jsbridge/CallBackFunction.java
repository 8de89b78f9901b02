/*
 * A single-method callback that receives a string of data.
 */
package com.dorrania.videoedit1575.ui.mime.jsbridge;

public interface CallBackFunction {
    void onCallBack(String data);
}
