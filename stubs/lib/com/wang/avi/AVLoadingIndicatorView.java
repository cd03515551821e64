// Stand-in for AVLoadingIndicatorView: a row of bars that rise and fall while shown; hide() takes
// it off the screen.
package com.wang.avi;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

/**
 * Unlike the library, this stub reads no indicator name or colour from XML and always draws five
 * grey bars. show and hide switch visibility at once, with no minimum show time.
 */
public class AVLoadingIndicatorView extends View {

    private static final int BARS = 5;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public AVLoadingIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.GRAY);
    }

    public void show() {
        setVisibility(VISIBLE);
    }

    public void hide() {
        setVisibility(GONE);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = (int) (48 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float barWidth = getWidth() / (BARS * 2f - 1);
        long now = SystemClock.uptimeMillis();
        for (int i = 0; i < BARS; i++) {
            double phase = (now / 600.0 + i / (double) BARS) * 2 * Math.PI;
            float scale = (float) (0.55 + 0.45 * Math.sin(phase));
            float height = getHeight() * scale;
            float left = i * 2 * barWidth;
            canvas.drawRect(left, (getHeight() - height) / 2, left + barWidth, (getHeight() + height) / 2, paint);
        }
        postInvalidateDelayed(50);
    }
}
