/*
 * Ties two TextViews to the ints d1 and d2 and to a counter, maxnum.
 */
package com.nortetia.model;

import android.widget.TextView;

public class DrawableInfo {

    public TextView tv;
    public int d1;
    public int d2;
    public int maxnum=0;
    public TextView num_tv;


    /**
     * Leaves maxnum at its initial value of 0.
     */
    public DrawableInfo(TextView tv,TextView num_tv,int d1,int d2) {
        this.tv = tv;
        this.d1 = d1;
        this.d2 = d2;
        this.num_tv = num_tv;
    }

}
