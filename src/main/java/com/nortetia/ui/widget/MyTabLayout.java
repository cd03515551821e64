/*
 * A TabLayout that calls a listener on each ACTION_DOWN reaching onInterceptTouchEvent and then
 * leaves the touch to TabLayout as usual, so the listener runs before a tap selects a tab.
 */
package com.nortetia.ui.widget;

import android.content.Context;
import android.support.design.widget.TabLayout;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * TabLayout that reports each touch on its tabs before the selection happens
 */
public class MyTabLayout extends TabLayout {
    private OnInterceptTouchEvent interceptTouchEvent;

    public MyTabLayout(Context context) {
        super(context);
    }

    public MyTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setInterceptTouchEvent(OnInterceptTouchEvent interceptTouchEvent) {
        this.interceptTouchEvent = interceptTouchEvent;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Only the down event fires the callback, so it runs once per gesture. The result is
        // TabLayout's own, so the callback has no effect on interception.
        if (ev.getAction() == MotionEvent.ACTION_DOWN && interceptTouchEvent != null) {
            interceptTouchEvent.touchEvent();
        }
        return super.onInterceptTouchEvent(ev);
    }

    public interface OnInterceptTouchEvent {
        void touchEvent();
    }
}
