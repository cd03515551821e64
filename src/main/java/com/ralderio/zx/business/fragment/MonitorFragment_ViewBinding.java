/*
 * ButterKnife binding for MonitorFragment. It looks up the search TextView and the
 * SwipeMenuRecyclerView by id, and routes clicks on the text to the fragment's onClick. unbind
 * nulls the fields and detaches that click listener.
 */
package com.ralderio.zx.business.fragment;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralderio.zx.R;
import com.ralderio.zx.mvp.BaseFragment_ViewBinding;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

public class MonitorFragment_ViewBinding<T extends MonitorFragment> extends BaseFragment_ViewBinding<T> {

    /**
     * Kept so that unbind can remove the click listener it attached.
     */
    private View searchButton;

    @UiThread
    public MonitorFragment_ViewBinding(final T target, View source) {
        super(target, source);

        // One lookup serves both the field and the click handler, which is why the error text
        // names both.
        View view = Utils.findRequiredView(source, R.id.tv_monitor_searchcompany,
                "field 'tvMonitorSearchcompany' and method 'onClick'");
        target.tvMonitorSearchcompany = Utils.castView(view, R.id.tv_monitor_searchcompany,
                "field 'tvMonitorSearchcompany'", TextView.class);
        searchButton = view;
        // DebouncingOnClickListener ignores rapid repeat clicks, so a quick double tap does not
        // open the search screen twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick();
            }
        });
        target.recyclerMonitor = Utils.findRequiredViewAsType(source, R.id.recycler_monitor,
                "field 'recyclerMonitor'", SwipeMenuRecyclerView.class);
    }

    @Override
    public void unbind() {
        // Held in a local so the fields can be cleared after the base class unbinds.
        T target = this.target;
        super.unbind();

        target.tvMonitorSearchcompany = null;
        target.recyclerMonitor = null;

        // Removing the listener means the view no longer holds a reference back to the fragment
        // through the click handler.
        searchButton.setOnClickListener(null);
        searchButton = null;
    }
}
