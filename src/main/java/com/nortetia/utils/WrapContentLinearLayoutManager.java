/*
 * Passes context, orientation and the reverse flag unchanged to LinearLayoutManager and adds
 * nothing, so it lays rows out exactly as that class does.
 */
package com.nortetia.utils;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;

/**
 * 列表的线性布局
 */
public class WrapContentLinearLayoutManager extends LinearLayoutManager {

    public WrapContentLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }
}
