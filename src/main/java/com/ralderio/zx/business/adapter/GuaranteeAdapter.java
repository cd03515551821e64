/*
 * Fills an item_company_danbao row per guarantee with seven values from the bean, each field going
 * to one text view.
 */
package com.ralderio.zx.business.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralderio.zx.R;
import com.ralderio.zx.business.bean.CompanyDanbao;

import java.util.List;

/**
 * Guarantees given, from an annual report.
 */
public class GuaranteeAdapter extends BaseQuickAdapter<CompanyDanbao, BaseViewHolder> {

    public GuaranteeAdapter(List<CompanyDanbao> data) {
        super(R.layout.item_company_danbao, data);
    }

    /**
     * All seven are set as the bean holds them, amount and periods included, with no formatting;
     * every bind rewrites them all, so a recycled row keeps nothing of its earlier item.
     */
    @Override
    protected void convert(BaseViewHolder helper, CompanyDanbao item) {
        helper.setText(R.id.tv_zhaiquanren, item.zhaiquanren);
        helper.setText(R.id.tv_zhaiwuren, item.zhaiwuren);
        helper.setText(R.id.tv_zhuzhaiquan_zhonglei, item.zhaiquanType);
        helper.setText(R.id.tv_zhuzhaiquan_shuer, item.zhaiquanAmount);
        helper.setText(R.id.tv_lvxing_zhaiwu_qixian, item.zhaiquanLimit);
        helper.setText(R.id.tv_baozheng_qijian, item.baozhengTime);
        helper.setText(R.id.tv_baozheng_fangshi, item.baozhengType);
    }
}
