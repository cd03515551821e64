/*
 * Binds the label list and count views of WDBiaoQianFragment when constructed and nulls them on
 * unbind, after the base class does its own binding work. Each lookup uses ButterKnife's
 * findRequiredViewAsType, which throws if the id is missing or the view is of another type.
 */
package com.nortetia.ui.archives.managementinfofragment;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.ralderio.zx.R;
import com.nortetia.comm.mvp.BaseMvpFragment_ViewBinding;

public class WDBiaoQianFragment_ViewBinding<T extends WDBiaoQianFragment> extends BaseMvpFragment_ViewBinding<T> {
    @UiThread
    public WDBiaoQianFragment_ViewBinding(T target, View source) {
        super(target, source);

        target.recyclerWdBiaoqian = Utils.findRequiredViewAsType(source, R.id.recycler_wd_biaoqian, "field 'recyclerWdBiaoqian'", RecyclerView.class);
        target.numberValue = Utils.findRequiredViewAsType(source, R.id.number_value, "field 'numberValue'", TextView.class);
    }

    @Override
    public void unbind() {
        // Captured before super.unbind() so the fields below are cleared on the same fragment.
        T target = this.target;

        super.unbind();

        target.recyclerWdBiaoqian = null;
        target.numberValue = null;
    }
}
