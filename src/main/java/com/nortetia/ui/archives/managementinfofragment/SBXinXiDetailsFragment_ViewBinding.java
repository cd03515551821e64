/*
 * Connects SBXinXiDetailsFragment's @BindView fields and its onViewClicked handler to the inflated
 * layout, and later undoes that connection. The constructor, run by ButterKnife.bind, looks up
 * each required view by id and type and writes it into the fragment's field. It then attaches
 * debouncing click listeners to sbxx_back and sbxx_jiucuo, and both call onViewClicked. unbind,
 * reached through the fragment's Unbinder in onDestroyView, nulls those fields and detaches the
 * listeners. A field added to the fragment needs a matching lookup here and a matching clear in
 * unbind.
 */
package com.nortetia.ui.archives.managementinfofragment;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralderio.zx.R;
import com.nortetia.comm.mvp.BaseMvpFragment_ViewBinding;
import com.nortetia.ui.widget.ShadowContainer;

/**
 * 描述：管理信息商标详情
 */

public class SBXinXiDetailsFragment_ViewBinding<T extends SBXinXiDetailsFragment> extends BaseMvpFragment_ViewBinding<T> {


    @UiThread
    public SBXinXiDetailsFragment_ViewBinding(final T target, View source) {
        super(target, source);

        // findRequiredViewAsType throws when the id is not found under source or when the view is
        // not of the given class. The quoted field description is used in that error message.
        target.tvPizhunTime = Utils.findRequiredViewAsType(source, R.id.tv_pizhun_time, "field 'tvPizhunTime'", TextView.class);
        target.tv_shenqingren_zw_dizhi = Utils.findRequiredViewAsType(source, R.id.tv_shenqingren_zw_dizhi, "field 'tv_shenqingren_zw_dizhi'", TextView.class);
        target.tv_gydlr_name = Utils.findRequiredViewAsType(source, R.id.tv_gydlr_name, "field 'tv_gydlr_name'", TextView.class);
        target.tvAppJiancheng = Utils.findRequiredViewAsType(source, R.id.tv_app_jiancheng, "field 'tvAppJiancheng'", TextView.class);
        target.tvDengjiCode = Utils.findRequiredViewAsType(source, R.id.tv_dengji_code, "field 'tvDengjiCode'", TextView.class);
        target.tvTypeCode = Utils.findRequiredViewAsType(source, R.id.tv_type_code, "field 'tvTypeCode'", TextView.class);
        target.tvVersionCode = Utils.findRequiredViewAsType(source, R.id.tv_version_code, "field 'tvVersionCode'", TextView.class);
        target.tvShenqingren = Utils.findRequiredViewAsType(source, R.id.tv_shenqingren, "field 'tvShenqingren'", TextView.class);
        target.tvShenqingrenDizhi = Utils.findRequiredViewAsType(source, R.id.tv_shenqingren_dizhi, "field 'tvShenqingrenDizhi'", TextView.class);
        target.tvGonggaoHao = Utils.findRequiredViewAsType(source, R.id.tv_gonggao_hao, "field 'tvGonggaoHao'", TextView.class);
        target.tvChushengDate = Utils.findRequiredViewAsType(source, R.id.tv_chusheng_date, "field 'tvChushengDate'", TextView.class);
        target.tvZhuceHao = Utils.findRequiredViewAsType(source, R.id.tv_zhuce_hao, "field 'tvZhuceHao'", TextView.class);
        target.tvZhuceDate = Utils.findRequiredViewAsType(source, R.id.tv_zhuce_date, "field 'tvZhuceDate'", TextView.class);
        target.tvStratDate = Utils.findRequiredViewAsType(source, R.id.tv_strat_date, "field 'tvStratDate'", TextView.class);
        target.tvEndDate = Utils.findRequiredViewAsType(source, R.id.tv_end_date, "field 'tvEndDate'", TextView.class);
        target.tvDailiren = Utils.findRequiredViewAsType(source, R.id.tv_dailiren, "field 'tvDailiren'", TextView.class);
        target.tv_sqrzw_name = Utils.findRequiredViewAsType(source, R.id.tv_sqrzw_name, "field 'tv_sqrzw_name'", TextView.class);
        target.tv_gj_type = Utils.findRequiredViewAsType(source, R.id.tv_gj_type, "field 'tv_gj_type'", TextView.class);
        target.tv_shenqingren_yw_dizhi = Utils.findRequiredViewAsType(source, R.id.tv_shenqingren_yw_dizhi, "field 'tv_shenqingren_yw_dizhi'", TextView.class);
        target.tv_yxqrq = Utils.findRequiredViewAsType(source, R.id.tv_yxqrq, "field 'tv_yxqrq'", TextView.class);
        target.tv_sqryw_name = Utils.findRequiredViewAsType(source, R.id.tv_sqryw_name, "field 'tv_sqryw_name'", TextView.class);

        target.sb_mg_cp_logo = Utils.findRequiredViewAsType(source, R.id.sb_mg_cp_logo, "field 'sb_mg_cp_logo'", ImageView.class);
        target.sb_bg = Utils.findRequiredViewAsType(source, R.id.sb_bg, "field 'sb_bg'", ShadowContainer.class);

        View view;
        // Click targets are found as plain views so the listener can be attached, then cast to the
        // field types. The raw view is also stored in a private field so unbind can remove its
        // listener.
        view = Utils.findRequiredView(source, R.id.sbxx_back, "field 'sbxxBack' and method 'onViewClicked'");
        target.sbxxBack = Utils.castView(view, R.id.sbxx_back, "field 'sbxxBack'", ImageView.class);
        sbxxBackClickView = view;
        // DebouncingOnClickListener ignores further clicks until a main-thread post re-enables it,
        // so a quick double tap calls onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.sbxx_jiucuo, "field 'sbxxJiucuo' and method 'onViewClicked'");
        target.sbxxJiucuo = Utils.castView(view, R.id.sbxx_jiucuo, "field 'sbxxJiucuo'", LinearLayout.class);
        sbxxJiucuoClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // target is read into a local first, so the clearing below never depends on this.target
        // after super.unbind().
        T target = this.target;
        super.unbind();


        // Every field the constructor set is reset to null, so the fragment keeps no reference to
        // views of a destroyed layout.
        target.tvPizhunTime  = null;
        target.tv_shenqingren_zw_dizhi = null;
        target.tv_gydlr_name = null;
        target.tvAppJiancheng = null;
        target.tvDengjiCode = null;
        target.tvTypeCode = null;
        target.tvVersionCode = null;
        target.tvShenqingren = null;
        target.tvShenqingrenDizhi = null;
        target.tvGonggaoHao = null;
        target.tvChushengDate = null;
        target.tvZhuceHao = null;
        target.tvZhuceDate = null;
        target.tvStratDate = null;
        target.tvEndDate = null;
        target.tvDailiren = null;
        target.tv_sqrzw_name = null;
        target.tv_gj_type = null;
        target.tv_shenqingren_yw_dizhi = null;
        target.tv_yxqrq = null;
        target.tv_sqryw_name = null;

        target.sb_mg_cp_logo =null;


        target.sb_bg = null;
        target.sbxxBack= null;
        target.sbxxJiucuo =null;
        // The anonymous listeners capture target, so removing them from the views stops the views
        // from holding the fragment.
        sbxxBackClickView.setOnClickListener(null);
        sbxxBackClickView = null;
        sbxxJiucuoClickView.setOnClickListener(null);
        sbxxJiucuoClickView = null;



    }

    /**
     * Raw click views kept from construction until unbind, which is the only place that reads
     * them.
     */
    private View sbxxBackClickView;
    private View sbxxJiucuoClickView;
}
