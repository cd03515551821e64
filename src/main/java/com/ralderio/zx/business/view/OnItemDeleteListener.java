package com.ralderio.zx.business.view;

/**
 * Hears a tap on the delete control of a list row: the row's position and the view's id.
 */
public interface OnItemDeleteListener {
    /**
     * Takes the same arguments as ItemChildClickListener, but only for the delete control.
     */
    void onItemDelete(int position, int id);
}
