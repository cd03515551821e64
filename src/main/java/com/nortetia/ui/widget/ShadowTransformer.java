/*
 * Scales each page from 1.1 at the centre (position 0) down to 1 at one page away or farther. For
 * example, position 0.5 gives 1.05.
 */
package com.nortetia.ui.widget;

import android.support.v4.view.ViewPager;
import android.view.View;

/**
 * 卡片翻页效果：居中的一页放大，两侧的页按离开中心的距离缩小
 */
public class ShadowTransformer implements ViewPager.PageTransformer {

    private static final float SCALE = 0.1f;

    @Override
    public void transformPage(View page, float position) {
        float scale = 1 + SCALE * (1 - Math.min(1f, Math.abs(position)));
        page.setScaleX(scale);
        page.setScaleY(scale);
    }
}
