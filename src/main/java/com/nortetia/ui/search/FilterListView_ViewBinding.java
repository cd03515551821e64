/*
 * Looks up FilterListView's views in the inflated source and assigns them to its fields, then
 * routes clicks on three of them to onViewClicked. unbind undoes all of this, so it can succeed
 * only once per binding.
 */
package com.nortetia.ui.search;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralderio.zx.R;

public class FilterListView_ViewBinding<T extends FilterListView> implements Unbinder {
    /**
     * Cleared by unbind; a null target marks the binding as already released.
     */
    protected T target;

    /**
     * The clickable views are kept here so unbind can detach their listeners.
     */
    private View view2131296769;

    private View view2131297705;

    private View view2131296764;

    @UiThread
    public FilterListView_ViewBinding(final T target, View source) {
        this.target = target;

        // Each required lookup fails with an exception if the id is absent from the layout or the
        // view has another type.
        target.recyDiquSheng = Utils.findRequiredViewAsType(source, R.id.recy_diqu_sheng, "field 'recyDiquSheng'", RecyclerView.class);
        target.recyDiquShi = Utils.findRequiredViewAsType(source, R.id.recy_diqu_shi, "field 'recyDiquShi'", RecyclerView.class);
        target.recyDiquXian = Utils.findRequiredViewAsType(source, R.id.recy_diqu_xian, "field 'recyDiquXian'", RecyclerView.class);
        target.diquList = Utils.findRequiredViewAsType(source, R.id.diqu_list, "field 'diquList'", LinearLayout.class);
        target.recyHangyeOne = Utils.findRequiredViewAsType(source, R.id.recy_hangye_one, "field 'recyHangyeOne'", RecyclerView.class);
        target.recyHangyeTwo = Utils.findRequiredViewAsType(source, R.id.recy_hangye_two, "field 'recyHangyeTwo'", RecyclerView.class);
        target.hangyeList = Utils.findRequiredViewAsType(source, R.id.hangye_list, "field 'hangyeList'", LinearLayout.class);
        target.recyGengduo = Utils.findRequiredViewAsType(source, R.id.recy_gengduo, "field 'recyGengduo'", RecyclerView.class);
        // The confirm view is looked up once, kept for its listener and also cast into the
        // target's field.
        view2131296769 = Utils.findRequiredView(source, R.id.gengduo_ok, "field 'gengduoOk' and method 'onViewClicked'");
        target.gengduoOk = Utils.castView(view2131296769, R.id.gengduo_ok, "field 'gengduoOk'", TextView.class);
        // The debouncing listener ignores rapid repeat clicks before forwarding the view to the
        // target.
        view2131296769.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.gengduoList = Utils.findRequiredViewAsType(source, R.id.gengduo_list, "field 'gengduoList'", LinearLayout.class);
        view2131297705 = Utils.findRequiredView(source, R.id.shaixuanlist, "field 'shaixuanlist' and method 'onViewClicked'");
        target.shaixuanlist = Utils.castView(view2131297705, R.id.shaixuanlist, "field 'shaixuanlist'", LinearLayout.class);
        view2131297705.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The reset view has no field in the target; it is kept only so its click can reach
        // onViewClicked.
        view2131296764 = Utils.findRequiredView(source, R.id.gengduo_cz, "method 'onViewClicked'");
        view2131296764.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A second unbind call ends here with IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.recyDiquSheng = null;
        target.recyDiquShi = null;
        target.recyDiquXian = null;
        target.diquList = null;
        target.recyHangyeOne = null;
        target.recyHangyeTwo = null;
        target.hangyeList = null;
        target.recyGengduo = null;
        target.gengduoOk = null;
        target.gengduoList = null;
        target.shaixuanlist = null;

        // Detaching the listeners stops the views from holding on to the target after release.
        view2131296769.setOnClickListener(null);
        view2131296769 = null;
        view2131297705.setOnClickListener(null);
        view2131297705 = null;
        view2131296764.setOnClickListener(null);
        view2131296764 = null;

        this.target = null;
    }
}
