package com.nortetia.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.nortetia.ui.widget.LoadingView;

/**
 * The waiting dialog of a claim: shows while the claim is checked; finishDialog ends the waiting,
 * and once that is done the OnFinishLoding listener (set before or right after) hears it.
 */
public class RenLingDialog extends Dialog {

    private final LoadingView loadingView;
    /**
     * Bound to the main looper, so the listener always runs on the main thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnFinishLoding onFinishLoding;
    private boolean finished;

    public RenLingDialog(Activity activity, Context context) {
        super(activity);
        loadingView = new LoadingView(context);
        setContentView(loadingView);
        setCanceledOnTouchOutside(false);
    }

    public void showDialog() {
        // Reset so that a finish still pending from the previous round does not fire.
        finished = false;
        loadingView.showLoading();
        loadingView.setText("正在认证");
        if (!isShowing()) {
            show();
        }
    }

    /** Ends the waiting; the listener hears it once the main thread has run what comes next. */
    public void finishDialog() {
        // Set before posting: a listener set right after this call is still heard when the post
        // runs.
        finished = true;
        loadingView.showFail();
        loadingView.setText("认证完成");
        handler.post(new Runnable() {
            @Override
            public void run() {
                // showDialog before this runs cancels it. Two finishDialog calls notify once,
                // because the first run clears the flag.
                if (finished && onFinishLoding != null) {
                    finished = false;
                    // The dialog is not dismissed here; the listener must close it.
                    onFinishLoding.onfinish();
                }
            }
        });
    }

    public void setOnFinishLoding(OnFinishLoding onFinishLoding) {
        this.onFinishLoding = onFinishLoding;
    }

    public interface OnFinishLoding {
        void onfinish();
    }
}
