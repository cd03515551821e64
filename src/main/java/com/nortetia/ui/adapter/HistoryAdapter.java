/*
 * Binds history or followed-item rows into the shared base message layout, filling in the title,
 * company name and information category. The layout's type and time rows are hidden on every bind,
 * and taps on lin_check_details reach the host through the BaseQuickAdapter child click listener.
 */
package com.nortetia.ui.adapter;

import android.support.annotation.Nullable;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralderio.zx.R;
import com.nortetia.model.HistoryInfo;

import java.util.List;

/**
 * 历史记录、基础关注adapter
 */

public class HistoryAdapter extends BaseQuickAdapter<HistoryInfo.DataBean.ListBean, BaseViewHolder> {


    public HistoryAdapter(@Nullable List<HistoryInfo.DataBean.ListBean> data) {
        super(R.layout.item_base_message, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HistoryInfo.DataBean.ListBean item) {
        helper.setText(R.id.tv_title, item.getTitle());
        helper.setText(R.id.tv_company_name, item.getGsName());
        helper.setText(R.id.tv_info_type, item.getXinxiweidu());
        helper.getView(R.id.ll_type).setVisibility(View.GONE);
        helper.getView(R.id.ll_time).setVisibility(View.GONE);
        helper.addOnClickListener(R.id.lin_check_details);
    }
}
