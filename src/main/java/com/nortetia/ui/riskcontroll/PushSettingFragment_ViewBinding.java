/*
 * Connects PushSettingFragment's annotated fields and its onViewClicked handler to the views in
 * the inflated layout for the ButterKnife library. The constructor looks up each required id and
 * casts it to the field's type. For clickable ids it also installs a debouncing listener that
 * forwards the clicked view to onViewClicked. Views that carry a listener are kept in fields here,
 * so unbind can later null the fragment's fields and remove every listener this class installed.
 */
package com.nortetia.ui.riskcontroll;

import android.support.annotation.UiThread;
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

public class PushSettingFragment_ViewBinding<T extends PushSettingFragment> extends BaseMvpFragment_ViewBinding<T> {
    /**
     * Kept only so unbind can detach the listener. btnUpdateClickView has no matching fragment
     * field, since btn_update is bound to the method alone.
     */
    private View upanddownImageClickView;
    private View spinerItemClickView;
    private View spinerBgClickView;
    private View cbSmsClickView;
    private View cbEmailClickView;
    private View cbWeixinClickView;
    private View cbApiClickView;
    private View btnUpdateClickView;

    @UiThread
    public PushSettingFragment_ViewBinding(final T target, View source) {
        super(target, source);

        // One reusable local holds each looked-up view while it is cast into its field and then
        // stored for unbind.
        View view;
        // The description string is used only in the error message when the id is missing or has
        // the wrong type.
        view = Utils.findRequiredView(source, R.id.upanddown_image, "field 'mUpanddownImage' and method 'onViewClicked'");
        target.mUpanddownImage = Utils.castView(view, R.id.upanddown_image, "field 'mUpanddownImage'", ImageView.class);
        upanddownImageClickView = view;
        // DebouncingOnClickListener drops further clicks until the main thread has processed the
        // current one, so a quick double tap calls onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The clicked view is passed through so onViewClicked can switch on its id.
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.spiner_item, "field 'mSpinerItem' and method 'onViewClicked'");
        target.mSpinerItem = Utils.castView(view, R.id.spiner_item, "field 'mSpinerItem'", RelativeLayout.class);
        spinerItemClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.spiner_bg, "field 'spiner_bg' and method 'onViewClicked'");
        target.spiner_bg = Utils.castView(view, R.id.spiner_bg, "field 'spiner_bg'", LinearLayout.class);
        spinerBgClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Display-only views use findRequiredViewAsType, which looks up and casts in one call and
        // installs no listener.
        target.pushNameLayout = Utils.findRequiredViewAsType(source, R.id.push_name_layout, "field 'pushNameLayout'", LinearLayout.class);
        target.lineMonitor = Utils.findRequiredViewAsType(source, R.id.line_monitor, "field 'lineMonitor'", LinearLayout.class);
        target.jiankongfenzu_value_tv = Utils.findRequiredViewAsType(source, R.id.jiankongfenzu_value_tv, "field 'jiankongfenzu_value_tv'", TextView.class);
        // Checkbox clicks go through the same handler as the spinner parts; the handler tells them
        // apart by view id.
        view = Utils.findRequiredView(source, R.id.cb_sms, "field 'cb_sms' and method 'onViewClicked'");
        target.cb_sms = Utils.castView(view, R.id.cb_sms, "field 'cb_sms'", CheckBox.class);
        cbSmsClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.cb_email, "field 'cb_email' and method 'onViewClicked'");
        target.cb_email = Utils.castView(view, R.id.cb_email, "field 'cb_email'", CheckBox.class);
        cbEmailClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.cb_weixin, "field 'cb_weixin' and method 'onViewClicked'");
        target.cb_weixin = Utils.castView(view, R.id.cb_weixin, "field 'cb_weixin'", CheckBox.class);
        cbWeixinClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.cb_api, "field 'cb_api' and method 'onViewClicked'");
        target.cb_api = Utils.castView(view, R.id.cb_api, "field 'cb_api'", CheckBox.class);
        cbApiClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.txt_dx = Utils.findRequiredViewAsType(source, R.id.txt_dx, "field 'txt_dx'", TextView.class);
        target.txt_email = Utils.findRequiredViewAsType(source, R.id.txt_email, "field 'txt_email'", TextView.class);
        target.txt_wx = Utils.findRequiredViewAsType(source, R.id.txt_wx, "field 'txt_wx'", TextView.class);
        target.txt_api = Utils.findRequiredViewAsType(source, R.id.txt_api, "field 'txt_api'", TextView.class);
        // btn_update is looked up only for its click handler; no field receives it.
        view = Utils.findRequiredView(source, R.id.btn_update, "method 'onViewClicked'");
        btnUpdateClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // Read into a local before super.unbind() so the fields below can still be cleared on the
        // fragment.
        T target = this.target;

        super.unbind();

        // Nulling the fields releases the views, so the fragment must not touch them after unbind.
        target.mUpanddownImage = null;
        target.mSpinerItem = null;
        target.spiner_bg = null;
        target.pushNameLayout = null;
        target.lineMonitor = null;
        target.jiankongfenzu_value_tv = null;
        target.cb_sms = null;
        target.cb_email = null;
        target.cb_weixin = null;
        target.cb_api = null;
        target.txt_dx = null;
        target.txt_email = null;
        target.txt_wx = null;
        target.txt_api = null;

        // Each stored view has its listener removed before the reference is dropped, so no later
        // click can reach the fragment.
        upanddownImageClickView.setOnClickListener(null);
        upanddownImageClickView = null;
        spinerItemClickView.setOnClickListener(null);
        spinerItemClickView = null;
        spinerBgClickView.setOnClickListener(null);
        spinerBgClickView = null;
        cbSmsClickView.setOnClickListener(null);
        cbSmsClickView = null;
        cbEmailClickView.setOnClickListener(null);
        cbEmailClickView = null;
        cbWeixinClickView.setOnClickListener(null);
        cbWeixinClickView = null;
        cbApiClickView.setOnClickListener(null);
        cbApiClickView = null;
        btnUpdateClickView.setOnClickListener(null);
        btnUpdateClickView = null;
    }
}
