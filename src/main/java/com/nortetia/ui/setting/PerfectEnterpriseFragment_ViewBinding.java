/*
 * Connects the views of an already-inflated layout to fields of a PerfectEnterpriseFragment, and
 * sends clicks from eight views to the fragment's single onClick. The constructor looks up each
 * view by id with ButterKnife's Utils, which throws if a required view is missing or has the wrong
 * type, so the layout and these ids must stay in step. The eight View fields keep the clickable
 * views so that unbind can detach their listeners. unbind undoes the constructor: it clears the
 * fragment's fields, then removes and drops each listener.
 */
package com.nortetia.ui.setting;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralderio.zx.R;
import com.nortetia.comm.mvp.BaseMvpFragment_ViewBinding;

public class PerfectEnterpriseFragment_ViewBinding<T extends PerfectEnterpriseFragment>
        extends BaseMvpFragment_ViewBinding<T> {
    /**
     * Views that carry a click listener. These are kept here, not on the fragment, because most of
     * them have no field on the target; unbind needs them to remove the listeners.
     */
    private View tvAddLogoView;
    private View tvCompanyJianjieView;
    private View tvCompanyHangyeView;
    private View tvCompanyUserInfoView;
    private View tvQiyeLogoView;
    private View tvCompanyProductView;
    private View tvShuchuBiaoqianView;
    private View tvShuruBiaoqianView;

    @UiThread
    public PerfectEnterpriseFragment_ViewBinding(final T target, View source) {
        super(target, source);

        View view;
        // The quoted description is only used in the exception message when the view is missing or
        // cannot be cast.
        target.tv_qiye_name = Utils.findRequiredViewAsType(source, R.id.tv_qiye_name, "field 'tv_qiye_name'", TextView.class);
        target.tv_qiye_introduction = Utils.findRequiredViewAsType(source, R.id.tv_qiye_introduction, "field 'tv_qiye_introduction'", TextView.class);
        target.recycler_hangye = Utils.findRequiredViewAsType(source, R.id.recycler_hangye, "field 'recycler_hangye'", RecyclerView.class);
        target.tv_qiye_guimo = Utils.findRequiredViewAsType(source, R.id.tv_qiye_guimo, "field 'tv_qiye_guimo'", TextView.class);
        target.tv_qiye_size = Utils.findRequiredViewAsType(source, R.id.tv_qiye_size, "field 'tv_qiye_size'", TextView.class);
        target.tv_qiye_mobile = Utils.findRequiredViewAsType(source, R.id.tv_qiye_mobile, "field 'tv_qiye_mobile'", TextView.class);
        target.iv_qiye_logo = Utils.findRequiredViewAsType(source, R.id.iv_qiye_logo, "field 'iv_qiye_logo'", ImageView.class);
        // tv_add_logo is both a field and a click source, so it is fetched once untyped, then cast
        // for the field, and then kept for unbind.
        view = Utils.findRequiredView(source, R.id.tv_add_logo, "field 'tv_add_logo' and method 'onClick'");
        target.tv_add_logo = Utils.castView(view, R.id.tv_add_logo, "field 'tv_add_logo'", TextView.class);
        tvAddLogoView = view;
        // The debouncing listener ignores repeated taps in quick succession before it forwards to
        // doClick. Every listener here calls the same target.onClick, so the fragment tells the
        // views apart by the id of the view it receives.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // These three fields are custom pagers, so the layout must declare ProductScrollViewPage
        // at these ids or the cast fails.
        target.view_new_banner = Utils.findRequiredViewAsType(source, R.id.view_new_banner, "field 'view_new_banner'", ProductScrollViewPage.class);
        target.view_new_biaoqian = Utils.findRequiredViewAsType(source, R.id.view_new_biaoqian, "field 'view_new_biaoqian'", ProductScrollViewPage.class);
        target.view_new_shuru_biaoqian = Utils.findRequiredViewAsType(source, R.id.view_new_shuru_biaoqian, "field 'view_new_shuru_biaoqian'", ProductScrollViewPage.class);
        // This view and the ones after it are bound only for clicks, so the fragment gets no field
        // for them.
        view = Utils.findRequiredView(source, R.id.tv_company_jianjie, "method 'onClick'");
        tvCompanyJianjieView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_company_hangye, "method 'onClick'");
        tvCompanyHangyeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_company_user_info, "method 'onClick'");
        tvCompanyUserInfoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_qiye_logo, "method 'onClick'");
        tvQiyeLogoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_company_product, "method 'onClick'");
        tvCompanyProductView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_shuchu_biaoqian, "method 'onClick'");
        tvShuchuBiaoqianView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_shuru_biaoqian, "method 'onClick'");
        tvShuruBiaoqianView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // target is read into a local before super.unbind(), so the fragment's fields below can
        // still be cleared whatever the base call does with this.target.
        PerfectEnterpriseFragment target = (PerfectEnterpriseFragment) this.target;
        super.unbind();

        // Nulling the fragment's fields means it keeps no view references once its view hierarchy
        // is gone.
        target.tv_qiye_name = null;
        target.tv_qiye_introduction = null;
        target.recycler_hangye = null;
        target.tv_qiye_guimo = null;
        target.tv_qiye_size = null;
        target.tv_qiye_mobile = null;
        target.iv_qiye_logo = null;
        target.tv_add_logo = null;
        target.view_new_banner = null;
        target.view_new_biaoqian = null;
        target.view_new_shuru_biaoqian = null;

        // Each stored view is dereferenced without a check. unbind therefore needs a finished
        // constructor and works once, because a second call would meet null fields.
        tvAddLogoView.setOnClickListener(null);
        tvAddLogoView = null;
        tvCompanyJianjieView.setOnClickListener(null);
        tvCompanyJianjieView = null;
        tvCompanyHangyeView.setOnClickListener(null);
        tvCompanyHangyeView = null;
        tvCompanyUserInfoView.setOnClickListener(null);
        tvCompanyUserInfoView = null;
        tvQiyeLogoView.setOnClickListener(null);
        tvQiyeLogoView = null;
        tvCompanyProductView.setOnClickListener(null);
        tvCompanyProductView = null;
        tvShuchuBiaoqianView.setOnClickListener(null);
        tvShuchuBiaoqianView = null;
        tvShuruBiaoqianView.setOnClickListener(null);
        tvShuruBiaoqianView = null;
    }
}
