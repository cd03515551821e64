package com.ralderio.zx.business.view;

/**
 * Hears a tap on a list row.
 */
public interface ItemClickListener {
    /**
     * Receives only the row position, with no view id, unlike ItemChildClickListener.
     */
    void onItemClick(int position);
}
