/*
 * Shows each supply or demand entry's project name, project type and content in an
 * item_company_gongxu row.
 */
package com.ralderio.zx.business.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralderio.zx.R;
import com.ralderio.zx.business.bean.CompanyGongxu;

import java.util.List;

/**
 * Supply and demand entries of a company.
 */
public class CompanyGongxuAdapter extends BaseQuickAdapter<CompanyGongxu, BaseViewHolder> {

    public CompanyGongxuAdapter(List<CompanyGongxu> data) {
        super(R.layout.item_company_gongxu, data);
    }

    /**
     * The content goes to tv_comtent; all three fields are rewritten on every bind and passed
     * through unformatted.
     */
    @Override
    protected void convert(BaseViewHolder helper, CompanyGongxu item) {
        helper.setText(R.id.tv_name, item.xiangmumingcheng);
        helper.setText(R.id.tv_type, item.xiangmuleixing);
        helper.setText(R.id.tv_comtent, item.neirong);
    }
}
