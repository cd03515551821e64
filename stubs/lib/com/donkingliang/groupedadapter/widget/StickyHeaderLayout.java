// Stand-in for donkingliang GroupedRecyclerAdapter's sticky-header container: it holds the grouped
// list; headers scroll with their rows.
package com.donkingliang.groupedadapter.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class StickyHeaderLayout extends FrameLayout {

    public StickyHeaderLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
