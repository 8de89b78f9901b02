/*
 * Interface through which the image-edit panel presenters report user choices: sticker alpha,
 * placement flags, added or replaced text stickers, and the brush type and color for drawing.
 */
package com.dorrania.videoedit1575.ui.mime.image;

import androidx.annotation.NonNull;

import com.xiaopo.flying.sticker.Sticker;
import com.xiaopo.flying.sticker.TextSticker;

public interface ImageEditCallback {

    void onUpdateStickerAlpha(Sticker sticker, int alpha);

    void onSetStickerPosition(@NonNull Sticker sticker,int position);

    void onAddTextSticker(String text,int color);

    void onReplaceTextSticker(TextSticker sticker);

    /**
     * The paint panel sends BoardView.TYPE_PAINT or BoardView.TYPE_ERASER.
     */
    void onDrawPaintType(int type);

    void onDrawPaintColor(int color);
}
