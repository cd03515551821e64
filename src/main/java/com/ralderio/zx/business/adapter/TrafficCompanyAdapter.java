/*
 * Fills the shared three-text record row from each qualification record, joining two of its fields
 * into the middle line.
 */
package com.ralderio.zx.business.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralderio.zx.R;
import com.ralderio.zx.business.bean.TrafficCompanyInfo;

import java.util.List;

/**
 * Company qualifications: company, legal person and qualification, date.
 */
public class TrafficCompanyAdapter extends BaseQuickAdapter<TrafficCompanyInfo, BaseViewHolder> {

    public TrafficCompanyAdapter(List<TrafficCompanyInfo> data) {
        super(R.layout.item_list_record, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TrafficCompanyInfo item) {
        helper.setText(R.id.tv_name, item.gs_name);
        // The legal person and qualification are joined by two spaces, so "A" and "B" give "A  B";
        // a null on either side shows as "null".
        helper.setText(R.id.tv_content, item.faren + "  " + item.zizhi);
        helper.setText(R.id.tv_date, item.updatetime);
    }
}
