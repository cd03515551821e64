/*
 * ButterKnife binding for the red-list list fragment. It assigns the RecyclerView and the count
 * TextView from the inflated view, and nulls both after the base unbind.
 */
package com.nortetia.ui.archives.creditinfofragment;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.ralderio.zx.R;
import com.nortetia.comm.mvp.BaseMvpFragment_ViewBinding;

public class HongMDanFragment_ViewBinding<T extends HongMDanFragment> extends BaseMvpFragment_ViewBinding<T> {
    @UiThread
    public HongMDanFragment_ViewBinding(T target, View source) {
        super(target, source);

        // A missing id or a view of another type makes the lookup fail, so the layout must provide
        // recycler_patent as a RecyclerView.
        target.recycler_patent = Utils.findRequiredViewAsType(source, R.id.recycler_patent, "field 'recycler_patent'", RecyclerView.class);
        target.numberValue = Utils.findRequiredViewAsType(source, R.id.number_value, "field 'numberValue'", TextView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;

        super.unbind();

        target.recycler_patent = null;
        target.numberValue = null;
    }
}
