/*
 * Draws a white rounded rectangle with a grey shadow behind each visible child before the children
 * are drawn, giving each one a card look. The corner radius and shadow blur are both 4 dp, and the
 * shadow is offset 1 dp downward.
 */
package com.nortetia.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/**
 * 给子控件四周画一圈阴影的容器
 */
public class ShadowContainer extends FrameLayout {
    private final Paint shadowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private final float radius;

    public ShadowContainer(Context context) {
        this(context, null);
    }

    public ShadowContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        radius = 4 * density;
        shadowPaint.setColor(Color.WHITE);
        shadowPaint.setShadowLayer(radius, 0, density, Color.argb(60, 0, 0, 0));
        // Before Android 9, hardware acceleration draws shadow layers only for text, so this view
        // uses a software layer to show the shadow behind rectangles.
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        setWillNotDraw(false);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Hidden and gone children get no shadow. The blur spreads outside the child's bounds
            // and is clipped wherever the container has no room around the child.
            if (child.getVisibility() == View.VISIBLE) {
                rect.set(child.getLeft(), child.getTop(), child.getRight(), child.getBottom());
                canvas.drawRoundRect(rect, radius, radius, shadowPaint);
            }
        }
        // Children are drawn after the rectangles so that they sit on top of them.
        super.dispatchDraw(canvas);
    }
}
