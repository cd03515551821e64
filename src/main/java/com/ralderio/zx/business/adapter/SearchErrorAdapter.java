/*
 * Fills the four-line search record row from each abnormal-operation record. The company name is
 * the title, then come the reason, the deciding authority and the listing date, each after its
 * fixed label.
 */
package com.ralderio.zx.business.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralderio.zx.R;
import com.ralderio.zx.business.bean.CompanySearchError;

import java.util.List;

/**
 * Abnormal-operation records: the company, why and by whom it was listed, and when.
 */
public class SearchErrorAdapter extends BaseQuickAdapter<CompanySearchError, BaseViewHolder> {

    public SearchErrorAdapter(List<CompanySearchError> data) {
        super(R.layout.item_search_record, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CompanySearchError item) {
        helper.setText(R.id.tv_record_title, item.compName);
        // A null field shows as "null" after its label, because string concatenation turns null
        // into that text.
        helper.setText(R.id.tv_record_line1, "列入原因：" + item.yc_yuanyin);
        helper.setText(R.id.tv_record_line2, "作出决定机关：" + item.yc_jiguan);
        helper.setText(R.id.tv_record_line3, "列入日期：" + item.createtime);
    }
}
