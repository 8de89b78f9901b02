/*
 * Builds a new PopupMenu on each show from two parallel arrays and reports the tapped entry's draw
 * type; nothing is kept between calls.
 */
package com.board.dblvideoedit1575.widget.dialog;

import android.content.Context;
import android.view.View;
import android.widget.PopupMenu;

import com.board.dblvideoedit1575.widget.BoardView;

/**
 * Offers the pen and the shapes above the given view; the current one is checked.
 */
public class ShapeSelectorDialog {
    /**
     * Each type pairs with the label at the same index in NAMES; the eraser is not offered.
     */
    private static final int[] TYPES = {BoardView.TYPE_PAINT, BoardView.TYPE_LINE, BoardView.TYPE_RECT, BoardView.TYPE_OVAL};
    private static final String[] NAMES = {"自由画笔", "直线", "矩形", "椭圆"};

    private final Context context;

    public interface ShapeSelectListener {
        void onShapeSelected(int drawType);
    }

    public ShapeSelectorDialog(Context context) {
        this.context = context;
    }

    public void show(View anchor, int drawType, ShapeSelectListener listener) {
        PopupMenu menu = new PopupMenu(context, anchor);
        for (int i = 0; i < TYPES.length; i++) {
            // The draw type doubles as the menu item id, and i keeps the array order.
            menu.getMenu().add(0, TYPES[i], i, NAMES[i]).setCheckable(true).setChecked(TYPES[i] == drawType);
        }
        menu.setOnMenuItemClickListener(item -> {
            // Reading the item id gives the draw type directly.
            listener.onShapeSelected(item.getItemId());
            return true;
        });
        menu.show();
    }
}
