// Plain stand-in for the Ping++ payment SDK: no payment is made. The fragment hears the answer
// "cancel" as Ping++ would report it.
package com.pingplusplus.android;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.app.Fragment;

public class Pingpp {

    public static final int REQUEST_CODE_PAYMENT = 241;

    public static void createPayment(final Fragment fragment, String charge) {
        final Intent data = new Intent().putExtra("pay_result", "cancel");
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                // Calls the fragment directly; Ping++ answers through an activity it starts.
                fragment.onActivityResult(REQUEST_CODE_PAYMENT, Activity.RESULT_OK, data);
            }
        });
    }
}
