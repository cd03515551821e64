/*
 * Shows each company product's name and description in an item_chanping_info row.
 */
package com.ralderio.zx.business.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralderio.zx.R;
import com.ralderio.zx.business.bean.CompanyProduct;

import java.util.List;

/**
 * Products of a company with their description.
 */
public class CompanyProductAdapter2 extends BaseQuickAdapter<CompanyProduct, BaseViewHolder> {

    public CompanyProductAdapter2(List<CompanyProduct> data) {
        super(R.layout.item_chanping_info, data);
    }

    /**
     * The description field descp fills tv_chanping_jiancheng; both views are rewritten on every
     * bind with the bean's values unformatted.
     */
    @Override
    protected void convert(BaseViewHolder helper, CompanyProduct item) {
        helper.setText(R.id.tv_chanping_name, item.name);
        helper.setText(R.id.tv_chanping_jiancheng, item.descp);
    }
}
