/*
 * Stand-in for the ad placement keys of the maker's ad and billing core com.brarefen.basecore (not
 * available here).
 */
package com.brarefen.basecore;

public class CoreConstants {
    public static final String MAIN_KEY = "main";
}
