/*
 * ButterKnife binder that ButterKnife.bind instantiates for HeiMDanDetailsFragment by its
 * _ViewBinding class name. Its constructor hands target and source to the base binder, then looks
 * up each of the sixteen TextViews by id in the inflated view and assigns it to the matching
 * fragment field. unbind is reached through the Unbinder the fragment keeps. It first lets the
 * base binder run its own unbind, then sets each of those sixteen fields back to null.
 */
package com.nortetia.ui.archives.creditinfofragment.details;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.ralderio.zx.R;
import com.nortetia.comm.mvp.BaseMvpFragment_ViewBinding;

/**
 * T is bounded by HeiMDanDetailsFragment, so the same binder also serves subclasses of that
 * fragment.
 */
public class HeiMDanDetailsFragment_ViewBinding<T extends HeiMDanDetailsFragment> extends BaseMvpFragment_ViewBinding<T> {
    @UiThread
    public HeiMDanDetailsFragment_ViewBinding(T target, View source) {
        super(target, source);

        // findRequiredViewAsType fails with the quoted field description if the id is absent from
        // source or the view is not a TextView. A layout that drops one of these ids therefore
        // breaks at bind time rather than later at setText.
        target.tvCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_company_name, "field 'tvCompanyName'", TextView.class);
        target.tvXinyongdaima = Utils.findRequiredViewAsType(source, R.id.tv_xinyongdaima, "field 'tvXinyongdaima'", TextView.class);
        target.tvLegalRepresentative = Utils.findRequiredViewAsType(source, R.id.tv_legal_representative, "field 'tvLegalRepresentative'", TextView.class);
        target.tvFuzerenName = Utils.findRequiredViewAsType(source, R.id.tv_fuzeren_name, "field 'tvFuzerenName'", TextView.class);
        target.tvFuzerenZhengjian = Utils.findRequiredViewAsType(source, R.id.tv_fuzeren_zhengjian, "field 'tvFuzerenZhengjian'", TextView.class);
        target.tvZhucehao = Utils.findRequiredViewAsType(source, R.id.tv_zhucehao, "field 'tvZhucehao'", TextView.class);
        target.tvAnjianXingzhi = Utils.findRequiredViewAsType(source, R.id.tv_anjian_xingzhi, "field 'tvAnjianXingzhi'", TextView.class);
        target.tvDataType = Utils.findRequiredViewAsType(source, R.id.tv_data_type, "field 'tvDataType'", TextView.class);
        target.tvChufaJigou = Utils.findRequiredViewAsType(source, R.id.tv_chufa_jigou, "field 'tvChufaJigou'", TextView.class);
        target.tvChufaDate = Utils.findRequiredViewAsType(source, R.id.tv_chufa_date, "field 'tvChufaDate'", TextView.class);
        target.tvDizhi = Utils.findRequiredViewAsType(source, R.id.tv_dizhi, "field 'tvDizhi'", TextView.class);
        target.tvJutiQingxing = Utils.findRequiredViewAsType(source, R.id.tv_juti_qingxing, "field 'tvJutiQingxing'", TextView.class);
        target.tvWeifaShishi = Utils.findRequiredViewAsType(source, R.id.tv_weifa_shishi, "field 'tvWeifaShishi'", TextView.class);
        target.tvChufaQingkuang = Utils.findRequiredViewAsType(source, R.id.tv_chufa_qingkuang, "field 'tvChufaQingkuang'", TextView.class);
        target.tvChufaJieguo = Utils.findRequiredViewAsType(source, R.id.tv_chufa_jieguo, "field 'tvChufaJieguo'", TextView.class);
        target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
    }

    @Override
    public void unbind() {
        // target is copied into a local before super.unbind, so the nulling below works from that
        // local reference.
        HeiMDanDetailsFragment target = this.target;
        super.unbind();

        // Clearing the fields drops the view references once the fragment's view is destroyed; the
        // fragment must not use them again until it is rebound.
        target.tvCompanyName = null;
        target.tvXinyongdaima = null;
        target.tvLegalRepresentative = null;
        target.tvFuzerenName = null;
        target.tvFuzerenZhengjian = null;
        target.tvZhucehao = null;
        target.tvAnjianXingzhi = null;
        target.tvDataType = null;
        target.tvChufaJigou = null;
        target.tvChufaDate = null;
        target.tvDizhi = null;
        target.tvJutiQingxing = null;
        target.tvWeifaShishi = null;
        target.tvChufaQingkuang = null;
        target.tvChufaJieguo = null;
        target.tvEndTime = null;
    }
}
