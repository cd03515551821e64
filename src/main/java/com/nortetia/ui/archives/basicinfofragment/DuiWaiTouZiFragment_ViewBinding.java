/*
 * Binds DuiWaiTouZiFragment's recyclerDuiwaitouzi to R.id.recycler_duiwaitouzi on top of the base
 * fragment binding, and clears that field on unbind.
 */
package com.nortetia.ui.archives.basicinfofragment;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.internal.Utils;

import com.ralderio.zx.R;
import com.nortetia.comm.mvp.BaseMvpFragment_ViewBinding;

public class DuiWaiTouZiFragment_ViewBinding<T extends DuiWaiTouZiFragment> extends BaseMvpFragment_ViewBinding<T> {
    @UiThread
    public DuiWaiTouZiFragment_ViewBinding(T target, View source) {
        super(target, source);

        // Fails at bind time if the layout has no view with this id or it is not a RecyclerView.
        target.recyclerDuiwaitouzi = Utils.findRequiredViewAsType(source, R.id.recycler_duiwaitouzi, "field 'recyclerDuiwaitouzi'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        // Captured before the base unbind so the field can still be nulled after it.
        T target = this.target;

        super.unbind();

        target.recyclerDuiwaitouzi = null;
    }
}
