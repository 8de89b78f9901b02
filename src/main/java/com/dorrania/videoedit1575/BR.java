/*
 * Ids for bindable properties and variables. 0 (_all) means every property in change notices, and
 * names differing only in case get separate ids.
 */
package com.dorrania.videoedit1575;

public class BR {
  public static final int _all = 0;

  public static final int OnClickListener = 1;

  public static final int onCLickListener = 2;

  public static final int onClickListener = 3;

  public static final int titleRight = 4;

  public static final int titleStr = 5;

  public static final int albumOnClickListener = 6;

  public static final int clickListener = 7;

  public static final int onClickProportion = 8;

  public static final int toolbar = 9;
}
