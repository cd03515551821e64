package com.ralderio.zx.widgets;

import android.content.Context;

/**
 * Turns density-independent pixels into the screen's pixels.
 */
public class DensityUtil {

    public static int dip2px(Context context, float dpValue) {
        // Adding 0.5 rounds to the nearest pixel instead of cutting off: 10 dp at density 1.5 is
        // 15, and 1 dp at 2.75 is 3.
        return (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
