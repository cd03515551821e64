/*
 * Binds the eleven views of a CompanyPatentDetailFragment, ten TextViews and one ImageView, to the
 * fragment's fields by id in the constructor. unbind nulls each of them after the base binding has
 * released its own. Each lookup uses Utils.findRequiredViewAsType, so the layout must contain
 * every one of these ids with the matching view type. The field names given in the lookup strings
 * match the fields they are assigned to, which keeps any error message about a missing or mistyped
 * view pointing at the right field. Adding a field to the fragment needs a lookup here and a
 * matching null in unbind.
 */
package com.ralderio.zx.business.fragment;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.ralderio.zx.R;
import com.ralderio.zx.mvp.BaseFragment_ViewBinding;

public class CompanyPatentDetailFragment_ViewBinding<T extends CompanyPatentDetailFragment> extends BaseFragment_ViewBinding<T> {
    /**
     * Runs the base binding first, then looks up each view in the same grouping as the fragment's
     * field declarations.
     */
    @UiThread
    public CompanyPatentDetailFragment_ViewBinding(T target, View source) {
        super(target, source);

        target.tv_apply_no = Utils.findRequiredViewAsType(source, R.id.tv_apply_no, "field 'tv_apply_no'", TextView.class);
        target.tv_apply = Utils.findRequiredViewAsType(source, R.id.tv_apply, "field 'tv_apply'", TextView.class);
        target.tv_apply_time = Utils.findRequiredViewAsType(source, R.id.tv_apply_time, "field 'tv_apply_time'", TextView.class);

        target.tv_patent_type = Utils.findRequiredViewAsType(source, R.id.tv_patent_type, "field 'tv_patent_type'", TextView.class);
        target.tv_sqgbh = Utils.findRequiredViewAsType(source, R.id.tv_sqgbh, "field 'tv_sqgbh'", TextView.class);

        target.tv_gongbu_time = Utils.findRequiredViewAsType(source, R.id.tv_gongbu_time, "field 'tv_gongbu_time'", TextView.class);
        target.tv_famingren = Utils.findRequiredViewAsType(source, R.id.tv_famingren, "field 'tv_famingren'", TextView.class);

        target.tv_address = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tv_address'", TextView.class);
        target.tv_dailiren = Utils.findRequiredViewAsType(source, R.id.tv_dailiren, "field 'tv_dailiren'", TextView.class);
        target.tv_daili_jigou = Utils.findRequiredViewAsType(source, R.id.tv_daili_jigou, "field 'tv_daili_jigou'", TextView.class);

        target.tv_comtent = Utils.findRequiredViewAsType(source, R.id.tv_comtent, "field 'tv_comtent'", TextView.class);

        target.iv_img = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'iv_img'", ImageView.class);
    }

    /**
     * The target is held in a local before super.unbind, so every field listed below can still be
     * cleared after the base binding has finished releasing its own views.
     */
    @Override
    public void unbind() {
        T target = this.target;
        super.unbind();

        target.tv_apply_no = null;
        target.tv_apply = null;
        target.tv_apply_time = null;

        target.tv_patent_type = null;
        target.tv_sqgbh = null;

        target.tv_gongbu_time = null;
        target.tv_famingren = null;

        target.tv_address = null;
        target.tv_dailiren = null;
        target.tv_daili_jigou = null;

        target.tv_comtent = null;

        target.iv_img = null;
    }
}
