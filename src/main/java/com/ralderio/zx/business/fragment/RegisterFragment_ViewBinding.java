/*
 * Connects a RegisterFragment to the views under a source view, then undoes that on unbind. The
 * constructor looks up each required view by id through ButterKnife's Utils and writes it into the
 * target's fields. Utils fails at once if a view is absent or of the wrong type. The protocol text
 * view gets a click handler that calls target.toProtocal(), and it is kept in protocolView so that
 * unbind can detach the handler and clear every field it set.
 */
package com.ralderio.zx.business.fragment;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralderio.zx.R;
import com.ralderio.zx.mvp.BaseFragment_ViewBinding;

public class RegisterFragment_ViewBinding<T extends RegisterFragment> extends BaseFragment_ViewBinding<T> {
    /**
     * Holds the view that carries the click handler, only so that unbind can remove the handler;
     * it is null after unbind.
     */
    private View protocolView;

    @UiThread
    public RegisterFragment_ViewBinding(final T target, View source) {
        super(target, source);


        target.et_phone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'et_phone'", EditText.class);
        target.et_password = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'et_password'", EditText.class);
        target.et_valid_code = Utils.findRequiredViewAsType(source, R.id.et_valid_code, "field 'et_valid_code'", EditText.class);
        target.btn_register = Utils.findRequiredViewAsType(source, R.id.btn_register, "field 'btn_register'", Button.class);
        target.ll_protocal = Utils.findRequiredViewAsType(source, R.id.ll_protocal, "field 'll_protocal'", LinearLayout.class);
        target.cb_protocal = Utils.findRequiredViewAsType(source, R.id.cb_protocal, "field 'cb_protocal'", CheckBox.class);
        target.tv_valid_code = Utils.findRequiredViewAsType(source, R.id.tv_valid_code, "field 'tv_valid_code'", TextView.class);
        View view = Utils.findRequiredView(source, R.id.tv_protocal, "method 'toProtocal'");
        protocolView = view;
        // ButterKnife's debouncing listener drops rapid repeat clicks, so one quick double tap
        // opens the protocol only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.toProtocal();
            }
        });
    }

    @Override
    public void unbind() {
        // Takes target into a local before super.unbind(), so the fields below can still be
        // cleared whatever the base class does with its own reference.
        T target = this.target;
        super.unbind();

        target.et_phone = null;
        target.et_password = null;
        target.et_valid_code = null;
        target.btn_register = null;
        target.ll_protocal = null;
        target.cb_protocal = null;
        target.tv_valid_code = null;

        // Removing the listener stops a click arriving after unbind from calling into the released
        // fragment.
        protocolView.setOnClickListener(null);
        protocolView = null;
    }
}
