/*
 * Connects MyCollectionFragment's fields and click handlers to the inflated view after the base
 * binding runs. Nine view fields are looked up as required views and cast to their declared types.
 * Three views, the list, the search icon and the close icon, also get debounced listeners that all
 * forward to the fragment's single onClick, which tells them apart by view id. unbind nulls the
 * nine fields and, for each of the three stored views, removes its listener and drops the
 * reference.
 */
package com.nortetia.ui.setting;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralderio.zx.R;
import com.nortetia.comm.mvp.BaseMvpFragment_ViewBinding;

public class MyCollectionFragment_ViewBinding<T extends MyCollectionFragment> extends BaseMvpFragment_ViewBinding<T> {
    /**
     * Views that carry a click listener are kept here so unbind can detach them.
     */
    private View view2131297552;
    private View view2131297006;
    private View view2131297011;

    @UiThread
    public MyCollectionFragment_ViewBinding(T target, View source) {
        super(target, source);

        View view;
        // For a view that is both a field and a click target, the view is found once, cast for the
        // field and reused for the listener.
        view = Utils.findRequiredView(source, R.id.recycler_my_colleation, "field 'recyclerMyColleation' and method 'onClick'");
        target.recyclerMyColleation = Utils.castView(view, R.id.recycler_my_colleation, "field 'recyclerMyColleation'", RecyclerView.class);
        view2131297552 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tv_my_collect_title = Utils.findRequiredViewAsType(source, R.id.tv_my_collect_title, "field 'tv_my_collect_title'", TextView.class);
        target.et_sousuo_qiye = Utils.findRequiredViewAsType(source, R.id.et_sousuo_qiye, "field 'et_sousuo_qiye'", EditText.class);
        view = Utils.findRequiredView(source, R.id.iv_search, "field 'iv_search' and method 'onClick'");
        target.iv_search = Utils.castView(view, R.id.iv_search, "field 'iv_search'", ImageView.class);
        view2131297011 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.rl_search = Utils.findRequiredViewAsType(source, R.id.rl_search, "field 'rl_search'", RelativeLayout.class);
        target.lin_empty = Utils.findRequiredViewAsType(source, R.id.lin_empty, "field 'lin_empty'", LinearLayout.class);
        target.btnToDenglu = Utils.findRequiredViewAsType(source, R.id.btn_to_denglu, "field 'btnToDenglu'", Button.class);
        target.toload = Utils.findRequiredViewAsType(source, R.id.toload, "field 'toload'", RelativeLayout.class);
        target.is_load = Utils.findRequiredViewAsType(source, R.id.is_load, "field 'is_load'", RelativeLayout.class);
        // The close icon has no field; it is looked up only to attach the listener.
        view = Utils.findRequiredView(source, R.id.iv_my_collection_close, "method 'onClick'");
        view2131297006 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // Read into a local first, so the fields can be cleared through it after the base unbind.
        T target = this.target;
        super.unbind();

        target.recyclerMyColleation = null;
        target.tv_my_collect_title = null;
        target.et_sousuo_qiye = null;
        target.iv_search = null;
        target.rl_search = null;
        target.lin_empty = null;
        target.btnToDenglu = null;
        target.toload = null;
        target.is_load = null;

        // Removing the listeners stops these views from calling back into the fragment after
        // unbind.
        view2131297552.setOnClickListener(null);
        view2131297552 = null;
        view2131297011.setOnClickListener(null);
        view2131297011 = null;
        view2131297006.setOnClickListener(null);
        view2131297006 = null;
    }
}
