/*
 * Connects XXListQSGongGaoFragment's annotated fields to views in its inflated layout and routes
 * the yijianyidu click to onViewClicked. The constructor looks up every view by id when the
 * fragment binds, and unbind reverses all of that when the view is destroyed, so the fragment
 * keeps no view references afterwards.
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

public class XXListQSGongGaoFragment_ViewBinding<T extends XXListQSGongGaoFragment> extends BaseMvpFragment_ViewBinding<T> {
    /**
     * Kept only so unbind can remove the click listener from the same view.
     */
    private View yijianyiduClickView;

    @UiThread
    public XXListQSGongGaoFragment_ViewBinding(final T target, View source) {
        super(target, source);

        // ButterKnife's required lookups throw if the id is missing from the layout or the view
        // has another type, so a layout change fails at bind time rather than later.
        target.numberTv1 = Utils.findRequiredViewAsType(source, R.id.number_tv1, "field 'numberTv1'", TextView.class);
        target.numberValue = Utils.findRequiredViewAsType(source, R.id.number_value, "field 'numberValue'", TextView.class);
        target.numberTv2 = Utils.findRequiredViewAsType(source, R.id.number_tv2, "field 'numberTv2'", TextView.class);
        // This one view serves both as a field and as the click target, so it is looked up once
        // and then cast.
        View view = Utils.findRequiredView(source, R.id.yijianyidu, "field 'yijianyidu' and method 'onViewClicked'");
        target.yijianyidu = Utils.castView(view, R.id.yijianyidu, "field 'yijianyidu'", TextView.class);
        yijianyiduClickView = view;
        // A debouncing listener drops rapid repeated taps, so one burst of taps starts a single
        // mark-all-read request.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
        target.recy = Utils.findRequiredViewAsType(source, R.id.recy, "field 'recy'", RecyclerView.class);
        target.titleLl = Utils.findRequiredViewAsType(source, R.id.title_ll, "field 'titleLl'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        // The target is read into a local before the base unbind runs, so the fields below are
        // cleared on the same fragment.
        T target = this.target;
        super.unbind();
        target.numberTv1 = null;
        target.numberValue = null;
        target.numberTv2 = null;
        target.yijianyidu = null;
        target.recy = null;
        target.titleLl = null;

        // Removing the listener drops the anonymous class's reference to the fragment held by the
        // view.
        yijianyiduClickView.setOnClickListener(null);
        yijianyiduClickView = null;
    }
}
