/*
 * Binds QYNianBaoFragment's RecyclerView and count TextView by id after the base binding, and
 * ButterKnife throws if either view is missing or of another type. unbind nulls both fields again
 * once the base binding has been released.
 */
package com.nortetia.ui.archives.managementinfofragment;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.ralderio.zx.R;
import com.nortetia.comm.mvp.BaseMvpFragment_ViewBinding;

public class QYNianBaoFragment_ViewBinding<T extends QYNianBaoFragment> extends BaseMvpFragment_ViewBinding<T> {
    @UiThread
    public QYNianBaoFragment_ViewBinding(T target, View source) {
        super(target, source);

        target.recycler_view = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recycler_view'", RecyclerView.class);
        target.numberValue = Utils.findRequiredViewAsType(source, R.id.number_value, "field 'numberValue'", TextView.class);
    }

    @Override
    public void unbind() {
        // The target is kept locally so the fields below can still be cleared after super.unbind.
        T target = this.target;
        super.unbind();

        target.recycler_view = null;
        target.numberValue = null;
    }
}
