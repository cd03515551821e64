/*
 * Gives a card pager the card at each position, the number of cards and one base elevation for
 * them all.
 */
package com.nortetia.ui.widget;

import android.support.v7.widget.CardView;

/**
 * 卡片翻页的适配器：各页的卡片和它们的基础阴影高度
 */
public interface CardAdapter {

    float getBaseElevation();

    CardView getCardViewAt(int position);

    int getCount();
}
