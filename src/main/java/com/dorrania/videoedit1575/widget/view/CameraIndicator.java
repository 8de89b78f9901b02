/*
 * Shows a horizontal strip of text tabs in which the selected tab sits at the centre and the whole
 * row slides when the selection changes. setTabs builds one TextView per item. The first onLayout
 * that follows places the row so that currentIndex is centred, attaches click listeners and styles
 * that tab. A later tap, swipe, selectNext or selectPrevious makes scrollToTab start the Scroller
 * by the distance between the two tab centres, restyle both tabs and update currentIndex at once.
 * computeScroll then drives the animation frame by frame and notifies the listener when it
 * finishes. The scrolling flag rejects a new move while one is still running.
 */
package com.dorrania.videoedit1575.widget.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Scroller;
import android.widget.TextView;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

public class CameraIndicator extends LinearLayout {
    /**
     * Changes as soon as a scroll starts, not when it ends.
     */
    private int currentIndex;

    /**
     * Scroll animation length in milliseconds, passed to Scroller.startScroll.
     */
    private int duration = 300;

    /**
     * The three selected-background options are applied in order by applySelectedStyle. A zero
     * colour or resource id counts as unset.
     */
    private int selectedBackgroundColor;
    private Drawable selectedBackgroundDrawable;
    private int selectedBackgroundResId;
    /**
     * ARGB colours: opaque white for the selected tab, grey for the others.
     */
    private int selectedTextColor = 0xFFFFFFFF;
    private int normalTextColor = 0xFF999999;

    private OnSelectedChangedListener selectedChangedListener;

    private TabItem[] tabs;
    /**
     * True from the start of a move until computeScroll sees the Scroller finished.
     */
    private boolean scrolling = false;

    public Scroller scroller;
    /**
     * onLayout positions children only on its first run with tabs after setTabs. After that, tabs
     * move only by scrolling.
     */
    private int laidOut = 0;
    /**
     * Shared by onInterceptTouchEvent and onTouchEvent, so whichever sees ACTION_DOWN sets the
     * start point.
     */
    private float touchStartX = 0;

    public CameraIndicator(Context context) {
        this(context, null);
    }

    public CameraIndicator(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CameraIndicator(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        scroller = new Scroller(context);
    }

    /**
     * Each set option replaces the background set before it, so a resource id wins over a colour,
     * which wins over a drawable.
     */
    private void applySelectedStyle(TextView textView) {
        textView.setTextColor(selectedTextColor);
        if (selectedBackgroundDrawable != null) {
            textView.setBackground(selectedBackgroundDrawable);
        }
        if (selectedBackgroundColor != 0) {
            textView.setBackgroundColor(selectedBackgroundColor);
        }
        if (selectedBackgroundResId != 0) {
            textView.setBackgroundResource(selectedBackgroundResId);
        }
    }

    private int dpToPx(Context context, float dp) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Rounds to the nearest pixel. For example, 2.5 dp at density 3 gives 7.5 + 0.5 = 8 px.
        return (int) (dp * scale + 0.5f);
    }

    private List<Integer> getMargins(View v) {
        // The cast assumes LinearLayout params, which setTabs gives every tab. Returns the margins
        // in the order left, top, right, bottom.
        LinearLayout.LayoutParams params = (LayoutParams) v.getLayoutParams();
        List<Integer> margins = new ArrayList<>();
        margins.add(params.leftMargin);
        margins.add(params.topMargin);
        margins.add(params.rightMargin);
        margins.add(params.bottomMargin);
        return margins;
    }

    private void onTabClicked(View v) {
        scrollToTab(v);
    }

    /**
     * Finds v's index among the children. Tapping the current tab does nothing, and so does a view
     * that is not a child, including null.
     */
    private void scrollToTab(View v) {
        for (int i = 0; i < getChildCount(); i++) {
            if (v == getChildAt(i)) {
                if (i == currentIndex) {
                    return;
                } else if (i < currentIndex) {
                    if (scrolling) return;//如果已经在走动，则返回
                    scrolling = true;
                    // This is the gap between the two tab centres. Example: current left 300,
                    // width 100 and target left 150, width 80 give 150 + 10 = 160, so dx is −160
                    // and the row slides right.
                    int shouldFromLeft = getChildAt(currentIndex).getLeft() - v.getLeft() + (getChildAt(currentIndex).getMeasuredWidth() - v.getMeasuredWidth()) / 2;
                    int startX = getScrollX();
                    int dx = -shouldFromLeft;
                    scroller.startScroll(startX, 0, dx, 0, duration);
                    // Styles and index change at once. The listener fires only after the animation
                    // ends, in computeScroll.
                    updateTabStyles(currentIndex, i);
                    setCurrentIndex(i);
                    // Triggers a redraw, which calls computeScroll and starts pulling Scroller
                    // positions.
                    invalidate();
                } else if (i > currentIndex) {
                    if (scrolling) return;//如果已经在走动，则返回
                    scrolling = true;
                    //在左边的距离+（就是距离对齐，谁往前走都以左边为准，右边对不齐不重要）
                    int shouldFromLeft = v.getLeft() - getChildAt(currentIndex).getLeft() + (v.getMeasuredWidth() - getChildAt(currentIndex).getMeasuredWidth()) / 2;
                    //要立即移动，就要知道现在哪里开始移动。
                    int startX = getScrollX();//获取当前所在的X坐标系；
                    // A positive dx moves the content left, which brings the target tab's centre
                    // to where the current tab's centre was.
                    int dx = shouldFromLeft;
                    scroller.startScroll(startX, 0, dx, 0, duration);//记录好开始移动坐标X和需要移动的距离 （重要参数）
                    updateTabStyles(currentIndex, i);
                    setCurrentIndex(i);
                    invalidate();
                }
            }

        }

    }

