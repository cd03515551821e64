/*
 * Wires BindPhoneFragment's four views to its fields. Taps on the code label and on the confirm
 * button both go to the fragment's single onClick, which tells them apart by view id. The two
 * clickable views are kept so unbind can detach their listeners before dropping them.
 */
package com.ralderio.zx.business.fragment;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralderio.zx.R;
import com.ralderio.zx.mvp.BaseFragment_ViewBinding;

public class BindPhoneFragment_ViewBinding<T extends BindPhoneFragment> extends BaseFragment_ViewBinding<T> {
    private View getCodeView;
    private View sureView;

    @UiThread
    public BindPhoneFragment_ViewBinding(final T target, View source) {
        super(target, source);

        target.edGetCode = Utils.findRequiredViewAsType(source, R.id.ed_get_code, "field 'edGetCode'", EditText.class);
        // findRequiredView throws with this description if the id is missing from the layout, so
        // the layout must contain every bound id.
        View view_get_code = Utils.findRequiredView(source, R.id.textView47, "field 'textView47' and method 'onClick'");
        target.textView47 = Utils.castView(view_get_code, R.id.textView47, "field 'textView47'", TextView.class);
        this.getCodeView = view_get_code;
        // DebouncingOnClickListener drops rapid repeat taps, so a quick double tap is handled as
        // one click.
        view_get_code.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        target.edPhoneNum = Utils.findRequiredViewAsType(source, R.id.ed_phone_num, "field 'edPhoneNum'", EditText.class);
        View view_sure = Utils.findRequiredView(source, R.id.btn_sure, "field 'btnSure' and method 'onClick'");
        target.btnSure = Utils.castView(view_sure, R.id.btn_sure, "field 'btnSure'", Button.class);
        this.sureView = view_sure;
        view_sure.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        T target = this.target;
        super.unbind();
        target.edGetCode = null;
        target.textView47 = null;
        target.edPhoneNum = null;
        target.btnSure = null;

        // Listeners are removed before the references are nulled, so the views no longer point
        // back at the fragment.
        this.getCodeView.setOnClickListener(null);
        this.getCodeView = null;
        this.sureView.setOnClickListener(null);
        this.sureView = null;
    }
}
