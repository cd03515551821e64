/*
 * Binds GuDongChuZiListFragment's gudongList RecyclerView and linEmpty LinearLayout to their
 * layout ids after the base fragment binding, and clears both fields on unbind.
 */
package com.nortetia.ui.archives.basicinfofragment;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.internal.Utils;

import com.ralderio.zx.R;
import com.nortetia.comm.mvp.BaseMvpFragment_ViewBinding;

public class GuDongChuZiListFragment_ViewBinding<T extends GuDongChuZiListFragment> extends BaseMvpFragment_ViewBinding<T> {
    @UiThread
    public GuDongChuZiListFragment_ViewBinding(T target, View source) {
        super(target, source);

        // Each lookup fails at bind time if its id is missing from the layout or the view has the
        // wrong type.
        target.gudongList = Utils.findRequiredViewAsType(source, R.id.gudong_list, "field 'gudongList'", RecyclerView.class);
        target.linEmpty = Utils.findRequiredViewAsType(source, R.id.lin_empty, "field 'linEmpty'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        // The target is taken before the base unbind runs, so both fields can still be cleared
        // after it.
        T target = this.target;

        super.unbind();

        target.gudongList = null;
        target.linEmpty = null;
    }
}