    @Override
    public void computeScroll() {
        // When a scroll has just ended this clears the busy flag and reports currentIndex once.
        // tabs must hold an entry at currentIndex.
        if (scroller.computeScrollOffset()) {

            // Applies the interpolated offset and asks for another frame until computeScrollOffset
            // returns false.
            scrollTo(scroller.getCurrX(), scroller.getCurrY());
            invalidate();
        } else if (scrolling) {
            scrolling = false;
            if (selectedChangedListener != null)
                selectedChangedListener.onSelected(currentIndex, tabs[currentIndex]);
        }
        super.computeScroll();
    }

    public void selectNext() {
        // There is no bounds check here. Past the last child getChildAt returns null, and
        // scrollToTab then matches nothing.
        scrollToTab(getChildAt(currentIndex + 1));
    }

    public int getCurrentIndex() {
        return currentIndex;
    }

    public void selectPrevious() {
        scrollToTab(getChildAt(currentIndex - 1));
    }

    /**
     * Resets the old tab to the normal colour with no background, then applies the selected style
     * to the new one. Out-of-range indexes are skipped by the null checks. Children must be
     * TextViews.
     */
    public final void updateTabStyles(int oldIndex, int index) {
        {
            TextView child = (TextView) getChildAt(oldIndex);
            if (child != null) {
                child.setTextColor(normalTextColor);
                child.setBackground(null);
            }
        }
        {
            TextView child = (TextView) getChildAt(index);
            if (child != null) {
                applySelectedStyle(child);
            }
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {

        // Intercept sees events headed for the clickable tabs, which onTouchEvent of this view
        // might never receive.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            touchStartX = ev.getX();
        }
        if (ev.getAction() == MotionEvent.ACTION_UP) {
            float touchEndX = ev.getX();
            // A horizontal move of more than 50 px counts as a swipe and is handed to
            // onTouchEvent, which picks the direction. Shorter moves are left to the tab as a tap.
            if (Math.abs(touchStartX - touchEndX) > 50) {
                onTouchEvent(ev);
            }
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // After the first positioning pass, every later layout returns early, so tabs keep their
        // places and move only through scrollX. With no children the pass is not counted.
        if (laidOut > 0 || getChildCount() == 0) {
            return;
        }
        laidOut++;

        int childCount = getChildCount();

        // Sum of the widths plus left and right margins of the tabs before currentIndex.
        int childTotalWidth = 0;
        for (int i = 0; i < currentIndex; i++) {
            View child = getChildAt(i);
            childTotalWidth += child.getMeasuredWidth() + getMargins(child).get(0) + getMargins(child).get(2);
        }

        for (int i = 0; i < childCount; i++) {
            View child = getChildAt(i);
            // Tabs only respond to taps once this first layout pass has run.
            child.setOnClickListener(view -> {
                this.onTabClicked(view);
            });
            int childLeft, childTop, childRight, childBottom;
            if (i == 0) {
                //当前view左边应该到的位置
                childLeft = (getWidth() - getChildAt(currentIndex).getMeasuredWidth()) / 2 - childTotalWidth;
            }
            //相对于上一个的位置
            else {
                View prev = getChildAt(i - 1);
                // Each later tab starts after the previous tab's right edge plus both tabs' facing
                // margins.
                childLeft = prev.getRight() + getMargins(prev).get(2) + getMargins(child).get(0);
            }
            childRight = childLeft + child.getMeasuredWidth();
            // Centres each tab vertically in the strip.
            childTop = (getHeight() - child.getMeasuredHeight()) / 2;
            childBottom = (getHeight() + child.getMeasuredHeight()) / 2;
            child.layout(childLeft, childTop, childRight, childBottom);
        }
        // currentIndex must point at an existing child here.
        TextView selectedTextView = (TextView) getChildAt(currentIndex);
        applySelectedStyle(selectedTextView);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int modeW = MeasureSpec.getMode(widthMeasureSpec);
        int sizeW = MeasureSpec.getSize(widthMeasureSpec);
        int modeH = MeasureSpec.getMode(heightMeasureSpec);
        int sizeH = MeasureSpec.getSize(heightMeasureSpec);
        measureChildren(widthMeasureSpec, heightMeasureSpec);

        // With no children the view takes no space.
        if (getChildCount() == 0) {
            setMeasuredDimension(0, 0);
        } else if (modeW == MeasureSpec.AT_MOST && modeH == MeasureSpec.AT_MOST) {
            sizeW = 0;
            sizeH = 0;
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                sizeW += child.getMeasuredWidth();
                sizeH = Math.max(sizeH, child.getMeasuredHeight());
            }
            setMeasuredDimension(sizeW, sizeH);
        } else if (modeW == MeasureSpec.AT_MOST) {
            sizeW = 0;
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                sizeW += child.getMeasuredWidth();
            }
            setMeasuredDimension(sizeW, sizeH);
        } else if (modeH == MeasureSpec.AT_MOST) {
            sizeH = 0;
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                sizeH = Math.max(sizeH, child.getMeasuredHeight());
            }
            setMeasuredDimension(sizeW, sizeH);
        } else {
            setMeasuredDimension(sizeW, sizeH);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            touchStartX = ev.getX();
        }
        if (ev.getAction() == MotionEvent.ACTION_UP) {
            float touchEndX = ev.getX();
            // A finger moving right by more than 50 px selects the previous tab and moving left
            // selects the next, with no move past either end.
            if (touchEndX - touchStartX > 50) {
                if (currentIndex > 0) {
                    selectPrevious();
                }
            }
            if (touchStartX - touchEndX > 50) {
                if (currentIndex < getChildCount() - 1) {
                    selectNext();
                }
            }
        }

