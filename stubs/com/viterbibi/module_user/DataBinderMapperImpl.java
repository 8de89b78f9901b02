/*
 * Stand-in for the data-binding mapper of the user-account module com.viterbibi.module_user (not available here).
 * None of its layouts is used by this app, so it owns none.
 */
package com.viterbibi.module_user;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
