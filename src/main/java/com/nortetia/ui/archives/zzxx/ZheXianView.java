/*
 * Draws a line chart of per-day counts. Each day gets an equal-width column with its label along
 * the bottom and a dot at a height proportional to its count. The count is written above the dot,
 * and a segment joins it to the next day's dot. setDateList stores the list, finds the largest
 * count for scaling and requests a redraw. onDraw draws nothing until setDateList has been called.
 */
package com.nortetia.ui.archives.zzxx;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.util.AttributeSet;
import android.view.View;

import java.util.List;

public class ZheXianView extends View {
    private List<FangWenEntity.ListAllBean> list;
    private Paint zheXianLinePaint;
    private Paint linePaint;
    private Paint datePaint;
    /**
     * Entry with the highest count; its count sets the vertical scale so that the tallest point
     * reaches the top of the plot area.
     */
    private FangWenEntity.ListAllBean maxEntity;
    private int singleWidth;
    private float singleHeight;

    public ZheXianView(Context context) {
        this(context, null);
    }

    public ZheXianView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ZheXianView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        zheXianLinePaint = new Paint();
        zheXianLinePaint.setColor(Color.parseColor("#DC746C"));
        zheXianLinePaint.setTextSize(dip2px(12));
        zheXianLinePaint.setStrokeWidth(3);
        zheXianLinePaint.setTextAlign(Paint.Align.CENTER);

        linePaint = new Paint();
        linePaint.setColor(Color.parseColor("#EDEDED"));
        linePaint.setStrokeWidth(3);

        datePaint = new Paint();
        datePaint.setColor(Color.parseColor("#373942"));
        datePaint.setTextSize(dip2px(12));
        datePaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setDateList(List<FangWenEntity.ListAllBean> datalist) {
        list = datalist;
        // Starts from the first entry and replaces it only on a strictly larger count, so a tie
        // keeps the earliest entry.
        maxEntity = datalist.get(0);
        for (int i = 0; i < datalist.size(); i++) {
            if (maxEntity.count < datalist.get(i).count) {
                maxEntity = datalist.get(i);
            }
        }
        invalidate();

    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (maxEntity != null) {
            canvas.setDrawFilter(new PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG));
            int height = getHeight();
            int width = getWidth();
            // Integer division: a 700 px width with 7 days gives 100 px columns, and each day's x
            // is the column centre, 100*i+50. Any leftover pixels fall at the right edge.
            singleWidth = (width / list.size());

            // When every count is zero, the divisor falls back to 10, so all points sit on the
            // baseline.
            if (maxEntity.count == 0) {
                singleHeight = (float) (getHeight() - dip2px(45)) / 10;
            } else {
                // 45 dp is reserved: 20 dp below the baseline and 25 dp above the highest point.
                // For example, at density 1, a height of 300 and a max count of 50 give 5.1 px per
                // unit, which puts the max point at y=25.
                singleHeight = (float) (getHeight() - dip2px(45)) / maxEntity.count;
            }
            // The baseline sits 20 dp above the bottom edge, inset 11 dp on each side; all point
            // heights are measured up from it.
            canvas.drawLine(dip2px(11), height - dip2px(20), width - dip2px(11), height - dip2px(20), linePaint);

            for (int i = 0; i < list.size(); i++) {
                // Date labels sit 3 dp above the bottom edge, under the baseline.
                canvas.drawText(list.get(i).day, singleWidth * i + singleWidth / 2, height - dip2px(3), datePaint);

                // The count text is placed 11 dp above its dot so it clears the 6 dp radius.
                canvas.drawText(list.get(i).count + "", singleWidth * i + singleWidth / 2, height - dip2px(20) - (list.get(i).count) * singleHeight - dip2px(11), zheXianLinePaint);
                canvas.drawCircle(singleWidth * i + singleWidth / 2, height - dip2px(20) - (list.get(i).count) * singleHeight, dip2px(6), zheXianLinePaint);
                // The last point has no successor, so no segment is drawn from it.
                if (i != list.size() - 1) {
                    canvas.drawLine(singleWidth * i + singleWidth / 2, height - dip2px(20) - (list.get(i).count) * singleHeight,
                            singleWidth * (i + 1) + singleWidth / 2, height - dip2px(20) - (list.get(i + 1).count) * singleHeight,
                            zheXianLinePaint);
                }
            }
        }


    }


    /**
     * Converts dp to pixels with the display density, rounding to the nearest pixel; for example,
     * 11 dp at density 1.5 gives 16.5+0.5, which is 17.
     */
    public int dip2px(float dpValue) {
        final float scale = getContext().getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }
}
