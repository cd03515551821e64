/*
 * Connects a TrafficPinjiaFragment to its layout by assigning the search box, result list, totals
 * texts and header row to its fields, and by routing taps on the search icon to its onClick().
 * Every lookup is by id within the source view and throws if the view is missing or of the wrong
 * type. unbind lets the base binding clean up first, then nulls the fields and removes the icon
 * listener, so the fragment keeps no view references after it.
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

public class TrafficPinjiaFragment_ViewBinding<T extends TrafficPinjiaFragment> extends BaseFragment_ViewBinding<T> {
    /**
     * Held only so unbind can clear the click listener set in the constructor.
     */
    private View imgSearchView;
    @UiThread
    public TrafficPinjiaFragment_ViewBinding(T target, View source) {
        super(target, source);
        target.ed_TrafficKey = Utils.findRequiredViewAsType(source, R.id.ed_traffic_key, "field 'ed_TrafficKey'",
                EditText.class);

        target.recycler_view = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recycler_view'",
                RecyclerView.class);

        target.tv_Total = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'tv_Total'",
                TextView.class);

        target.tv_Pager = Utils.findRequiredViewAsType(source, R.id.tv_pager, "field 'tv_Pager'",
                TextView.class);

        target.tv_Pagertotal = Utils.findRequiredViewAsType(source, R.id.tv_pagertotal, "field 'tv_Pagertotal'",
                TextView.class);

        target.layout_Head = Utils.findRequiredViewAsType(source, R.id.layout_head, "field 'layout_Head'",
                LinearLayout.class);


        imgSearchView = Utils.findRequiredView(source, R.id.img_search_traffic, "method 'onClick'");
        // Debouncing keeps several rapid taps from starting several searches.
        imgSearchView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick();
            }
        });
    }

    @Override
    public void unbind() {
        // Captured before super.unbind(), so the fragment's fields can still be reached through
        // the local afterwards.
        TrafficPinjiaFragment target = this.target;
        super.unbind();
        target.ed_TrafficKey = null;
        target.recycler_view = null;
        target.tv_Total = null;
        target.tv_Pager = null;
        target.tv_Pagertotal = null;
        target.layout_Head = null;

        // Removing the listener prevents a pending tap from reaching a fragment whose views have
        // already been nulled.
        imgSearchView.setOnClickListener(null);
        imgSearchView = null;



    }
}
