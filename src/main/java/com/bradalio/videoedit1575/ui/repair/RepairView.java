/*
 * Delivers the repaired bitmap to the screen that requested it.
 */
package com.bradalio.videoedit1575.ui.repair;

import android.graphics.Bitmap;

import com.brarefen.common.base.BaseView;

public interface RepairView extends BaseView {
    void requestSuccess(Bitmap bitmap);
}
