/*
 * A ViewPager with no behaviour of its own; both constructors only pass through, the second used
 * when inflated from XML.
 */
package com.ralderio.zx.widgets;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;

/**
 * The home banner's pager.
 */
public class MainChildViewPager extends ViewPager {

    public MainChildViewPager(Context context) {
        super(context);
    }

    public MainChildViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
