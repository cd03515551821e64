/*
 * Binds the views of a TrafficLoadTransprationFragment to its fields and wires its search icon to
 * the fragment's onClick(), then undoes all of it in unbind. Each view is looked up by id in the
 * source view, and the lookup fails if the view is missing or has a different type. The base
 * binding runs first in both the constructor and unbind, so any fields it binds are set before and
 * cleared before these. The search icon view is kept in a field so unbind can detach its listener.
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

public class TrafficLoadTransprationFragment_ViewBinding<T extends TrafficLoadTransprationFragment> extends BaseFragment_ViewBinding<T> {
    /**
     * Set only in the constructor and kept so unbind can remove the click listener it installed.
     */
    private View imgSearchView;
    @UiThread
    public TrafficLoadTransprationFragment_ViewBinding(T target, View source) {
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
        // A debouncing listener is used so a quick burst of taps runs the fragment's onClick once
        // rather than once per tap.
        imgSearchView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick();
            }
        });
    }

    @Override
    public void unbind() {
        // The target is captured in a local before super.unbind() runs, so the fields can still be
        // cleared through the local afterwards.
        TrafficLoadTransprationFragment target = this.target;
        super.unbind();
        target.ed_TrafficKey = null;
        target.recycler_view = null;
        target.tv_Total = null;
        target.tv_Pager = null;
        target.tv_Pagertotal = null;
        target.layout_Head = null;

        // Detaching the listener stops a late tap from calling onClick on a fragment whose bound
        // views are now null.
        imgSearchView.setOnClickListener(null);
        imgSearchView = null;



    }
}
