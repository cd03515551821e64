/*
 * Shows each spot-check record in an item_search_record row: the product as title, then three
 * labelled lines for the sampled company, the result and the inspecting body.
 */
package com.ralderio.zx.business.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralderio.zx.R;
import com.ralderio.zx.business.bean.CompanySearchZhiJian;

import java.util.List;

/**
 * Spot-check records: the product, the company sampled, the result and the inspecting body.
 */
public class CompanySearchAdapter extends BaseQuickAdapter<CompanySearchZhiJian, BaseViewHolder> {

    public CompanySearchAdapter(List<CompanySearchZhiJian> data) {
        super(R.layout.item_search_record, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CompanySearchZhiJian item) {
        // Each line is its fixed label followed by the bean value, joined by concatenation, so the
        // label shows even when the value is empty.
        helper.setText(R.id.tv_record_title, item.cpmc);
        helper.setText(R.id.tv_record_line1, "被抽样企业：" + item.gs_name);
        helper.setText(R.id.tv_record_line2, "检验结果：" + item.bhgxm);
        helper.setText(R.id.tv_record_line3, "检验机构：" + item.jyjg);
    }
}
