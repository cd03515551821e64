/*
 * TextView whose post() on API 24 and up queues the action on a main-looper Handler and returns
 * true, so it runs even if the view is never attached; older versions use View.post.
 */
package com.nortetia.model;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.TextView;

@SuppressLint("AppCompatCustomView")
public class PostTextView extends TextView {
    /**
     * Bound to the main looper, so actions run on the UI thread whichever thread built the view.
     */
    private Handler handler = new Handler(Looper.getMainLooper());

    public PostTextView(Context context) {
        super(context);
    }

    public PostTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PostTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    @Override
    public boolean post(Runnable action) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            handler.post(action);
            return true;
        } else {
            return super.post(action);
        }
    }

}
