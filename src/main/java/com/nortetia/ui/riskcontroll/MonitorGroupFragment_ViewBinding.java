/*
 * Connects MonitorGroupFragment's eight annotated fields to views in the given layout. Clicks from
 * four of them go to the fragment's onViewClicked: the push setting image, the pay more image, the
 * all-select checkbox and the batch pay text. Each click view is kept in a private field, so
 * unbind can clear its listener after the base unbind runs and the fragment's fields are nulled.
 */
package com.nortetia.ui.riskcontroll;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralderio.zx.R;
import com.nortetia.comm.mvp.BaseMvpFragment_ViewBinding;

public class MonitorGroupFragment_ViewBinding<T extends MonitorGroupFragment> extends BaseMvpFragment_ViewBinding<T> {
    /**
     * Held only so unbind can detach their listeners; each is null again after unbind.
     */
    private View pushSettingImageClick;
    private View payMoreImageClick;
    private View allSelectCbClick;
    private View batchPayTvClick;

    @UiThread
    public MonitorGroupFragment_ViewBinding(final T target, View source) {
        super(target, source);

        // recycler_view is bound from business_gridview. The field and id names differ, so search
        // by the id when tracing the layout.
        target.recycler_view = Utils.findRequiredViewAsType(source, R.id.business_gridview, "field 'recycler_view'", RecyclerView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.push_setting_image, "field 'pushSettingImage' and method 'onViewClicked'");
        target.pushSettingImage = Utils.castView(view, R.id.push_setting_image, "field 'pushSettingImage'", ImageView.class);
        pushSettingImageClick = view;
        // The debouncing listener drops a repeat click that arrives before the first has been
        // handled, then passes the view on to onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.pay_more_image, "field 'payMoreImage' and method 'onViewClicked'");
        target.payMoreImage = Utils.castView(view, R.id.pay_more_image, "field 'payMoreImage'", ImageView.class);
        payMoreImageClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.floatBtnRelative = Utils.findRequiredViewAsType(source, R.id.float_btn_relative, "field 'floatBtnRelative'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.all_select_cb, "field 'allSelectCb' and method 'onViewClicked'");
        // A lookup of the wrong type throws here, so the layout's all_select_cb must be a
        // CheckBox.
        target.allSelectCb = Utils.castView(view, R.id.all_select_cb, "field 'allSelectCb'", CheckBox.class);
        allSelectCbClick = view;
        // For the checkbox, this listener runs after the CheckBox has toggled, so onViewClicked
        // sees the new isChecked state.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.selectBusinessNumberTv = Utils.findRequiredViewAsType(source, R.id.select_business_number_tv, "field 'selectBusinessNumberTv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.batch_pay_tv, "field 'batchPayTv' and method 'onViewClicked'");
        target.batchPayTv = Utils.castView(view, R.id.batch_pay_tv, "field 'batchPayTv'", TextView.class);
        batchPayTvClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.batchPayLayout = Utils.findRequiredViewAsType(source, R.id.batch_pay_layout, "field 'batchPayLayout'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        // The target is read into a local before super.unbind(), so the nulling below does not
        // rely on this.target afterwards.
        T target = this.target;

        super.unbind();
        target.recycler_view = null;
        target.pushSettingImage = null;
        target.payMoreImage = null;
        target.floatBtnRelative = null;
        target.allSelectCb = null;
        target.selectBusinessNumberTv = null;
        target.batchPayTv = null;
        target.batchPayLayout = null;
        // The click views must still be set here, so unbind is meant to be called once per
        // binding.
        pushSettingImageClick.setOnClickListener(null);
        pushSettingImageClick = null;
        payMoreImageClick.setOnClickListener(null);
        payMoreImageClick = null;
        allSelectCbClick.setOnClickListener(null);
        allSelectCbClick = null;
        batchPayTvClick.setOnClickListener(null);
        batchPayTvClick = null;
    }
}
