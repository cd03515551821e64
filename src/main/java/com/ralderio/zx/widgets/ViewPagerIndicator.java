package com.ralderio.zx.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Dots under the home banner (one per banner page); the filled dot follows the page, sliding
 * between two dots while the pager scrolls.
 */
public class ViewPagerIndicator extends View {

    /**
     * Always two dots, whatever the banner's page count.
     */
    private static final int COUNT = 2;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float location;

    public ViewPagerIndicator(Context context) {
        super(context);
    }

    public ViewPagerIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setcirclelocation(int position) {
        // Wraps to a dot: page 3 marks dot 1.
        location = position % COUNT;
        invalidate();
    }

    /**
     * isLeft: the page is the last one, so the dot moves back to the first instead of on.
     */
    public void setcirclelocation(int position, float offset, boolean isLeft) {
        // With isLeft the dot slides from position back to 0 as offset goes from 0 to 1: position
        // 1 at 0.5 sits at 0.5. Otherwise it moves on from position by the offset.
        location = isLeft ? position * (1 - offset) : position + offset;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Radius is a quarter of the height and dot centres are two diameters apart: height 20 and
        // width 100 put the dots at 40 and 60.
        float radius = getHeight() / 4f;
        float gap = radius * 4;
        float start = (getWidth() - gap * (COUNT - 1)) / 2;
        float y = getHeight() / 2f;
        paint.setColor(Color.LTGRAY);
        for (int i = 0; i < COUNT; i++) {
            canvas.drawCircle(start + i * gap, y, radius, paint);
        }
        paint.setColor(Color.WHITE);
        canvas.drawCircle(start + location * gap, y, radius, paint);
    }
}
