/*
 * Builds Android view animations through one shared instance, all lasting the same 300 ms: a
 * rotation about the view's own center, and a slide along one axis picked by the four direction
 * constants.
 */
package com.nortetia.utils.anim;

import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.view.animation.TranslateAnimation;

public class AnimationUtils {

    private long mAnimationInterval = 300;
    private static AnimationUtils mInstance;

    public static AnimationUtils getInstance(){
        if(mInstance == null){
            mInstance = new AnimationUtils();
        }
        return mInstance;
    }

    /**
     * Angles are in degrees. The 0.5, 0.5 self-relative pivot is the view's center, and fill-after
     * keeps the view at the end angle when the animation stops.
     */
    public Animation showRotateAnimation(float start, float end){
        Animation mAnimation = new RotateAnimation(start, end,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        mAnimation.setDuration(mAnimationInterval);
        mAnimation.setFillAfter(true);
        return mAnimation;
    }

    public static final int FROM_LEFT_TO_RIGHT = 0;
    public static final int FROM_RIGHT_TO_LEFT = 1;
    public static final int FROM_TOP_TO_BOTTOM = 2;
    public static final int FROM_BOTTOM_TO_TOP = 3;

    /**
     * Moves the view from -xDiff to +xDiff pixels along one axis, so it travels 2*xDiff. For
     * example, xDiff 50 with FROM_LEFT_TO_RIGHT starts 50 px left of its place and ends 50 px
     * right. No fill-after is set, so the view returns to its place.
     */
    public Animation showTranslateAnimation(int direction, float xDiff){
        TranslateAnimation animation = null;

        switch (direction){
            case FROM_LEFT_TO_RIGHT:
                animation = new TranslateAnimation(Animation.ABSOLUTE, -xDiff,
                        Animation.ABSOLUTE, xDiff, Animation.ABSOLUTE, 0,
                        Animation.ABSOLUTE, 0);
                break;

            case FROM_RIGHT_TO_LEFT:
                animation = new TranslateAnimation(Animation.ABSOLUTE, xDiff,
                        Animation.ABSOLUTE, -xDiff, Animation.ABSOLUTE, 0,
                        Animation.ABSOLUTE, 0);
                break;

            case FROM_TOP_TO_BOTTOM:
                animation = new TranslateAnimation(Animation.ABSOLUTE, 0,
                        Animation.ABSOLUTE, 0, Animation.ABSOLUTE, -xDiff,
                        Animation.ABSOLUTE, xDiff);
                break;
            case FROM_BOTTOM_TO_TOP:
                animation = new TranslateAnimation(Animation.ABSOLUTE, 0,
                        Animation.ABSOLUTE, 0, Animation.ABSOLUTE, xDiff,
                        Animation.ABSOLUTE, -xDiff);
                break;
        }
        // direction must be one of the four constants, or animation is still null here.
        animation.setDuration(mAnimationInterval);

        return animation;
    }
}
