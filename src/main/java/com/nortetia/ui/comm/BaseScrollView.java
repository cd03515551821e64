/*
 * A plain ScrollView under its own type, with the two constructors used from code and by XML
 * inflation.
 */
package com.nortetia.ui.comm;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * 页面的滚动容器
 */
public class BaseScrollView extends ScrollView {

    public BaseScrollView(Context context) {
        super(context);
    }

    public BaseScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
