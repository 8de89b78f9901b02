package com.board.dblvideoedit1575.widget.paint;

import android.graphics.Color;

/**
 * The pen's size, alpha and colour, shared by the board and its dialogs.
 */
public class PaintSettings {
    public static float size = 10;
    public static int alpha = 255;
    public static int color = Color.BLACK;
}
