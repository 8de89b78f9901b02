/*
 * Stand-in for jaygoo's RangeSeekBar (com.github.Jay-Goo:RangeSeekBar) (not available here): what
 * the bar reports while its thumbs move.
 */
package com.jaygoo.widget;

public interface OnRangeChangedListener {
    void onRangeChanged(RangeSeekBar view, float leftValue, float rightValue, boolean isFromUser);
}
