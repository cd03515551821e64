/*
 * A switch drawn from one boolean: a rounded track, green when checked and grey otherwise, with a
 * white knob at the right or left end. A click flips the state through setChecked(!checked, true),
 * which redraws and tells the listener. Code can pass notify false to change the state without a
 * callback. With no size from the parent, the view measures 50 by 30 dp.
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
 * iOS 风格的开关：打开时轨道为绿色、圆钮在右，关闭时轨道为灰色、圆钮在左；点击切换并通知监听
 */
public class IosLikeToggleButton extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF track = new RectF();
    private boolean checked;
    private OnCheckedChangeListener listener;

    public IosLikeToggleButton(Context context) {
        this(context, null);
    }

    public IosLikeToggleButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClickable(true);
        // This is the view's own click listener. A later setOnClickListener call replaces it, and
        // after that, clicks no longer toggle the switch.
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                setChecked(!checked, true);
            }
        });
    }

    public boolean isChecked() {
        return checked;
    }

    /**
     * notify 为 true 时通知监听
     */
    public void setChecked(boolean checked, boolean notify) {
        this.checked = checked;
        invalidate();
        if (notify && listener != null) {
            listener.onCheckedChanged(this, checked);
        }
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        setMeasuredDimension(resolveSize((int) (50 * density), widthMeasureSpec),
                resolveSize((int) (30 * density), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float h = getHeight();
        float w = getWidth();
        track.set(0, 0, w, h);
        paint.setColor(checked ? Color.rgb(76, 217, 100) : Color.rgb(200, 200, 200));
        // A corner radius of half the height makes both ends of the track semicircles.
        canvas.drawRoundRect(track, h / 2, h / 2, paint);
        paint.setColor(Color.WHITE);
        // The knob's centre sits half the height in from the chosen end, and its radius is 2 px
        // less than that, so a thin band of track shows around it. For example, with w 150 and h
        // 90, a checked knob is centred at x 105 with radius 43.
        canvas.drawCircle(checked ? w - h / 2 : h / 2, h / 2, h / 2 - 2, paint);
    }

    public interface OnCheckedChangeListener {
        void onCheckedChanged(IosLikeToggleButton button, boolean isChecked);
    }
}
