/*
 * Binds NearlyCompanyConditionFragment's four layout containers and two CheckedTextView toggles by
 * id. Clicks on each toggle go to checkCategory or checkChoose, with the clicked view cast to
 * CheckedTextView. The two toggle views are also kept in fields, so unbind() can clear the
 * fragment's fields and then remove both click listeners.
 */
package com.ralderio.zx.business.fragment;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralderio.zx.R;
import com.ralderio.zx.mvp.BaseFragment_ViewBinding;

public class NearlyCompanyConditionFragment_ViewBinding<T extends NearlyCompanyConditionFragment> extends BaseFragment_ViewBinding<T> {
    /**
     * Kept so unbind() can detach the listener set on the category toggle; chooseView plays the
     * same role for the other toggle.
     */
    private View categoryView;
    private View chooseView;

    @UiThread
    public NearlyCompanyConditionFragment_ViewBinding(final T target, View source) {
        super(target, source);

        // Reused for each toggle: findRequiredView fetches the view once, and castView checks its
        // type before it goes into the field.
        View view;
        target.ll_search_condition = Utils.findRequiredViewAsType(source, R.id.ll_search_condition, "field 'll_search_condition'", LinearLayout.class);
        target.fl_search_result = Utils.findRequiredViewAsType(source, R.id.fl_search_result, "field 'fl_search_result'", FrameLayout.class);
        target.fl_condition_industry = Utils.findRequiredViewAsType(source, R.id.fl_condition_industry, "field 'fl_condition_industry'", FrameLayout.class);
        target.fl_condition_choose = Utils.findRequiredViewAsType(source, R.id.fl_condition_choose, "field 'fl_condition_choose'", FrameLayout.class);
        // The description names both the field and the method because this one view serves both,
        // and it appears in the error raised when the id is not in the layout.
        view = Utils.findRequiredView(source, R.id.ct_conditin_category, "field 'ct_conditin_category' and method 'checkCategory'");
        target.ct_conditin_category = Utils.castView(view, R.id.ct_conditin_category, "field 'ct_conditin_category'", CheckedTextView.class);
        categoryView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                // castParam casts the clicked view to CheckedTextView for checkCategory's
                // parameter and raises an error naming both methods if it is another type.
                target.checkCategory(Utils.<CheckedTextView>castParam(v, "doClick", 0, "checkCategory", 0, CheckedTextView.class));
            }
        });
        view = Utils.findRequiredView(source, R.id.ct_conditin_choose, "field 'ct_conditin_choose' and method 'checkChoose'");
        target.ct_conditin_choose = Utils.castView(view, R.id.ct_conditin_choose, "field 'ct_conditin_choose'", CheckedTextView.class);
        chooseView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                target.checkChoose(Utils.<CheckedTextView>castParam(v, "doClick", 0, "checkChoose", 0, CheckedTextView.class));
            }
        });
    }

    @Override
    public void unbind() {
        // Taken before super.unbind() so clearing the fields does not depend on what the base
        // unbind does to this.target.
        T target = this.target;
        super.unbind();

        target.ll_search_condition = null;
        target.fl_search_result = null;
        target.fl_condition_industry = null;
        target.fl_condition_choose = null;
        target.ct_conditin_category = null;
        target.ct_conditin_choose = null;

        categoryView.setOnClickListener(null);
        categoryView = null;
        chooseView.setOnClickListener(null);
        chooseView = null;
    }
}
