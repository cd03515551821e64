package com.nortetia.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * MyTabLayout with text tabs added by title and selected by position
 */
public class EnhanceTabLayout extends MyTabLayout {

    public EnhanceTabLayout(Context context) {
        super(context);
    }

    public EnhanceTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void addTab(String title) {
        // TabLayout selects the first tab added to an empty layout.
        addTab(newTab().setText(title));
    }

    /**
     * Selects the tab at position; a position without a tab is ignored
     */
    public void setSelect(int position) {
        Tab tab = getTabAt(position);
        // Skipping the selected tab keeps the reselect callbacks from firing.
        if (tab != null && !tab.isSelected()) {
            tab.select();
        }
    }
}
