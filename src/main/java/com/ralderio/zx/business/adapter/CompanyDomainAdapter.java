/*
 * Shows each registered web site's name, domain, filing number and audit time in an
 * item_company_domain row.
 */
package com.ralderio.zx.business.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralderio.zx.R;
import com.ralderio.zx.business.bean.CompanyDomain;

import java.util.List;

/**
 * Registered web sites of a company.
 */
public class CompanyDomainAdapter extends BaseQuickAdapter<CompanyDomain, BaseViewHolder> {

    public CompanyDomainAdapter(List<CompanyDomain> data) {
        super(R.layout.item_company_domain, data);
    }

    /**
     * All four values are written on every bind, unformatted, so a reused row carries nothing over
     * from a previous site.
     */
    @Override
    protected void convert(BaseViewHolder helper, CompanyDomain item) {
        helper.setText(R.id.tv_wangzhan_name, item.webName);
        helper.setText(R.id.tv_web_domain, item.domain);
        helper.setText(R.id.tv_beian_no, item.beianNo);
        helper.setText(R.id.tv_shenhe_time, item.auditTime);
    }
}
