/*
 * ButterKnife binding for ZLXinXiFragment: it assigns the patent list and count views from the
 * layout to the fragment's fields, and unbind nulls them again.
 */
package com.nortetia.ui.archives.managementinfofragment;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.ralderio.zx.R;
import com.nortetia.comm.mvp.BaseMvpFragment_ViewBinding;

public class ZLXinXiFragment_ViewBinding<T extends ZLXinXiFragment> extends BaseMvpFragment_ViewBinding<T> {
    @UiThread
    public ZLXinXiFragment_ViewBinding(T target, View source) {
        super(target, source);
        target.recycler_patent = Utils.findRequiredViewAsType(source, R.id.recucler_trademar, "field 'recycler_patent'", RecyclerView.class);
        target.numberValue = Utils.findRequiredViewAsType(source, R.id.number_value, "field 'numberValue'", TextView.class);
    }

    @Override
    public void unbind() {
        // The target is read into a local before super.unbind(), so the fields can still be
        // cleared whatever the parent does with this.target.
        T target = this.target;
        super.unbind();
        target.recycler_patent = null;
        target.numberValue = null;
    }
}
