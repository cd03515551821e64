/*
 * Connects SearchZhuanliFragment to its layout by finding the recycler view, the two condition
 * tabs and the two panel containers by id. It assigns them to the fragment's fields and routes
 * their clicks to clickType, clickTime and unValidClick. The four clickable views are also kept
 * here, so unbind can detach their listeners and drop every reference; after that the fragment's
 * fields are null.
 */
package com.ralderio.zx.business.fragment;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.FrameLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralderio.zx.R;
import com.ralderio.zx.mvp.BaseFragment_ViewBinding;

public class SearchZhuanliFragment_ViewBinding<T extends SearchZhuanliFragment> extends BaseFragment_ViewBinding<T> {

    /**
     * Held only so unbind can clear the listeners set in the constructor.
     */
    private View conditionTypeView, conditionTimeView, typeLayoutView, timeLayoutView;

    @UiThread
    public SearchZhuanliFragment_ViewBinding(final T target, View source) {
        super(target, source);

        target.recycler_view = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recycler_view'", RecyclerView.class);

        // findRequiredView throws if the id is absent from the layout, and castView throws if the
        // view has another type; each names the field in its message.
        View view = Utils.findRequiredView(source, R.id.ct_condition_type, "field 'ct_condition_type' and method 'clickType'");
        target.ct_condition_type = Utils.castView(view, R.id.ct_condition_type, "field 'ct_condition_type'", CheckedTextView.class);
        conditionTypeView = view;
        // ButterKnife's DebouncingOnClickListener suppresses clicks that follow one another too
        // quickly, so a fast double tap does not toggle the panel twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickType();
            }
        });

        view = Utils.findRequiredView(source, R.id.ct_condition_time, "field 'ct_condition_time' and method 'clickTime'");
        target.ct_condition_time = Utils.castView(view, R.id.ct_condition_time, "field 'ct_condition_time'", CheckedTextView.class);
        conditionTimeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickTime();
            }
        });

        // Both panel containers share unValidClick; the clicked view is passed on, but the target
        // method ignores it.
        view = Utils.findRequiredView(source, R.id.fl_search_zhuangli_type, "field 'fl_search_zhuangli_type' and method 'unValidClick'");
        target.fl_search_zhuangli_type = Utils.castView(view, R.id.fl_search_zhuangli_type, "field 'fl_search_zhuangli_type'", FrameLayout.class);
        typeLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.unValidClick(v);
            }
        });

        view = Utils.findRequiredView(source, R.id.fl_search_zhuangli_time, "field 'fl_search_zhuangli_time' and method 'unValidClick'");
        target.fl_search_zhuangli_time = Utils.castView(view, R.id.fl_search_zhuangli_time, "field 'fl_search_zhuangli_time'", FrameLayout.class);
        timeLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.unValidClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        // target is read into a local before super.unbind() so its fields can still be cleared
        // afterwards.
        T target = this.target;

        super.unbind();

        target.recycler_view = null;
        target.ct_condition_type = null;
        target.ct_condition_time = null;
        target.fl_search_zhuangli_type = null;
        target.fl_search_zhuangli_time = null;

        // Removing the listeners means the views no longer reference the anonymous listeners that
        // point back to the fragment.
        conditionTypeView.setOnClickListener(null);
        conditionTypeView = null;
        conditionTimeView.setOnClickListener(null);
        conditionTimeView = null;
        typeLayoutView.setOnClickListener(null);
        typeLayoutView = null;
        timeLayoutView.setOnClickListener(null);
        timeLayoutView = null;
    }

}
