package com.ralderio.zx.widgets;

import android.content.Context;
import android.util.AttributeSet;

import com.zhy.view.flowlayout.FlowLayout;

/**
 * Lays its label views out left to right, starting a new row when the next one does not fit.
 */
public class LabelFlowLayout extends FlowLayout {

    public LabelFlowLayout(Context context) {
        super(context);
    }

    /**
     * Only passes on to FlowLayout. This is the constructor that layout inflation uses for labels
     * declared in XML.
     */
    public LabelFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
