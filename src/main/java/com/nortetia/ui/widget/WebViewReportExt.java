/*
 * Adds a showLoading script call and zoom switches to the chart page. Chart taps are reported with
 * both name and value through this class's own IJsCallListener.
 */
package com.nortetia.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The chart page with a loading state and taps reported with both name and value.
 */
public class WebViewReportExt extends WebViewReport {

    /**
     * Separate from the parent's field. onChartClick below reads only this one, so a listener set
     * through the parent's name-only setter is not called.
     */
    private IJsCallListener jsCallListener;

    public WebViewReportExt(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void showLoading() {
        // Does nothing until the page has finished loading.
        runScript("showLoading()");
    }

    public void setZoom(boolean zoom) {
        getSettings().setSupportZoom(zoom);
        getSettings().setBuiltInZoomControls(zoom);
        // Pinch zoom only; the on-screen zoom buttons stay hidden.
        getSettings().setDisplayZoomControls(false);
    }

    public void setJsCallListener(IJsCallListener jsCallListener) {
        this.jsCallListener = jsCallListener;
    }

    @Override
    protected void onChartClick(String name, String value) {
        if (jsCallListener != null) {
            jsCallListener.onWebClick(name, value);
        }
    }

    public interface IJsCallListener {
        void onWebClick(String name, String value);
    }
}
