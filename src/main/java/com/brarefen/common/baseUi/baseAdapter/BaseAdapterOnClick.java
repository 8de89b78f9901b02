/*
 * Click callback that gets the view, its position and the item as an untyped Object.
 */
package com.brarefen.common.baseUi.baseAdapter;

import android.view.View;

public interface BaseAdapterOnClick {
    void baseOnClick(View view, int position, Object item);
}
