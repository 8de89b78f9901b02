/*
 * Binding variable ids that this module's mapper turns into names.
 */
package com.brarefen.common;

public class BR {
  public static final int _all = 0;

  public static final int titleStr = 5;
}