        // Returning true keeps ACTION_UP coming after ACTION_DOWN.
        return true;
    }

    /**
     * Only stores the index, with no restyling or scrolling. Set it before the first layout to
     * choose which tab starts centred.
     */
    public void setCurrentIndex(int currentIndex) {
        this.currentIndex = currentIndex;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setNormalTextColor(int normalTextColor) {
        this.normalTextColor = normalTextColor;
    }

    public void setOnSelectedChangedListener(OnSelectedChangedListener onSelectedChangedListener) {
        // A null listener is ignored, so an existing listener cannot be cleared this way.
        if (null != onSelectedChangedListener)
            this.selectedChangedListener = onSelectedChangedListener;
    }

    public void setSelectedTextBackgroundColor(int selectedTextBackgroundColor) {
        this.selectedBackgroundColor = selectedTextBackgroundColor;
    }

    public void setSelectedTextBackgroundDrawable(Drawable selectedTextBackgroundDrawable) {
        this.selectedBackgroundDrawable = selectedTextBackgroundDrawable;
    }

    public void setSelectedTextBackgroundResources(int selectedTextBackgroundResources) {
        this.selectedBackgroundResId = selectedTextBackgroundResources;
    }

    public void setSelectedTextColor(int selectedTextColor) {
        this.selectedTextColor = selectedTextColor;
    }

    /**
     * Replaces all children with one TextView per item: 14 sp, 5/2 dp padding, 2.5 dp side
     * margins. All are first drawn in the normal text colour; the next layout places them and
     * styles the current one.
     */
    public void setTabs(TabItem... tabItems) {
        this.tabs = tabItems;
        // Resetting the counter lets the next onLayout position and style the new tabs.
        laidOut = 0;
        if (getChildCount() > 0) {
            removeAllViews();
        }

        for (TabItem item : tabItems) {
            TextView tv = new TextView(getContext());
            tv.setText(item.getTitle());
            tv.setTextSize(14);
            tv.setTextColor(normalTextColor);
            tv.setPadding(dpToPx(getContext(), 5), dpToPx(getContext(), 2), dpToPx(getContext(), 5), dpToPx(getContext(), 2));

            LayoutParams layoutParams = new LayoutParams(
                    LayoutParams.WRAP_CONTENT,
                    LayoutParams.WRAP_CONTENT
            );
            layoutParams.rightMargin = dpToPx(getContext(), 2.5f);
            layoutParams.leftMargin = dpToPx(getContext(), 2.5f);
            tv.setLayoutParams(layoutParams);
            addView(tv);
        }
    }

    public interface OnSelectedChangedListener {
        /**
         * Called once per completed move, with the new index and its item from setTabs.
         */
        void onSelected(int index, TabItem tab);
    }

    public interface TabItem {
        /**
         * Its title becomes the tab's text.
         */
        String getTitle();
    }
}
