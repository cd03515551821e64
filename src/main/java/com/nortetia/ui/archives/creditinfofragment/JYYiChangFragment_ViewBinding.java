/*
 * ButterKnife binding for the anomaly list fragment. It wires recyclerJyYichang and numberValue
 * from the inflated view and clears them when unbinding.
 */
package com.nortetia.ui.archives.creditinfofragment;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.ralderio.zx.R;
import com.nortetia.comm.mvp.BaseMvpFragment_ViewBinding;

public class JYYiChangFragment_ViewBinding<T extends JYYiChangFragment> extends BaseMvpFragment_ViewBinding<T> {
    @UiThread
    public JYYiChangFragment_ViewBinding(T target, View source) {
        super(target, source);

        // The lookup fails unless recycler_jy_yichang exists in the layout as a RecyclerView.
        target.recyclerJyYichang = Utils.findRequiredViewAsType(source, R.id.recycler_jy_yichang, "field 'recyclerJyYichang'", RecyclerView.class);
        target.numberValue = Utils.findRequiredViewAsType(source, R.id.number_value, "field 'numberValue'", TextView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;

        // The base binding is released first; this class's two fields are nulled afterwards
        // through the local target.
        super.unbind();

        target.recyclerJyYichang = null;
        target.numberValue = null;
    }
}
