/*
 * Shows each web site of an annual report as one text row.
 */
package com.ralderio.zx.business.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralderio.zx.R;
import com.ralderio.zx.business.bean.CompanyWebsite;

import java.util.List;

/**
 * Web sites named in an annual report.
 */
public class WebsiteAdapter extends BaseQuickAdapter<CompanyWebsite, BaseViewHolder> {

    public WebsiteAdapter(List<CompanyWebsite> data) {
        super(R.layout.item_company_website, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CompanyWebsite item) {
        // Only the text is set; this adapter gives the row no tap handling.
        helper.setText(R.id.tv_website, item.website);
    }
}
