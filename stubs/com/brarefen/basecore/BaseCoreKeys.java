/*
 * Stand-in for the page keys of the maker's ad and billing core com.brarefen.basecore (not available
 * here).
 */
package com.brarefen.basecore;

public class BaseCoreKeys {
    public static final String PAGE_KEY = "page";
}
