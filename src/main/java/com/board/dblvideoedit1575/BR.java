/*
 * Integer ids for bindable properties, matched by the title bar binding's setVariable.
 */
package com.board.dblvideoedit1575;

public class BR {
  public static final int _all = 0;

  public static final int onCLickListener = 1;

  public static final int onClickListener = 2;

  public static final int titleRight = 3;

  public static final int titleStr = 4;
}
