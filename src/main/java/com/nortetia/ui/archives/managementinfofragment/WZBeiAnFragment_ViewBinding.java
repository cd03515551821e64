/*
 * Binds the record list and count views of WZBeiAnFragment when constructed and nulls them on
 * unbind, after the base class does its own binding work. Each lookup uses ButterKnife's
 * findRequiredViewAsType, which throws if the id is absent or the view is of another type.
 */
package com.nortetia.ui.archives.managementinfofragment;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.ralderio.zx.R;
import com.nortetia.comm.mvp.BaseMvpFragment_ViewBinding;

public class WZBeiAnFragment_ViewBinding<T extends WZBeiAnFragment> extends BaseMvpFragment_ViewBinding<T> {
    @UiThread
    public WZBeiAnFragment_ViewBinding(T target, View source) {
        super(target, source);

        target.recycer_wzbei_an = Utils.findRequiredViewAsType(source, R.id.recycer_wzbei_an, "field 'recycer_wzbei_an'", RecyclerView.class);
        target.numberValue = Utils.findRequiredViewAsType(source, R.id.number_value, "field 'numberValue'", TextView.class);
    }

    @Override
    public void unbind() {
        // Captured before super.unbind() so the fields below are cleared on the same fragment.
        T target = this.target;

        super.unbind();

        target.recycer_wzbei_an = null;
        target.numberValue = null;
    }
}
