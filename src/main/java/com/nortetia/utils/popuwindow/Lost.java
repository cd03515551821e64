package com.nortetia.utils.popuwindow;

/**
 * Hears which row of a LostPopupWindow was tapped.
 */
public interface Lost {

    /**
     * position is 0, 1 or 2, the row's index in LostPopupWindow's ROWS.
     */
    void onLost(int position);
}
