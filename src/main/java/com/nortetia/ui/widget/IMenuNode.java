package com.nortetia.ui.widget;

import java.util.List;

/**
 * A node of a multi-level menu (industries, locations): its level, its sub-nodes and itself.
 */
public interface IMenuNode<T> {

    List<T> getSubNodes();

    int getLev();

    T getNode();
}
