/*
 * Callbacks that the font presenter drives: the loading dialog around each request, the fetched
 * list, and a finished download.
 */
package com.dorrania.videoedit1575.ui.mime.watermark;

import com.dorrania.videoedit1575.entitys.TypeFaceEntity;

import java.util.List;

public interface TypeFaceView {
    void showLoadingDialog();

    void hideLoading();

    void showFontList(List<TypeFaceEntity> list);

    void onFontDownloaded(TypeFaceEntity typeFaceEntity);
}
