/*
 * ButterKnife binding for CompanychufaDetailFragment. It sets the fifteen TextView fields to their
 * views in the inflated layout, and sets all fifteen back to null in unbind. showDetail writes to
 * these fields, so it depends on this binding having run and must not run after unbind.
 */
package com.ralderio.zx.business.fragment;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.ralderio.zx.R;
import com.ralderio.zx.mvp.BaseFragment_ViewBinding;

public class CompanychufaDetailFragment_ViewBinding<T extends CompanychufaDetailFragment> extends BaseFragment_ViewBinding<T> {
    @UiThread
    public CompanychufaDetailFragment_ViewBinding(T target, View source) {
        // The base binding runs first and holds the target that unbind later reads.
        super(target, source);

        // Each lookup needs a view with this id that is a TextView, or it throws while binding. To
        // rename an id, change it both here and in the fragment's BindView annotation.
        target.tv_file_no = Utils.findRequiredViewAsType(source, R.id.tv_file_no, "field 'tv_file_no'", TextView.class);
        target.tv_type = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tv_type'", TextView.class);
        target.tv_execute_type = Utils.findRequiredViewAsType(source, R.id.tv_execute_type, "field 'tv_execute_type'", TextView.class);
        target.tv_crime = Utils.findRequiredViewAsType(source, R.id.tv_crime, "field 'tv_crime'", TextView.class);
        target.tv_anzhi = Utils.findRequiredViewAsType(source, R.id.tv_anzhi, "field 'tv_anzhi'", TextView.class);
        target.tv_aj_result = Utils.findRequiredViewAsType(source, R.id.tv_aj_result, "field 'tv_aj_result'", TextView.class);
        target.tv_date = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tv_date'", TextView.class);
        target.tv_authority = Utils.findRequiredViewAsType(source, R.id.tv_authority, "field 'tv_authority'", TextView.class);
        target.tv_according = Utils.findRequiredViewAsType(source, R.id.tv_according, "field 'tv_according'", TextView.class);
        target.tv_sort = Utils.findRequiredViewAsType(source, R.id.tv_sort, "field 'tv_sort'", TextView.class);
        target.tv_cf_result = Utils.findRequiredViewAsType(source, R.id.tv_cf_result, "field 'tv_cf_result'", TextView.class);
        target.tv_cf_money = Utils.findRequiredViewAsType(source, R.id.tv_cf_money, "field 'tv_cf_money'", TextView.class);
        target.tv_anyou = Utils.findRequiredViewAsType(source, R.id.tv_anyou, "field 'tv_anyou'", TextView.class);
        target.tv_facts = Utils.findRequiredViewAsType(source, R.id.tv_facts, "field 'tv_facts'", TextView.class);
        target.tv_execute_situation = Utils.findRequiredViewAsType(source, R.id.tv_execute_situation, "field 'tv_execute_situation'", TextView.class);
    }

    @Override
    public void unbind() {
        // target is copied into a local before super.unbind(), so these fields can still be
        // cleared afterwards even if the base drops its reference.
        T target = this.target;

        super.unbind();

        // Clearing every field lets the fragment release the views of a destroyed layout. A
        // showDetail call after this point would fail on the first setText.
        target.tv_file_no = null;
        target.tv_type = null;
        target.tv_execute_type = null;
        target.tv_crime = null;
        target.tv_anzhi = null;
        target.tv_aj_result = null;
        target.tv_date = null;
        target.tv_authority = null;
        target.tv_according = null;
        target.tv_sort = null;
        target.tv_cf_result = null;
        target.tv_cf_money = null;
        target.tv_anyou = null;
        target.tv_facts = null;
        target.tv_execute_situation = null;
    }
}
