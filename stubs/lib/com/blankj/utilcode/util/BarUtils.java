// Stand-in for AndroidUtilCode's util.BarUtils (com.blankj.utilcode): status bar helpers.
package com.blankj.utilcode.util;

import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;

public final class BarUtils {
    private static final String TAG_OFFSET = "TAG_OFFSET";

    private BarUtils() {
    }

    /** Adds the status bar height to the view's top margin, once per view. */
    public static void addMarginTopEqualStatusBarHeight(View view) {
        if (view == null || TAG_OFFSET.equals(view.getTag(-123))) return;
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        params.setMargins(params.leftMargin, params.topMargin + getStatusBarHeight(), params.rightMargin, params.bottomMargin);
        view.setTag(-123, TAG_OFFSET);
        view.setLayoutParams(params);
    }

    private static int getStatusBarHeight() {
        Resources resources = Resources.getSystem();
        int id = resources.getIdentifier("status_bar_height", "dimen", "android");
        return id == 0 ? 0 : resources.getDimensionPixelSize(id);
    }
}
