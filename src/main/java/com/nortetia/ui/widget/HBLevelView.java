/*
 * Draws a light grey rounded bar over the whole view, then a red rounded bar from the left whose
 * width is progress's share of the range from min to max. resetLevelProgress stores the three
 * values and redraws. Before any call, the range is 0 to 100 and progress is 0.
 */
package com.nortetia.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * 横向进度条：灰色底，已完成的部分为红色
 */
public class HBLevelView extends View {

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();
    private float mMin = 0f;
    private float mMax = 100f;
    private float mProgress = 0f;

    public HBLevelView(Context context) {
        super(context);
    }

    public HBLevelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 设置范围和当前进度并重画
     */
    public void resetLevelProgress(float min, float max, int progress) {
        mMin = min;
        mMax = max;
        mProgress = progress;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float radius = getHeight() / 2f;
        mRect.set(0, 0, getWidth(), getHeight());
        mPaint.setColor(0xFFE4E4E4);
        canvas.drawRoundRect(mRect, radius, radius, mPaint);
        // The share is clamped to 0..1 and is 0 when max is not above min, which also avoids
        // dividing by zero. For example, with min 0, max 200 and progress 50, the share is 0.25, a
        // quarter of the width.
        float fraction = mMax > mMin ? Math.max(0f, Math.min(1f, (mProgress - mMin) / (mMax - mMin))) : 0f;
        mRect.right = getWidth() * fraction;
        mPaint.setColor(0xFFFF6F68);
        canvas.drawRoundRect(mRect, radius, radius, mPaint);
    }
}
