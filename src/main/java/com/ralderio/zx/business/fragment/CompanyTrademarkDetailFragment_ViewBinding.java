/*
 * Binds CompanyTrademarkDetailFragment's image view and twelve text views to their layout ids and
 * releases them on unbind. The constructor looks up each view after the base binding. unbind nulls
 * the same thirteen fields after the base unbind. A view added to the fragment therefore needs
 * both a lookup here and a matching null assignment.
 */
package com.ralderio.zx.business.fragment;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.ralderio.zx.R;
import com.ralderio.zx.mvp.BaseFragment_ViewBinding;

public class CompanyTrademarkDetailFragment_ViewBinding<T extends CompanyTrademarkDetailFragment> extends BaseFragment_ViewBinding<T> {
    @UiThread
    public CompanyTrademarkDetailFragment_ViewBinding(T target, View source) {
        super(target, source);

        // iv_img is checked as an ImageView and the rest as TextViews. findRequiredViewAsType
        // throws with the quoted field name when an id is missing or its view has another type, so
        // layout errors surface at bind time.
        target.iv_img = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'iv_img'", ImageView.class);
        target.tv_sb_name = Utils.findRequiredViewAsType(source, R.id.tv_sb_name, "field 'tv_sb_name'", TextView.class);
        target.tv_type = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tv_type'", TextView.class);
        target.tv_sb_type = Utils.findRequiredViewAsType(source, R.id.tv_sb_type, "field 'tv_sb_type'", TextView.class);
        target.tv_apply_time = Utils.findRequiredViewAsType(source, R.id.tv_apply_time, "field 'tv_apply_time'", TextView.class);
        target.tv_zhuce_time = Utils.findRequiredViewAsType(source, R.id.tv_zhuce_time, "field 'tv_zhuce_time'", TextView.class);
        target.tv_english_name = Utils.findRequiredViewAsType(source, R.id.tv_english_name, "field 'tv_english_name'", TextView.class);
        target.tv_old_zhuceren = Utils.findRequiredViewAsType(source, R.id.tv_old_zhuceren, "field 'tv_old_zhuceren'", TextView.class);
        target.tv_sb_status = Utils.findRequiredViewAsType(source, R.id.tv_sb_status, "field 'tv_sb_status'", TextView.class);
        target.tv_zhuce_addr = Utils.findRequiredViewAsType(source, R.id.tv_zhuce_addr, "field 'tv_zhuce_addr'", TextView.class);
        target.tv_daili = Utils.findRequiredViewAsType(source, R.id.tv_daili, "field 'tv_daili'", TextView.class);
        target.tv_use_product = Utils.findRequiredViewAsType(source, R.id.tv_use_product, "field 'tv_use_product'", TextView.class);
        target.tv_xiangsi_group = Utils.findRequiredViewAsType(source, R.id.tv_xiangsi_group, "field 'tv_xiangsi_group'", TextView.class);
    }

    @Override
    public void unbind() {
        // The target is read before super.unbind(), which may clear target, so the views can
        // still be nulled afterwards.
        T target = this.target;

        super.unbind();

        // Clearing every reference lets the fragment release its views after unbinding; code that
        // reads these fields later sees null.
        target.iv_img = null;
        target.tv_sb_name = null;
        target.tv_type = null;
        target.tv_sb_type = null;
        target.tv_apply_time = null;
        target.tv_zhuce_time = null;
        target.tv_english_name = null;
        target.tv_old_zhuceren = null;
        target.tv_sb_status = null;
        target.tv_zhuce_addr = null;
        target.tv_daili = null;
        target.tv_use_product = null;
        target.tv_xiangsi_group = null;
    }
}
