/*
 * Binds EditCompanyIndustryFragment's view fields to views in the given layout and routes clicks
 * on the add and submit buttons to its onClick. The clicks go through debouncing listeners, which
 * drop rapid repeat clicks. unbind nulls those fields and detaches both listeners, so after it
 * runs the fragment holds none of these views.
 */
package com.nortetia.ui.setting.editcompany;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralderio.zx.R;
import com.nortetia.comm.mvp.BaseMvpFragment_ViewBinding;
import com.nortetia.ui.search.IndustryListView;

public class EditCompanyIndustryFragment_ViewBinding<T extends EditCompanyIndustryFragment> extends BaseMvpFragment_ViewBinding<T> {
    /**
     * Kept only so unbind can remove the click listeners it set.
     */
    private View addHangyeClickView;
    private View submitClickView;

    @UiThread
    public EditCompanyIndustryFragment_ViewBinding(final T target, View source) {
        super(target, source);
        View view;
        // findRequiredViewAsType throws when the id is absent or has another type, naming the
        // field in its message.
        target.lin_biaoqian = Utils.findRequiredViewAsType(source, R.id.lin_biaoqian, "field 'lin_biaoqian'", LinearLayout.class);
        target.recycler_industry_list = Utils.findRequiredViewAsType(source, R.id.recycler_industry_list, "field 'recycler_industry_list'", RecyclerView.class);
        target.view_industry = Utils.findRequiredViewAsType(source, R.id.view_industry, "field 'view_industry'", IndustryListView.class);
        target.tv_yiji_fenlei = Utils.findRequiredViewAsType(source, R.id.tv_yiji_fenlei, "field 'tv_yiji_fenlei'", TextView.class);
        target.tv_erji_fenlei = Utils.findRequiredViewAsType(source, R.id.tv_erji_fenlei, "field 'tv_erji_fenlei'", TextView.class);
        target.tv_bianqian = Utils.findRequiredViewAsType(source, R.id.tv_bianqian, "field 'tv_bianqian'", TextView.class);
        // tv_add_hangye is both a bound field and a click source, so it is found once, cast for
        // the field, and also given the listener.
        view = Utils.findRequiredView(source, R.id.tv_add_hangye, "field 'tvAddHangye' and method 'onClick'");
        target.tvAddHangye = Utils.castView(view, R.id.tv_add_hangye, "field 'tvAddHangye'", TextView.class);
        addHangyeClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onClick'");
        submitClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    public void unbind() {
        // The target is copied before super.unbind so its fields can still be cleared afterwards.
        T target = this.target;
        super.unbind();
        target.lin_biaoqian = null;
        target.recycler_industry_list = null;
        target.view_industry = null;
        target.tv_yiji_fenlei = null;
        target.tv_erji_fenlei = null;
        target.tv_bianqian = null;
        target.tvAddHangye = null;
        addHangyeClickView.setOnClickListener(null);
        addHangyeClickView = null;
        submitClickView.setOnClickListener(null);
        submitClickView = null;
    }
}
