package com.ralderio.zx.util;

import android.app.Activity;
import android.widget.TextView;

import java.util.TimerTask;

/**
 * Timer task for a "get code" button: each run shows the seconds left on the view and keeps it
 * disabled; when they run out the view reads "免费获取" again, is enabled and the task cancels
 * itself.
 */
public class CountDownTask extends TimerTask {

    private final Activity activity;
    private final TextView textView;
    private int seconds;

    public CountDownTask(Activity activity, int seconds, TextView textView) {
        this.activity = activity;
        this.seconds = seconds;
        this.textView = textView;
    }

    @Override
    public void run() {
        // Post-decrement: starting from 60, the first run shows "60s", the 60th shows "1s" and the
        // 61st resets the view.
        final int left = seconds--;
        if (left <= 0) {
            // Cancelling stops only later runs. This run still posts the reset below.
            cancel();
        }
        // TimerTask runs on the timer's thread, so the view is touched only on the UI thread.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                textView.setEnabled(left <= 0);
                textView.setText(left <= 0 ? "免费获取" : left + "s");
            }
        });
    }
}
