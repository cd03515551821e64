/*
 * Shows a full-screen splash layout, then opens the main screen through DispatcherActivity and
 * finishes. The 2000 ms delay applies only when the isLoaded preference is false or absent.
 */
package com.ralderio.zx;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.view.Window;
import android.view.WindowManager;

public class LauncherActivity extends AppCompatActivity{

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must come before setContentView, or the window feature request throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.activity_launcher);

        SharedPreferences sp = getSharedPreferences("zhixinsp", Context.MODE_PRIVATE);
        boolean isLoaded = sp.getBoolean("isLoaded", false);
        if(!isLoaded) {
            // Show the splash screen for a moment before opening the main screen
            new Handler().postDelayed(new Runnable() {

                @Override
                public void run() {
                    DispatcherActivity.start(LauncherActivity.this, R.layout.fragment_main, new Bundle());
                    // Finishing removes the splash from the back stack, so Back from the main
                    // screen does not return here.
                    finish();


                }
            }, 2000);
        }else {
            DispatcherActivity.start(LauncherActivity.this, R.layout.fragment_main, new Bundle());
            finish();
        }
    }
}
