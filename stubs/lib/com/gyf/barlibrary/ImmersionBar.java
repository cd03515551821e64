// Stand-in for ImmersionBar (com.gyf.barlibrary): the project only releases the bar of an activity or
// fragment (destroy) and styles no bar, so there is nothing to undo.
package com.gyf.barlibrary;

import android.app.Activity;
import android.support.v4.app.Fragment;

public class ImmersionBar {
    private ImmersionBar() {
    }

    public static ImmersionBar with(Activity activity) {
        return new ImmersionBar();
    }

    public static ImmersionBar with(Fragment fragment) {
        return new ImmersionBar();
    }

    /**
     * Empty; ImmersionBar's destroy releases the bar kept for its owner.
     */
    public void destroy() {
    }
}
