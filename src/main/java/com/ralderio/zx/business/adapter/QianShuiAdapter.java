/*
 * Fills the four-line search record row from each tax arrears notice. The company is the title,
 * and the tax kind, the balance and the publish date follow, each after its fixed label.
 */
package com.ralderio.zx.business.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralderio.zx.R;
import com.ralderio.zx.business.bean.QianShui;

import java.util.List;

/**
 * Tax arrears notices: the company, the tax, the balance owed and the date published.
 */
public class QianShuiAdapter extends BaseQuickAdapter<QianShui, BaseViewHolder> {

    public QianShuiAdapter(List<QianShui> data) {
        super(R.layout.item_search_record, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, QianShui item) {
        helper.setText(R.id.tv_record_title, item.gs_name);
        // A null field shows as the text "null" after its label, because Java string concatenation
        // turns null into "null".
        helper.setText(R.id.tv_record_line1, "欠税税种：" + item.taxtype);
        helper.setText(R.id.tv_record_line2, "欠税余额：" + item.taxbalance);
        helper.setText(R.id.tv_record_line3, "发布日期：" + item.publishtime);
    }
}
