/*
 * Binds the search box, the list, the three counter labels and the summary header of the company
 * list fragment, and sends search-icon clicks to its onClick. The constructor runs the base
 * binding and then looks up each view by id, keeping the icon view so its listener can be removed
 * later. unbind runs the base unbind, nulls each bound field, and then detaches and drops the icon
 * listener.
 */
package com.ralderio.zx.business.fragment;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralderio.zx.R;
import com.ralderio.zx.mvp.BaseFragment_ViewBinding;

public class TrafficCompanyFragment_ViewBinding<T extends TrafficCompanyFragment> extends BaseFragment_ViewBinding<T> {
    /**
     * The search icon view is held only so that unbind can clear the listener set in the
     * constructor.
     */
    private View searchView;

    @UiThread
    public TrafficCompanyFragment_ViewBinding(final T target, View source) {
        super(target, source);

        // Each lookup throws if the id is missing or the view has the wrong type, and the quoted
        // text names the field in that error.
        target.ed_TrafficKey = Utils.findRequiredViewAsType(source, R.id.ed_traffic_key, "field 'ed_TrafficKey'", EditText.class);
        target.recycler_view = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recycler_view'", RecyclerView.class);
        target.tv_Total = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'tv_Total'", TextView.class);
        target.tv_Pager = Utils.findRequiredViewAsType(source, R.id.tv_pager, "field 'tv_Pager'", TextView.class);
        target.tv_Pagertotal = Utils.findRequiredViewAsType(source, R.id.tv_pagertotal, "field 'tv_Pagertotal'", TextView.class);
        target.layout_Head = Utils.findRequiredViewAsType(source, R.id.layout_head, "field 'layout_Head'", LinearLayout.class);
        View view;
        view = Utils.findRequiredView(source, R.id.img_search_traffic, "method 'onClick'");
        searchView = view;
        // The debouncing listener drops a repeat click that comes in before the previous one is
        // handled, so one tap starts only one search.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick();
            }
        });
    }

    @Override
    public void unbind() {
        T target = this.target;

        super.unbind();

        target.ed_TrafficKey = null;
        target.recycler_view = null;
        target.tv_Total = null;
        target.tv_Pager = null;
        target.tv_Pagertotal = null;
        target.layout_Head = null;
        // Detaching the listener releases the anonymous class that refers to the target.
        searchView.setOnClickListener(null);
        searchView = null;
    }
}
