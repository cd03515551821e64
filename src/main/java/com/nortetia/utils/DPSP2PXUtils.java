/*
 * Converts between dp and pixels using the application context's display density, rounding to the
 * nearest whole pixel or dp.
 */
package com.nortetia.utils;

import com.nortetia.NorteTiaApplication;

public class DPSP2PXUtils {
    public static int dip2px(float dpValue) {
        final float scale = NorteTiaApplication.getContext().getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds positive values, e.g. 10dp at density 2.75 gives
        // 28.0 + 0.5, so 28.
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * 根据手机的分辨率从 px(像素) 的单位 转成为 dp
     */
    public static int px2dip(float pxValue) {
        final float scale = NorteTiaApplication.getContext().getResources().getDisplayMetrics().density;
        return (int) (pxValue / scale + 0.5f);
    }
}
