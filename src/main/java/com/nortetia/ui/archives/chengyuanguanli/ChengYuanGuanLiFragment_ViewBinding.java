/*
 * Finds the fragment's member list and empty-state views by id and sends clicks on the invite
 * button to onViewClicked. The click goes through a debouncing listener, so rapid double taps do
 * not fire twice. unbind clears the view fields and removes the click listener.
 */
package com.nortetia.ui.archives.chengyuanguanli;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralderio.zx.R;
import com.nortetia.comm.mvp.BaseMvpFragment_ViewBinding;

public class ChengYuanGuanLiFragment_ViewBinding<T extends ChengYuanGuanLiFragment> extends BaseMvpFragment_ViewBinding<T>  {
    @UiThread
    public ChengYuanGuanLiFragment_ViewBinding(T target, View source) {
        super(target, source);

        target.cyglRecy = Utils.findRequiredViewAsType(source, R.id.cygl_recy, "field 'cyglRecy'", RecyclerView.class);
        target.no_data_ll = Utils.findRequiredViewAsType(source, R.id.no_data_ll, "field 'no_data_ll'", RelativeLayout.class);
        View view;
        view = Utils.findRequiredView(source, R.id.cygl_yq, "method 'onViewClicked'");
        cyglYqView = view;
        // The debouncing listener drops repeated clicks that arrive in quick succession before
        // calling the fragment.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
    }

    private View cyglYqView;

    @Override
    public void unbind() {
        T target = this.target;

        super.unbind();
        target.cyglRecy = null;
        target.no_data_ll = null;

        // Removing the listener stops the released button from calling back into the fragment
        // after unbind.
        cyglYqView.setOnClickListener(null);
        cyglYqView = null;
    }
}
