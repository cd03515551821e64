/*
 * Binds the logo ImageView and routes clicks on the submit button and the logo row to
 * EditCompanyLogoFragment.onClick through debouncing listeners, which drop rapid repeat clicks.
 * unbind nulls the image field and detaches both listeners.
 */
package com.nortetia.ui.setting.editcompany;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralderio.zx.R;
import com.nortetia.comm.mvp.BaseMvpFragment_ViewBinding;

public class EditCompanyLogoFragment_ViewBinding<T extends EditCompanyLogoFragment> extends BaseMvpFragment_ViewBinding<T> {
    /**
     * Kept only so unbind can remove the click listeners it set.
     */
    private View submitClickView;
    private View logoClickView;

    @UiThread
    public EditCompanyLogoFragment_ViewBinding(final T target, View source) {
        super(target, source);
        View view;
        target.ivCompanyLogo = Utils.findRequiredViewAsType(source, R.id.iv_company_logo, "field 'ivCompanyLogo'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onClick'");
        submitClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_company_logo, "method 'onClick'");
        logoClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    public void unbind() {
        // The target is copied before super.unbind so its field can still be cleared afterwards.
        T target = this.target;
        super.unbind();
        target.ivCompanyLogo = null;
        submitClickView.setOnClickListener(null);
        submitClickView = null;
        logoClickView.setOnClickListener(null);
        logoClickView = null;
    }
}
