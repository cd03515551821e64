/*
 * A text view that centres its content. The one-argument constructor goes through the two-argument
 * one, so each instance gets setGravity(Gravity.CENTER).
 */
package com.nortetia.ui.widget;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;
import android.view.Gravity;

/**
 * 图标在上、文字在下的按钮文字：图标由 setCompoundDrawables 设置，内容居中显示
 */
public class ImgTextView extends AppCompatTextView {

    public ImgTextView(Context context) {
        this(context, null);
    }

    public ImgTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
    }
}
