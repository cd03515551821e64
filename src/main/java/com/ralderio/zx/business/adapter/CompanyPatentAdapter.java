/*
 * Shows each patent's title, application number, application date and kind in an item_patent_info
 * row.
 */
package com.ralderio.zx.business.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralderio.zx.R;
import com.ralderio.zx.business.bean.CompanyPatent;

import java.util.List;

/**
 * Patents: title, application number and date, kind.
 */
public class CompanyPatentAdapter extends BaseQuickAdapter<CompanyPatent, BaseViewHolder> {

    public CompanyPatentAdapter(List<CompanyPatent> data) {
        super(R.layout.item_patent_info, data);
    }

    /**
     * The application date goes into tv_pizhun_time and the kind into tv_type_code; all four are
     * rewritten per bind, unformatted.
     */
    @Override
    protected void convert(BaseViewHolder helper, CompanyPatent item) {
        helper.setText(R.id.tv_app_name, item.famingname);
        helper.setText(R.id.tv_dengji_code, item.zl_shenqinghao);
        helper.setText(R.id.tv_pizhun_time, item.shenqingtime);
        helper.setText(R.id.tv_type_code, item.zl_leixing);
    }
}
