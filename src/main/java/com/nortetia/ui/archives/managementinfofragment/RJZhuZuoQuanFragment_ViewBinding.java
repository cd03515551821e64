package com.nortetia.ui.archives.managementinfofragment;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.ralderio.zx.R;
import com.nortetia.comm.mvp.BaseMvpFragment_ViewBinding;

/**
 * Both views are required; a layout missing recycler_copyright or number_value fails at bind time.
 */
public class RJZhuZuoQuanFragment_ViewBinding<T extends RJZhuZuoQuanFragment> extends BaseMvpFragment_ViewBinding<T> {
    @UiThread
    public RJZhuZuoQuanFragment_ViewBinding(T target, View source) {
        super(target, source);

        target.recyclerCopyright = Utils.findRequiredViewAsType(source, R.id.recycler_copyright, "field 'recyclerCopyright'", RecyclerView.class);
        target.numberValue = Utils.findRequiredViewAsType(source, R.id.number_value, "field 'numberValue'", TextView.class);
    }

    @Override
    public void unbind() {
        // Read before super.unbind() so the fields can still be cleared afterwards.
        T target = this.target;
        super.unbind();

        target.recyclerCopyright = null;
        target.numberValue = null;
    }
}
