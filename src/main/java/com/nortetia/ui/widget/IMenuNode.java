package com.nortetia.ui.widget;

import java.util.List;

/**
 * A node of a menu shown level by level in a MulMenuListView: its children, its depth and itself.
 */
public interface IMenuNode<T> {

    /**
     * Null or empty marks a leaf, which MulMenuListView reports as a final choice.
     */
    List<T> getSubNodes();

    int getLev();

    T getNode();
}
