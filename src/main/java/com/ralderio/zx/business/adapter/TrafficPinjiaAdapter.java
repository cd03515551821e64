/*
 * Fills the shared three-text record row per evaluation result, with the year and the grade joined
 * on the middle line.
 */
package com.ralderio.zx.business.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralderio.zx.R;
import com.ralderio.zx.business.bean.TrafficPinjiaInfo;

import java.util.List;

/**
 * Credit evaluation results: company, year and grade, place of registration.
 */
public class TrafficPinjiaAdapter extends BaseQuickAdapter<TrafficPinjiaInfo, BaseViewHolder> {

    public TrafficPinjiaAdapter(List<TrafficPinjiaInfo> data) {
        super(R.layout.item_list_record, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TrafficPinjiaInfo item) {
        helper.setText(R.id.tv_name, item.gs_name);
        // Two spaces separate year and dengji, and a null on either side shows as "null".
        helper.setText(R.id.tv_content, item.year + "  " + item.dengji);
        // The place of registration fills the slot the layout names for a date.
        helper.setText(R.id.tv_date, item.zhucedi);
    }
}
