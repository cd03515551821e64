package com.ralderio.zx.business.view;

/**
 * Hears a tap on a child view of a list row: the row's position and the view's id.
 */
public interface ItemChildClickListener {
    /**
     * id lets one listener tell the several child views of a row apart.
     */
    void onItemChildClick(int position, int id);
}
