/*
 * A focusable PopupWindow holding a ListView that shows each item's toString() text. A tap passes
 * the adapter's item and its position to the OnItemClickAdapter, and setList replaces the rows.
 */
package com.nortetia.ui.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;

import java.util.ArrayList;
import java.util.List;

/**
 * 下拉选择框：每行显示条目的 toString()，点选交给 OnItemClickAdapter
 */
public class SpinerPopWindow<T> extends PopupWindow {

    private final ArrayAdapter<T> mAdapter;
    private OnItemClickAdapter<T> mListener;

    public SpinerPopWindow(Context context, List<T> list) {
        super(context);
        // The list is copied, so the adapter's clear and addAll change only the copy. Later edits
        // to the caller's list, or an unmodifiable list, do not affect the rows.
        mAdapter = new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, new ArrayList<>(list));
        ListView listView = new ListView(context);
        listView.setAdapter(mAdapter);
        // The listener is read at tap time, so setOnItemClickListener can be called after
        // construction. With no listener, taps do nothing.
        listView.setOnItemClickListener((parent, view, position, id) -> {
            if (mListener != null) {
                mListener.onItemClick(mAdapter.getItem(position), position);
            }
        });
        setContentView(listView);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        setFocusable(true);
        // Together with the background drawable, this lets a touch outside the window dismiss it.
        setOutsideTouchable(true);
    }

    public void setOnItemClickListener(OnItemClickAdapter<T> listener) {
        mListener = listener;
    }

    public void setList(List<T> list) {
        mAdapter.clear();
        mAdapter.addAll(list);
    }

    /**
     * 宽度按控件测得的宽度计算，尚未测量时（不大于 0）按内容宽度
     */
    @Override
    public void setWidth(int width) {
        // 0 and negative values other than MATCH_PARENT become WRAP_CONTENT. For example, width 0
        // from an anchor not yet measured wraps the content, while 480 stays 480.
        super.setWidth(width > 0 || width == ViewGroup.LayoutParams.MATCH_PARENT ? width : ViewGroup.LayoutParams.WRAP_CONTENT);
    }
}
