/*
 * Gives every RecyclerView item the same pixel gap on each chosen side; the side flags are fixed
 * at construction and read on every offset query.
 */
package com.ralderio.zx.widgets;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Leaves space (in pixels) on the chosen sides of every item of a RecyclerView.
 */
public class SpacingItemDecoration extends RecyclerView.ItemDecoration {

    private final int space;
    private final boolean left;
    private final boolean top;
    private final boolean right;
    private final boolean bottom;

    public SpacingItemDecoration(int space, boolean left, boolean top, boolean right, boolean bottom) {
        this.space = space;
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Each side gets space or 0; space 10 with only bottom set gives (0, 0, 0, 10), a gap
        // below each item.
        outRect.set(left ? space : 0, top ? space : 0, right ? space : 0, bottom ? space : 0);
    }
}
