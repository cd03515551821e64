package com.nortetia.ui.comm;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;

/**
 * A child-view click on a row, heard on the RecyclerView, that hands on the row's item itself.
 */
public abstract class OnItemChildClickListenerExt<T> extends OnItemChildClickListener {

    @Override
    public void SimpleOnItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Unchecked cast: the adapter's items must be T, or a ClassCastException surfaces where
        // the subclass uses vo as its type.
        onSimpleItemChildClick(adapter, view, (T) adapter.getItem(position), position);
    }

    public abstract void onSimpleItemChildClick(BaseQuickAdapter adapter, View view, T vo, int position);
}
