/*
 * Injects the five licensing rows into AdministrativeLicensingDetailsFragment after the base
 * binding, looking each TextView up by id in source; unbind runs the base unbind and then nulls
 * the same fields. A missing or non-TextView id makes findRequiredViewAsType throw during
 * construction.
 */
package com.nortetia.ui.archives.basicinfofragment.details;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.ralderio.zx.R;
import com.nortetia.comm.mvp.BaseMvpFragment_ViewBinding;

public class AdministrativeLicensingDetailsFragment_ViewBinding<T extends AdministrativeLicensingDetailsFragment> extends BaseMvpFragment_ViewBinding<T> {

    @UiThread
    public AdministrativeLicensingDetailsFragment_ViewBinding(T target, View source) {
        super(target, source);
        target.tv_xk_title = Utils.findRequiredViewAsType(source, R.id.tv_xk_title, "field 'tv_xk_title'", TextView.class);
        target.tv_xk_wenshu = Utils.findRequiredViewAsType(source, R.id.tv_xk_wenshu, "field 'tv_xk_wenshu'", TextView.class);
        target.tv_xk_jigou = Utils.findRequiredViewAsType(source, R.id.tv_xk_jigou, "field 'tv_xk_jigou'", TextView.class);
        target.tv_xk_qianfa_time = Utils.findRequiredViewAsType(source, R.id.tv_xk_qianfa_time, "field 'tv_xk_qianfa_time'", TextView.class);
        target.tv_xk_content = Utils.findRequiredViewAsType(source, R.id.tv_xk_content, "field 'tv_xk_content'", TextView.class);
    }

    @Override
    public void unbind() {
        // Captured before super.unbind() so the field nulling below uses a local reference instead
        // of this.target after the base class has run.
        AdministrativeLicensingDetailsFragment target = (AdministrativeLicensingDetailsFragment) this.target;
        super.unbind();

        // Releasing the rows keeps the fragment from holding the discarded view tree.
        target.tv_xk_title = null;
        target.tv_xk_wenshu = null;
        target.tv_xk_jigou = null;
        target.tv_xk_qianfa_time = null;
        target.tv_xk_content = null;
    }
}
