/*
 * Draws a value from 0 to 100 as an arc gauge in the square of the view's smaller side. A light
 * grey 270-degree track sits under an arc of the value's share in barColor, with the whole part of
 * the value centred as text. The setters parse or clamp their input and invalidate the view, so
 * the next onDraw shows the change. With no size from the parent, the view measures 120 dp square.
 */
package com.nortetia.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * An arc gauge of a value out of 100: a grey 270-degree track and over it the value's share in the
 * bar colour, with the value written in the middle.
 */
public class ColorArcProgressBar extends View {

    /**
     * Angles are in degrees, clockwise from 3 o'clock. Starting at 135 and sweeping 270 runs from
     * lower left round to lower right, leaving the gap at the bottom.
     */
    private static final float START = 135, SWEEP = 270;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private int barColor = 0xFFCCD0D4;
    private float currentValues;

    public ColorArcProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The colour as "#rrggbb". */
    public void setBarColor(String color) {
        barColor = Color.parseColor(color);
        invalidate();
    }

    public void setCurrentValues(float currentValues) {
        // Clamping keeps the sweep between 0 and 270, so 150 becomes 100 and -5 becomes 0.
        this.currentValues = Math.max(0, Math.min(100, currentValues));
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = (int) (120 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float density = getResources().getDisplayMetrics().density;
        float stroke = 8 * density;
        float size = Math.min(getWidth(), getHeight());
        // The oval is inset by a full stroke width, so the stroke, which is centred on the oval's
        // edge, stays inside the view.
        oval.set(stroke, stroke, size - stroke, size - stroke);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(stroke);
        paint.setColor(0xFFEEEEEE);
        canvas.drawArc(oval, START, SWEEP, false, paint);
        paint.setColor(barColor);
        // For example, a value of 40 gives a sweep of 270 * 40 / 100, which is 108 degrees.
        canvas.drawArc(oval, START, SWEEP * currentValues / 100, false, paint);
        paint.setStyle(Paint.Style.FILL);
        paint.setTextSize(24 * density);
        paint.setTextAlign(Paint.Align.CENTER);
        // The text uses the paint still set to barColor. The cast truncates, so 99.9 shows as 99,
        // and the baseline sits 8 dp below the centre to bring the digits near the middle.
        canvas.drawText(String.valueOf((int) currentValues), size / 2, size / 2 + 8 * density, paint);
    }
}
