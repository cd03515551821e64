/*
 * Looks up the required lv_topcompany ListView and assigns it to TopCompanyFragment.lvTopcompany,
 * failing at construction if the layout lacks it; unbind releases the base bindings first and then
 * clears that field.
 */
package com.ralderio.zx.business.fragment;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;

import butterknife.internal.Utils;

import com.ralderio.zx.R;
import com.ralderio.zx.mvp.BaseFragment_ViewBinding;

public class TopCompanyFragment_ViewBinding<T extends TopCompanyFragment> extends BaseFragment_ViewBinding<T> {
    @UiThread
    public TopCompanyFragment_ViewBinding(T target, View source) {
        super(target, source);
        target.lvTopcompany = Utils.findRequiredViewAsType(source, R.id.lv_topcompany, "field 'lvTopcompany'", ListView.class);
    }

    @Override
    public void unbind() {
        TopCompanyFragment target = this.target;

        super.unbind();

        target.lvTopcompany = null;
    }
}
