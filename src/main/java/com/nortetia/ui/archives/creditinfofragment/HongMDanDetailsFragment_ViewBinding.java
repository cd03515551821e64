/*
 * ButterKnife binding for the red-list detail fragment. The constructor finds the six TextViews by
 * id in the inflated view and assigns them to the target's fields. unbind clears those fields
 * after the base binding has been released.
 */
package com.nortetia.ui.archives.creditinfofragment;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.ralderio.zx.R;
import com.nortetia.comm.mvp.BaseMvpFragment_ViewBinding;

public class HongMDanDetailsFragment_ViewBinding<T extends HongMDanDetailsFragment> extends BaseMvpFragment_ViewBinding<T> {
    @UiThread
    public HongMDanDetailsFragment_ViewBinding(T target, View source) {
        super(target, source);

        // findRequiredViewAsType fails when an id is absent or is not a TextView, so the layout
        // must contain all six ids with those view types.
        target.tvZtmc = Utils.findRequiredViewAsType(source, R.id.tv_ztmc, "field 'tvZtmc'", TextView.class);
        target.tvHmdh = Utils.findRequiredViewAsType(source, R.id.tv_hmdh, "field 'tvHmdh'", TextView.class);
        target.tvJjxm = Utils.findRequiredViewAsType(source, R.id.tv_jjxm, "field 'tvJjxm'", TextView.class);
        target.tvJtxx = Utils.findRequiredViewAsType(source, R.id.tv_jtxx, "field 'tvJtxx'", TextView.class);
        target.tvJtjg = Utils.findRequiredViewAsType(source, R.id.tv_jtjg, "field 'tvJtjg'", TextView.class);
        target.tvQfrq = Utils.findRequiredViewAsType(source, R.id.tv_qfrq, "field 'tvQfrq'", TextView.class);
    }

    @Override
    public void unbind() {
        // The target is read into a local before super.unbind runs, and that local is used
        // afterwards to clear this class's fields.
        T target = this.target;

        super.unbind();

        target.tvZtmc = null;
        target.tvHmdh = null;
        target.tvJjxm = null;
        target.tvJtxx = null;
        target.tvJtjg = null;
        target.tvQfrq = null;
    }
}
