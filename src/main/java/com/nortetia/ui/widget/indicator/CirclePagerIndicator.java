/*
 * Holds the dots of a PageIndicator for the bound ViewPager. notifyDataSetChanged rebuilds one dot
 * per page from the adapter's count, marks the current page and swaps the old page listener for
 * the new one.
 */
package com.nortetia.ui.widget.indicator;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.nortetia.ui.widget.PageIndicator;

/**
 * ViewPager 下的圆点指示器（一页一个圆点，PageIndicator 画出）
 */
public class CirclePagerIndicator extends LinearLayout {

    private ViewPager mViewPager;
    private PageIndicator mPageIndicator;

    public CirclePagerIndicator(Context context) {
        this(context, null);
    }

    public CirclePagerIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void bindViewPager(ViewPager viewPager) {
        mViewPager = viewPager;
        notifyDataSetChanged();
    }

    /**
     * 页数变化后重画圆点
     */
    public void notifyDataSetChanged() {
        // Returns early until a pager with an adapter is bound, so call it again after the adapter
        // is set.
        if (mViewPager == null || mViewPager.getAdapter() == null) {
            return;
        }
        if (mPageIndicator != null) {
            // The old listener is removed first so that only the newest dots follow page changes.
            mViewPager.removeOnPageChangeListener(mPageIndicator);
        }
        mPageIndicator = new PageIndicator(getContext(), this, mViewPager.getAdapter().getCount());
        // The constructor marks page 0; this line moves the mark to the page actually showing,
        // e.g. page 2 after a rebuild.
        mPageIndicator.onPageSelected(mViewPager.getCurrentItem());
        mViewPager.addOnPageChangeListener(mPageIndicator);
    }
}
