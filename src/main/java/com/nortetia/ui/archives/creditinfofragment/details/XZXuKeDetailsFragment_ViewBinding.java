/*
 * Connects the license fragment's nine text view fields to the inflated layout by id, and sets
 * them back to null on unbind. Each lookup uses Utils.findRequiredViewAsType, which throws an
 * exception naming the field if the view is missing or has the wrong type. There are no click
 * bindings, so unbinding only clears fields.
 */
package com.nortetia.ui.archives.creditinfofragment.details;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.ralderio.zx.R;
import com.nortetia.comm.mvp.BaseMvpFragment_ViewBinding;

public class XZXuKeDetailsFragment_ViewBinding<T extends XZXuKeDetailsFragment> extends BaseMvpFragment_ViewBinding<T> {
    @UiThread
    public XZXuKeDetailsFragment_ViewBinding(T target, View source) {
        super(target, source);

        target.tv_xk_name = Utils.findRequiredViewAsType(source, R.id.tv_xk_name, "field 'tv_xk_name'", TextView.class);
        target.tv_xk_wenshuhao = Utils.findRequiredViewAsType(source, R.id.tv_xk_wenshuhao, "field 'tv_xk_wenshuhao'", TextView.class);
        target.tv_xk_jigou = Utils.findRequiredViewAsType(source, R.id.tv_xk_jigou, "field 'tv_xk_jigou'", TextView.class);
        target.tv_xk_time = Utils.findRequiredViewAsType(source, R.id.tv_xk_time, "field 'tv_xk_time'", TextView.class);
        target.tv_xk_content = Utils.findRequiredViewAsType(source, R.id.tv_xk_content, "field 'tv_xk_content'", TextView.class);
        target.tv_end_time_details = Utils.findRequiredViewAsType(source, R.id.tv_end_time_details, "field 'tv_end_time_details'", TextView.class);
        target.tv_start_time_details = Utils.findRequiredViewAsType(source, R.id.tv_start_time_details, "field 'tv_start_time_details'", TextView.class);
        target.tv_xk_type = Utils.findRequiredViewAsType(source, R.id.tv_xk_type, "field 'tv_xk_type'", TextView.class);
        target.tv_xkz_name = Utils.findRequiredViewAsType(source, R.id.tv_xkz_name, "field 'tv_xkz_name'", TextView.class);
    }

    @Override
    public void unbind() {
        // target is copied to a local before super.unbind runs; the fields below are cleared
        // through that local copy.
        T target = this.target;
        super.unbind();

        target.tv_xk_name = null;
        target.tv_xk_wenshuhao = null;
        target.tv_xk_jigou = null;
        target.tv_xk_time = null;
        target.tv_xk_content = null;
        target.tv_end_time_details = null;
        target.tv_start_time_details = null;
        target.tv_xk_type = null;
        target.tv_xkz_name = null;
    }
}
