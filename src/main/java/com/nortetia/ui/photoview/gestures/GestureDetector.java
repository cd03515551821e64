/*
 * Contract for a touch detector that consumes motion events, reports an active scale gesture, and
 * forwards gestures to a listener.
 */
package com.nortetia.ui.photoview.gestures;

import android.view.MotionEvent;

public interface GestureDetector {

    boolean isScaling();

    boolean onTouchEvent(MotionEvent ev);

    void setOnGestureListener(OnGestureListener listener);
}
