package com.board.dblvideoedit1575.entitys;

/**
 * The board's pen; it draws with the size, alpha and colour of PaintSettings.
 */
public class PaintModel {
}
