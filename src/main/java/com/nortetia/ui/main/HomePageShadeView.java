/*
 * Shows the view_shade layout as an overlay and hides it after a countdown. Each constructor calls
 * initUI, which posts the first message one second later. Each message takes 1000 from CURR_TIME
 * and posts again while the value stays above zero, so from 3000 the ticks leave 2000, then 1000,
 * then 0, and the view turns GONE about three seconds after it is built.
 */
package com.nortetia.ui.main;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.AttributeSet;
import android.view.View;

import com.ralderio.zx.R;
import com.nortetia.comm.mvp.BaseMvpRelativeLayout;

public class HomePageShadeView extends BaseMvpRelativeLayout {
    /**
     * Time left before the shade hides, in milliseconds; any positive start ends the countdown
     * because every tick subtracts 1000.
     */
    private long CURR_TIME = 3000;

    public HomePageShadeView(Context context) {
        super(context);
        initUI();
    }

    public HomePageShadeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initUI();
    }

    @Override
    protected void initUI() {
        handler.sendMessageDelayed(new Message(), 1000);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_shade;
    }

    // Counts down once per second and hides the shade when the time is used up
    private Handler handler=new Handler(Looper.getMainLooper()){
        @Override
        public void handleMessage(android.os.Message msg) {
            super.handleMessage(msg);
            CURR_TIME-=1000;
            if(CURR_TIME>0){
                handler.sendMessageDelayed(new Message(),1000);
            }else{
                setVisibility(View.GONE);
            }
        }
    };
}
