/*
 * Butter Knife binding for SearchFragment that builds on the base fragment binding. After super
 * runs, the constructor finds the three condition tabs, the five panels and the three layouts in
 * the source view. Each tab also gets a debouncing listener that forwards to onViewClicked, and
 * its view is stored so unbind can detach it. unbind captures the target before calling
 * super.unbind, then nulls the fragment's fields and removes the tab listeners.
 */
package com.nortetia.ui.search;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralderio.zx.R;
import com.nortetia.comm.mvp.BaseMvpFragment_ViewBinding;

public class SearchFragment_ViewBinding<T extends SearchFragment> extends BaseMvpFragment_ViewBinding<T> {
    /**
     * Stored tab views, so unbind can remove listeners after the target's fields are nulled.
     */
    private View ctConditinCityView;
    private View ctConditinCategoryView;
    private View ctConditinChooseView;

    @UiThread
    public SearchFragment_ViewBinding(final T target, View source) {
        // The base binding runs first and holds the target field that unbind reads back.
        super(target, source);

        View view;
        // The message names both the field and the method because this id is required for the
        // field and for the click binding.
        view = Utils.findRequiredView(source, R.id.ct_conditin_city, "field 'ct_conditin_city' and method 'onViewClicked'");
        target.ct_conditin_city = Utils.castView(view, R.id.ct_conditin_city, "field 'ct_conditin_city'", CheckedTextView.class);
        ctConditinCityView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.ct_conditin_category, "field 'ct_conditin_category' and method 'onViewClicked'");
        target.ct_conditin_category = Utils.castView(view, R.id.ct_conditin_category, "field 'ct_conditin_category'", CheckedTextView.class);
        ctConditinCategoryView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        // Panels are bound by concrete type, so the layout must declare these exact custom views
        // or findRequiredViewAsType fails.
        target.view_location = Utils.findRequiredViewAsType(source, R.id.view_location, "field 'view_location'", LocationListView.class);
        target.view_industry = Utils.findRequiredViewAsType(source, R.id.view_industry, "field 'view_industry'", IndustryListView.class);
        target.view_search_order = Utils.findRequiredViewAsType(source, R.id.view_search_order, "field 'view_search_order'", SearchOrderView.class);
        target.view_morechoose = Utils.findRequiredViewAsType(source, R.id.view_morechoose, "field 'view_morechoose'", MoreChooseView.class);
        target.view_serach_result = Utils.findRequiredViewAsType(source, R.id.view_serach_result, "field 'view_serach_result'", SearchResultView.class);
        target.mLinChooseMore = Utils.findRequiredViewAsType(source, R.id.lin_choose_more, "field 'mLinChooseMore'", LinearLayout.class);
        target.mSearchContent = Utils.findRequiredViewAsType(source, R.id.search_content, "field 'mSearchContent'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.ct_conditin_choose, "field 'mCtConditinChoose' and method 'onViewClicked'");
        target.mCtConditinChoose = Utils.castView(view, R.id.ct_conditin_choose, "field 'mCtConditinChoose'", CheckedTextView.class);
        ctConditinChooseView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.mLlSearchCondition = Utils.findRequiredViewAsType(source, R.id.ll_search_condition, "field 'mLlSearchCondition'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        // Taken into a local before super.unbind, so the fields below can still be cleared through
        // it whatever the base does with its own reference.
        T target = this.target;

        super.unbind();

        target.ct_conditin_city = null;
        target.ct_conditin_category = null;
        target.view_location = null;
        target.view_industry = null;
        target.view_search_order = null;
        target.view_morechoose = null;
        target.view_serach_result = null;
        target.mLinChooseMore = null;
        target.mSearchContent = null;
        target.mCtConditinChoose = null;
        target.mLlSearchCondition = null;

        // Detaches the debounced tab listeners so the tab views no longer hold callbacks into the
        // fragment.
        ctConditinCityView.setOnClickListener(null);
        ctConditinCityView = null;
        ctConditinCategoryView.setOnClickListener(null);
        ctConditinCategoryView = null;
        ctConditinChooseView.setOnClickListener(null);
        ctConditinChooseView = null;
    }
}
