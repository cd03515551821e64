/*
 * Connects the fragment's six view fields to views looked up by id in the inflated layout after
 * the base class's binding has run, and clears those fields again on unbind.
 */
package com.nortetia.ui.qiye;

import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.donkingliang.groupedadapter.widget.StickyHeaderLayout;
import com.ralderio.zx.R;
import com.nortetia.comm.mvp.BaseMvpFragment_ViewBinding;
import com.nortetia.ui.widget.EnhanceTabLayout;

public class RenYuanDetailFragment_ViewBinding<T extends RenYuanDetailFragment> extends BaseMvpFragment_ViewBinding<T> {
    @UiThread
    public RenYuanDetailFragment_ViewBinding(T target, View source) {
        super(target, source);

        // Each lookup is required: a missing id or a view of the wrong type throws with the quoted
        // field name in its message, so the layout and the fields must stay in step.
        target.recyRenyuan = Utils.findRequiredViewAsType(source, R.id.recy_renyuan, "field 'recyRenyuan'", RecyclerView.class);
        target.stickyLayout = Utils.findRequiredViewAsType(source, R.id.sticky_layout, "field 'stickyLayout'", StickyHeaderLayout.class);
        target.enhanceTabLayout = Utils.findRequiredViewAsType(source, R.id.enhance_tab_layout, "field 'enhanceTabLayout'", EnhanceTabLayout.class);
        target.renyuanLogo = Utils.findRequiredViewAsType(source, R.id.renyuan_logo, "field 'renyuanLogo'", TextView.class);
        target.renyuanName = Utils.findRequiredViewAsType(source, R.id.renyuan_name, "field 'renyuanName'", TextView.class);
        target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
    }

    @Override
    public void unbind() {
        RenYuanDetailFragment target = (RenYuanDetailFragment) this.target;

        // The base unbind runs first; the fields are then nulled so the fragment keeps no views
        // once its view is gone.
        super.unbind();

        target.recyRenyuan = null;
        target.stickyLayout = null;
        target.enhanceTabLayout = null;
        target.renyuanLogo = null;
        target.renyuanName = null;
        target.appBarLayout = null;
    }
}
