package com.nortetia.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * A digit that rolls into place: start() scrolls its text up from pianyilian lines below.
 */
public class RandomTextView extends TextView {

    private int pianyilian;

    public RandomTextView(Context context) {
        super(context);
    }

    public RandomTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** How many lines the text rolls through. */
    public void setPianyilian(int pianyilian) {
        this.pianyilian = pianyilian;
    }

    public void start() {
        // Cancelling first lets a restart begin from the bottom again.
        animate().cancel();
        setTranslationY(getLineHeight() * pianyilian);
        // The roll takes 300 ms per line: 4 lines start 4 line heights down and take 1200 ms, and
        // 0 lines still take 300 ms.
        animate().translationY(0).setDuration(300L * Math.max(pianyilian, 1)).start();
    }
}
