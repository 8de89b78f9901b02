/*
 * Stand-in for the data-binding mapper of the payment module com.brarefen.modulepay (not available here).
 * None of its layouts is used by this app, so it owns none.
 */
package com.brarefen.modulepay;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
