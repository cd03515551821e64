/*
 * Splits clicks on a view into single and double clicks by timing. A click within 500 ms of the
 * last recorded click fires onDoubleClick; any other click fires onTouchClick at once, so the
 * first tap of a pair also counts as a single click.
 */
package com.nortetia.ui;

import android.view.View;

import com.nortetia.log.Lg;

// 实现 OnClickListener 接口，区分单击与双击
public abstract class IDoubleClickListener implements View.OnClickListener {

    private static final String TAG = "IDoubleClickListener";

    private long lastClickTime = 0;



    public IDoubleClickListener(){}


    /*
     * 双击事件回调方法
     */
    public abstract void onDoubleClick(View v);

    /*
     * 单击事件回调方法
     */
    public abstract void onTouchClick(View v);

    @Override
    public void onClick(View v) {
        long currentTime = System.currentTimeMillis();
        if ((currentTime - lastClickTime) < 500) {
            Lg.d(TAG,"on double click...");

            onDoubleClick(v);  // 响应双击
            // After the reset, a third quick tap starts a new pair instead of firing a second
            // double click.
            lastClickTime = 0;   // 重置点击时间
        } else {
            lastClickTime = currentTime;
            onTouchClick(v);  // 响应单击
        }
    }

}
