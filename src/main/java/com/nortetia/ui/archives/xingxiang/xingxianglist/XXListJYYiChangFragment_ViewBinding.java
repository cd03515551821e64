/*
 * Connects XXListJYYiChangFragment's fields to views in its inflated layout and attaches the
 * one-click read handler, then undoes both in unbind. The constructor runs when the fragment calls
 * ButterKnife.bind. unbind runs when the fragment releases its unbinder in onDestroyView.
 */
package com.nortetia.ui.archives.xingxiang.xingxianglist;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralderio.zx.R;
import com.nortetia.comm.mvp.BaseMvpFragment_ViewBinding;

public class XXListJYYiChangFragment_ViewBinding<T extends XXListJYYiChangFragment> extends BaseMvpFragment_ViewBinding<T> {
    private View view2131298852;

    @UiThread
    public XXListJYYiChangFragment_ViewBinding(final T target, View source) {
        super(target, source);

        View view;
        // Each lookup throws, naming the field in the message, when the id is missing or the view
        // has the wrong type.
        target.numberTv1 = Utils.findRequiredViewAsType(source, R.id.number_tv1, "field 'numberTv1'", TextView.class);
        target.numberValue = Utils.findRequiredViewAsType(source, R.id.number_value, "field 'numberValue'", TextView.class);
        target.numberTv2 = Utils.findRequiredViewAsType(source, R.id.number_tv2, "field 'numberTv2'", TextView.class);
        view = Utils.findRequiredView(source, R.id.yijianyidu, "field 'yijianyidu' and method 'onViewClicked'");
        target.yijianyidu = Utils.castView(view, R.id.yijianyidu, "field 'yijianyidu'", TextView.class);
        view2131298852 = view;
        // The debouncing listener drops a second click arriving before the next frame, so a double
        // tap sends allRead once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked();
            }
        });
        target.recy = Utils.findRequiredViewAsType(source, R.id.recy, "field 'recy'", RecyclerView.class);
        target.titleLl = Utils.findRequiredViewAsType(source, R.id.title_ll, "field 'titleLl'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        // Target is kept in a local so its fields can still be cleared after super.unbind() runs.
        T target = this.target;
        super.unbind();

        target.numberTv1 = null;
        target.numberValue = null;
        target.numberTv2 = null;
        target.yijianyidu = null;
        target.recy = null;
        target.titleLl = null;

        // The saved view reference is what lets the click listener be detached here.
        view2131298852.setOnClickListener(null);
        view2131298852 = null;
    }
}
