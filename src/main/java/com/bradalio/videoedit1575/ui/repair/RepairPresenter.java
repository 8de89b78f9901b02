/*
 * Declares the single repair call: service URL, image path and marked rectangle.
 */
package com.bradalio.videoedit1575.ui.repair;

import com.brarefen.common.base.BasePresenter;

public interface RepairPresenter extends BasePresenter {
    void repairRegion(String url,String path,int indexX,int indexY,int w,int h);
}
