/*
 * Looks up the tab strip and the pager of MyCompanyFragment by id, checks them against their
 * required types and stores them in the fragment's fields; unbind() clears both fields again.
 */
package com.ralderio.zx.business.fragment;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.Utils;

import com.ralderio.zx.R;
import com.ralderio.zx.mvp.BaseFragment_ViewBinding;
import com.ralderio.zx.widgets.MyOrderViewPager;
import com.ralderio.zx.widgets.PagerSlidingTabStrip;

public class MyCompanyFragment_ViewBinding<T extends MyCompanyFragment> extends BaseFragment_ViewBinding<T> {
    @UiThread
    public MyCompanyFragment_ViewBinding(T target, View source) {
        super(target, source);

        target.tabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabs'", PagerSlidingTabStrip.class);
        target.pager2 = Utils.findRequiredViewAsType(source, R.id.pager2, "field 'pager2'", MyOrderViewPager.class);
    }

    @Override
    public void unbind() {
        // Copied before super.unbind() so the clearing below does not depend on what the base
        // unbind does to this.target.
        T target = this.target;
        super.unbind();

        target.tabs = null;
        target.pager2 = null;
    }
}
