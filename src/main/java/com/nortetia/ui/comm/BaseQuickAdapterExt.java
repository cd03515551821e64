/*
 * Fixes the starting data list of a BaseQuickAdapter so that a subclass only has to pass its row
 * layout.
 */
package com.nortetia.ui.comm;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * The BaseQuickAdapter of the lists, starting empty unless given data.
 */
public abstract class BaseQuickAdapterExt<T, VH extends BaseViewHolder> extends BaseQuickAdapter<T, VH> {

    public BaseQuickAdapterExt(int layoutResId) {
        // A fresh ArrayList, so this constructor never hands the base class a null list.
        super(layoutResId, new ArrayList<T>());
    }

    public BaseQuickAdapterExt(int layoutResId, List<T> data) {
        super(layoutResId, data);
    }
}
