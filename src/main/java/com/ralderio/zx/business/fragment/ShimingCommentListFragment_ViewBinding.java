/*
 * Connects the annotated fields of ShimingCommentListFragment to views in the inflated layout,
 * routes taps on the search icon to clickSearch, and undoes all of this in unbind. Each lookup is
 * required, so a layout lacking one of the ids fails during construction with the quoted field
 * description.
 */
package com.ralderio.zx.business.fragment;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralderio.zx.R;
import com.ralderio.zx.mvp.BaseFragment_ViewBinding;

public class ShimingCommentListFragment_ViewBinding<T extends ShimingCommentListFragment> extends BaseFragment_ViewBinding<T> {

    private View iv_searchView;

    @UiThread
    public ShimingCommentListFragment_ViewBinding(final T target, View source) {
        super(target, source);
        target.recycler_view = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recycler_view'", RecyclerView.class);
        View iv_search = Utils.findRequiredView(source, R.id.iv_search, "field 'iv_search' and method 'clickSearch'");
        target.iv_search = Utils.castView(iv_search, R.id.iv_search, "field 'iv_search'", ImageView.class);
        // The icon is kept here so that unbind can remove its click listener after the target's
        // fields are cleared.
        iv_searchView = iv_search;
        // The debouncing listener drops rapid repeat taps, so one burst of clicks starts one
        // search.
        iv_search.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickSearch();
            }
        });
        target.et_shiming_comment = Utils.findRequiredViewAsType(source, R.id.et_shiming_comment, "field 'et_shiming_comment'", EditText.class);
    }

    @Override
    public void unbind() {
        ShimingCommentListFragment target = this.target;

        // Base bindings are released first, then this class's fields and its listener.
        super.unbind();

        target.recycler_view = null;
        target.iv_search = null;
        target.et_shiming_comment = null;

        iv_searchView.setOnClickListener(null);
        iv_searchView = null;
    }
}
