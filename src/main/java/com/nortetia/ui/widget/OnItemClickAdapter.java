/*
 * Callback for a list tap; it receives the tapped item and its position.
 */
package com.nortetia.ui.widget;

/**
 * 列表点选：交出被点的条目和它的位置
 */
public abstract class OnItemClickAdapter<T> {

    public abstract void onItemClick(T item, int position);
}
