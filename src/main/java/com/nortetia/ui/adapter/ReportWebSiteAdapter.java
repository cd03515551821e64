/*
 * Shows one company website string per row in a single-layout list.
 */
package com.nortetia.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralderio.zx.R;
import com.nortetia.model.CompanyWebsite;

import java.util.List;

public class ReportWebSiteAdapter extends BaseQuickAdapter<CompanyWebsite, BaseViewHolder> {

    public ReportWebSiteAdapter(List<CompanyWebsite> data) {
        super(R.layout.item_company_website, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CompanyWebsite item) {
        // The row's only view takes the website text as it is.
        helper.setText(R.id.tv_website, item.website);
    }
}
