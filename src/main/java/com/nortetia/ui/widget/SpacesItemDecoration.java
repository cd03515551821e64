package com.nortetia.ui.widget;

import com.ralderio.zx.widgets.SpacingItemDecoration;

/**
 * Space (in pixels) on the chosen sides of every item: the same as the zx SpacingItemDecoration.
 */
public class SpacesItemDecoration extends SpacingItemDecoration {

    /**
     * Passes its arguments through unchanged; all spacing is done by the parent class.
     */
    public SpacesItemDecoration(int space, boolean left, boolean top, boolean right, boolean bottom) {
        super(space, left, top, right, bottom);
    }
}
