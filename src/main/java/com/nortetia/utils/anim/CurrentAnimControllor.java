/*
 * Keeps one shared Handler that starts or stops the AnimationDrawable carried in a message's obj,
 * so FrameAnimation posts these calls instead of making them directly. The handler is created on
 * the first getInstance call, so its messages run on that thread's Looper.
 */
package com.nortetia.utils.anim;

import android.graphics.drawable.AnimationDrawable;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

public class CurrentAnimControllor {

    private static CurrentAnimControllor mCurrentAnimControllor = null;
    private MyHandler mHandler = null;
    /**
     * FrameAnimation posts these codes as the literals 0 and 1, so the values must stay matched.
     */
    private static final int ANIMATION_START = 0;
    private static final int ANIMATION_STOP = 1;

    public static CurrentAnimControllor getInstance(){
        if(mCurrentAnimControllor == null){
            mCurrentAnimControllor = new CurrentAnimControllor();
        }
        return mCurrentAnimControllor;
    }

    private CurrentAnimControllor(){
        mHandler = new MyHandler();
    }

    private static class MyHandler extends Handler {

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {

                case ANIMATION_START:
                    AnimationDrawable animationDrawable = (AnimationDrawable) msg.obj;
                    Log.v("processOneWord", "NumberOfFrames: "+
                            String.valueOf(animationDrawable.getNumberOfFrames()));
                    animationDrawable.start();

                    break;

                case ANIMATION_STOP:
                    ((AnimationDrawable) msg.obj).stop();
                    break;
            }
        }
    };

    public Handler getMyHandler(){
        return mHandler;
    }
}
