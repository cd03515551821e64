/*
 * Reserves height pixels below every item through getItemOffsets. onDraw then paints a bar of the
 * given colour into that gap, spanning the list's width inside its left and right padding.
 */
package com.nortetia.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * A line under each item of a RecyclerView.
 */
public class RecycleViewDivider extends RecyclerView.ItemDecoration {

    private final Paint paint = new Paint();
    private final int height;

    public RecycleViewDivider(int height, int color) {
        this.height = height;
        paint.setColor(color);
    }

    /** A one-pixel light grey line. */
    public static RecycleViewDivider createHorizontalLine(Context context) {
        return new RecycleViewDivider(1, 0xFFE7E7E7);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Only the bottom offset is set, so the last item also gets a line below it.
        outRect.set(0, 0, 0, height);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            // Drawn from each attached child's bottom edge into the reserved gap. onDraw runs
            // beneath the items, so anything overlapping the gap covers the line.
            c.drawRect(parent.getPaddingLeft(), child.getBottom(), parent.getWidth() - parent.getPaddingRight(),
                    child.getBottom() + height, paint);
        }
    }
}
