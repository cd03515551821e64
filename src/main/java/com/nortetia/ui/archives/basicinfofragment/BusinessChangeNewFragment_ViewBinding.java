/*
 * Binds BusinessChangeNewFragment's recyJbxxBgjl to R.id.recy_jbxx_bgjl after the base fragment
 * binding runs, and clears that field again on unbind.
 */
package com.nortetia.ui.archives.basicinfofragment;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.internal.Utils;

import com.ralderio.zx.R;
import com.nortetia.comm.mvp.BaseMvpFragment_ViewBinding;

public class BusinessChangeNewFragment_ViewBinding<T extends BusinessChangeNewFragment> extends BaseMvpFragment_ViewBinding<T> {
    @UiThread
    public BusinessChangeNewFragment_ViewBinding(T target, View source) {
        super(target, source);

        // findRequiredViewAsType fails at bind time if the layout lacks this id or the view is not
        // a RecyclerView.
        target.recyJbxxBgjl = Utils.findRequiredViewAsType(source, R.id.recy_jbxx_bgjl, "field 'recyJbxxBgjl'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        // The target is read into a local before the base unbind, so clearing the field does not
        // rely on this.target afterwards.
        T target = this.target;

        super.unbind();

        target.recyJbxxBgjl = null;
    }
}
