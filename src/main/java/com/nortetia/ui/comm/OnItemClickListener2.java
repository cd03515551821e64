package com.nortetia.ui.comm;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * An item click that hands on the tapped item itself.
 */
public abstract class OnItemClickListener2<T> implements BaseQuickAdapter.OnItemClickListener {

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Delegates to the three-argument overload, passing the item cast unchecked to T.
        onItemClick(adapter, (T) adapter.getItem(position), position);
    }

    public abstract void onItemClick(BaseQuickAdapter adapter, T data, int position);
}
