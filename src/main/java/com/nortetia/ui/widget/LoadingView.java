/*
 * A centred horizontal row, built in code, of a ProgressBar and a TextView, with 12 dp padding all
 * round. showLoading and showFail only change the spinner's visibility. The text changes only
 * through setText.
 */
package com.nortetia.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * A spinner with a line of text; showFail hides the spinner and leaves the text.
 */
public class LoadingView extends LinearLayout {

    private final ProgressBar progressBar;
    private final TextView textView;

    public LoadingView(Context context) {
        this(context, null);
    }

    public LoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        int padding = (int) (12 * getResources().getDisplayMetrics().density);
        setPadding(padding, padding, padding, padding);
        progressBar = new ProgressBar(context);
        textView = new TextView(context);
        // The left padding keeps 12 dp between the spinner and the text.
        textView.setPadding(padding, 0, 0, 0);
        addView(progressBar);
        addView(textView);
    }

    public void showLoading() {
        progressBar.setVisibility(View.VISIBLE);
    }

    public void showFail() {
        progressBar.setVisibility(View.GONE);
    }

    public void setText(String text) {
        textView.setText(text);
    }
}
