/*
 * Fills the given LinearLayout with count round dots. As a page change listener, it recolours them
 * on each selection: the selected dot gets SELECTED and the rest get NORMAL. The constructor marks
 * page 0, and the other two callbacks do nothing.
 */
package com.nortetia.ui.widget;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;

/**
 * A row of dots under a ViewPager, one a page; the dot of the page on show is dark.
 */
public class PageIndicator implements ViewPager.OnPageChangeListener {

    private static final int SELECTED = 0xFF3080FE;
    private static final int NORMAL = 0xFFCCCCCC;

    private final LinearLayout dots;

    public PageIndicator(Context context, LinearLayout dots, int count) {
        this.dots = dots;
        // Existing children are removed first, so building again on the same layout leaves no
        // extra dots.
        dots.removeAllViews();
        // 6 dp converted to pixels, e.g. 18 px at density 3. Half of this value becomes the margin
        // on each side of a dot.
        int size = (int) (6 * context.getResources().getDisplayMetrics().density);
        for (int i = 0; i < count; i++) {
            View dot = new View(context);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
            params.setMargins(size / 2, 0, size / 2, 0);
            GradientDrawable circle = new GradientDrawable();
            circle.setShape(GradientDrawable.OVAL);
            dot.setBackground(circle);
            dots.addView(dot, params);
        }
        onPageSelected(0);
    }

    @Override
    public void onPageSelected(int position) {
        // Each child's background is cast to GradientDrawable, so the layout must hold only the
        // dots made here. A position out of range leaves every dot NORMAL.
        for (int i = 0; i < dots.getChildCount(); i++) {
            ((GradientDrawable) dots.getChildAt(i).getBackground()).setColor(i == position ? SELECTED : NORMAL);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
