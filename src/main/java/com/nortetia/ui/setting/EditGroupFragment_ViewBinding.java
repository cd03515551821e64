/*
 * Binds EditGroupFragment's six text fields and its save button, and routes button clicks to the
 * fragment's onClick. The save button's view is kept in saveUpdateView so that unbind can detach
 * the listener. Every bound field is reset to null on unbind.
 */
package com.nortetia.ui.setting;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralderio.zx.R;
import com.nortetia.comm.mvp.BaseMvpFragment_ViewBinding;

public class EditGroupFragment_ViewBinding<T extends EditGroupFragment> extends BaseMvpFragment_ViewBinding<T> {
    private View saveUpdateView;

    @UiThread
    public EditGroupFragment_ViewBinding(final T target, View source) {
        super(target, source);
        target.groupName = Utils.findRequiredViewAsType(source, R.id.group_name, "field 'groupName'", EditText.class);
        target.groupLianxiren = Utils.findRequiredViewAsType(source, R.id.group_lianxiren, "field 'groupLianxiren'", EditText.class);
        target.phoneNumber = Utils.findRequiredViewAsType(source, R.id.phone_number, "field 'phoneNumber'", EditText.class);
        target.wechatNumber = Utils.findRequiredViewAsType(source, R.id.wechat_number, "field 'wechatNumber'", EditText.class);
        target.email = Utils.findRequiredViewAsType(source, R.id.email, "field 'email'", EditText.class);
        target.lxrapi = Utils.findRequiredViewAsType(source, R.id.lxrapi, "field 'lxrapi'", EditText.class);
        View view;
        // The button is looked up once as a plain View. That same view is cast for the
        // sureAddGroup field and reused for the listener, so both refer to the R.id.save_update
        // view.
        view = Utils.findRequiredView(source, R.id.save_update, "field 'sureAddGroup' and method 'onClick'");
        target.sureAddGroup = Utils.castView(view, R.id.save_update, "field 'sureAddGroup'", Button.class);
        saveUpdateView = view;
        // Debounced so that quick repeat taps on save do not send duplicate edit requests to the
        // presenter.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // Read before super.unbind() so the fields below can still be cleared, whatever the base
        // unbind does with this.target.
        EditGroupFragment target = (EditGroupFragment) this.target;
        super.unbind();
        target.groupName = null;
        target.groupLianxiren = null;
        target.phoneNumber = null;
        target.wechatNumber = null;
        target.email = null;
        target.lxrapi = null;
        target.sureAddGroup = null;

        saveUpdateView.setOnClickListener(null);
        saveUpdateView = null;
    }
}
