/*
 * A LinearLayout with no behaviour of its own; both constructors only pass through, the second
 * used when inflated from XML.
 */
package com.ralderio.zx.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * A clickable row of the Find tab.
 */
public class FocusLinearLayout extends LinearLayout {

    public FocusLinearLayout(Context context) {
        super(context);
    }

    public FocusLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
