package com.ralderio.zx.widgets;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;

/**
 * The pager under the tab strips of the order, company, comment and message screens.
 */
public class MyOrderViewPager extends ViewPager {

    public MyOrderViewPager(Context context) {
        super(context);
    }

    /**
     * Only passes on to ViewPager. This is the constructor that layout inflation uses for the
     * pager in XML.
     */
    public MyOrderViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
