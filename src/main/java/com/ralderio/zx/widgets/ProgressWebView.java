/*
 * Adds a horizontal ProgressBar as a child of the WebView and drives it from a WebChromeClient set
 * in the constructor. The same client forwards each received page title to an optional listener.
 * Any later setWebChromeClient call replaces this client, and then both the bar and the titles
 * stop.
 */
package com.ralderio.zx.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ProgressBar;

/**
 * A WebView with a thin progress bar along its top edge that hides once the page has loaded. The
 * page title is handed to the WebTitleListener as it arrives.
 */
public class ProgressWebView extends WebView {

    /**
     * Told the title of each page that loads.
     */
    public interface WebTitleListener {
        void setTitle(String title);
    }

    private final ProgressBar progressBar;
    private WebTitleListener webTitleListener;

    public ProgressWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        // WebView's own LayoutParams take width, height, x and y, which gives full width, 8 px
        // tall, pinned at the top-left corner.
        progressBar.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, 8, 0, 0));
        addView(progressBar);
        setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                progressBar.setProgress(newProgress);
                // Visibility is recomputed on every update, so a new load below 100 shows the bar
                // again, and at 100 it is GONE.
                progressBar.setVisibility(newProgress == 100 ? View.GONE : View.VISIBLE);
                super.onProgressChanged(view, newProgress);
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                // The field is read when each title arrives, so a listener set after construction
                // still gets titles. With none set, titles are dropped.
                if (webTitleListener != null) {
                    webTitleListener.setTitle(title);
                }
            }
        });
    }

    public void setWebTitleListener(WebTitleListener listener) {
        this.webTitleListener = listener;
    }
}
