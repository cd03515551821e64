package com.ralderio.zx.widgets;

import android.content.Context;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

/**
 * The image of the picture dialog (a company's qualification).
 */
public class TouchImageView extends AppCompatImageView {

    public TouchImageView(Context context) {
        // Only passes on to AppCompatImageView, with no touch handling of its own.
        super(context);
    }

    public TouchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
