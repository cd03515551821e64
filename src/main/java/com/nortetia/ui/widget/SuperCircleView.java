package com.nortetia.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * The score ring of the archives: a grey circle and, over it, an arc of the given angle in the
 * colour of the score's band (of 1000); the colour is reported to the ChangeColor listener.
 */
public class SuperCircleView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private boolean showSelect = true;
    private int angle;
    private int color = 0xFFCCD0D4;
    private ChangeColor changeColor;

    public SuperCircleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
    }

    /** Whether the ring starts drawn full (true) or empty until setSelect gives its angle. */
    public void setShowSelect(boolean showSelect) {
        this.showSelect = showSelect;
        invalidate();
    }

    public void setChangeColor(ChangeColor changeColor) {
        this.changeColor = changeColor;
    }

    /** The arc of angle degrees (0 to 360) for the score value. */
    public void setSelect(int angle, float value) {
        // Clamped to 0..360: 400 draws a full ring and -10 draws none.
        this.angle = Math.max(0, Math.min(360, angle));
        this.showSelect = true;
        // The bands are below 400, 400 to 599, 600 to 799, and 800 and up. 650 gives 0xFFFBD659,
        // and 599.5 still counts as below 600.
        color = value < 400 ? 0xFFCCD0D4 : value < 600 ? 0xFFFF5757 : value < 800 ? 0xFFFBD659 : 0xFF4CDC6A;
        if (changeColor != null) {
            // The listener hears the colour on every call, even when it has not changed.
            changeColor.changeColor(color);
        }
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Asks for 120dp each way; resolveSize lets an exact or smaller parent size win.
        int size = (int) (120 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float stroke = 8 * getResources().getDisplayMetrics().density;
        paint.setStrokeWidth(stroke);
        float size = Math.min(getWidth(), getHeight());
        // Inset by a full stroke because half the stroke lies outside the path. The square of the
        // shorter side sits at the top left of a non-square view.
        oval.set(stroke, stroke, size - stroke, size - stroke);
        paint.setColor(0xFFEEEEEE);
        canvas.drawArc(oval, 0, 360, false, paint);
        if (showSelect) {
            paint.setColor(color);
            // -90 starts the arc at the top, and it runs clockwise from there.
            canvas.drawArc(oval, -90, angle, false, paint);
        }
    }

    public interface ChangeColor {
        void changeColor(int color);
    }
}
