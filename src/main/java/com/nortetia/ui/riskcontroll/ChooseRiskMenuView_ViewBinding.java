/*
 * Binds eleven view fields of a ChooseRiskMenuView from its layout. Clicks on six of them (the
 * type and group texts and rows, OK and cancel) go through debouncing listeners to
 * target.onViewClicked with the clicked view. unbind can run once: it clears target first, takes
 * the six listeners off and then nulls every bound field. A second call throws.
 */
package com.nortetia.ui.riskcontroll;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralderio.zx.R;

/**
 * ButterKnife binding for ChooseRiskMenuView: its rows and buttons, and the clicks of
 * onViewClicked's list (type, group, OK, cancel).
 */
public class ChooseRiskMenuView_ViewBinding<T extends ChooseRiskMenuView> implements Unbinder {
    protected T target;
    /**
     * This array holds the six clickable views apart from the fields, so unbind can remove their
     * listeners with one loop.
     */
    private View[] clickViews;

    @UiThread
    public ChooseRiskMenuView_ViewBinding(final T target, View source) {
        this.target = target;
        target.img_upanddown = Utils.findRequiredViewAsType(source, R.id.img_upanddown, "field 'img_upanddown'", ImageView.class);
        target.mViewGsName = Utils.findRequiredViewAsType(source, R.id.view_gs_name, "field 'mViewGsName'", RelativeLayout.class);
        target.mTxtType = Utils.findRequiredViewAsType(source, R.id.txt_type, "field 'mTxtType'", TextView.class);
        target.mViewType = Utils.findRequiredViewAsType(source, R.id.view_type, "field 'mViewType'", RelativeLayout.class);
        target.mTxtGroup = Utils.findRequiredViewAsType(source, R.id.txt_group, "field 'mTxtGroup'", TextView.class);
        target.mViewGroup = Utils.findRequiredViewAsType(source, R.id.view_group, "field 'mViewGroup'", RelativeLayout.class);
        target.mTxtGsName = Utils.findRequiredViewAsType(source, R.id.txt_gs_name, "field 'mTxtGsName'", TextView.class);
        target.mTxtDate = Utils.findRequiredViewAsType(source, R.id.txt_date, "field 'mTxtDate'", TextView.class);
        target.mViewDate = Utils.findRequiredViewAsType(source, R.id.view_date, "field 'mViewDate'", RelativeLayout.class);
        target.mBtnOk = Utils.findRequiredViewAsType(source, R.id.btn_ok, "field 'mBtnOk'", TextView.class);
        target.mBtnCancel = Utils.findRequiredViewAsType(source, R.id.btn_cancel, "field 'mBtnCancel'", TextView.class);
        // Only these six views get listeners. The name, date and arrow image are bound with no
        // click handling, and each listed view gets its own listener instance.
        clickViews = new View[]{target.mTxtType, target.mViewType, target.mTxtGroup, target.mViewGroup, target.mBtnOk, target.mBtnCancel};
        for (View view : clickViews) {
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.onViewClicked(p0);
                }
            });
        }
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A null target means unbind has already run, so a repeated call fails here instead of
        // doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared before anything else, so any later unbind call hits the check above.
        this.target = null;
        // The listeners are removed through clickViews, which holds the same views as the fields
        // nulled after it.
        for (View view : clickViews) {
            view.setOnClickListener(null);
        }
        clickViews = null;
        target.img_upanddown = null;
        target.mViewGsName = null;
        target.mTxtType = null;
        target.mViewType = null;
        target.mTxtGroup = null;
        target.mViewGroup = null;
        target.mTxtGsName = null;
        target.mTxtDate = null;
        target.mViewDate = null;
        target.mBtnOk = null;
        target.mBtnCancel = null;
    }
}
