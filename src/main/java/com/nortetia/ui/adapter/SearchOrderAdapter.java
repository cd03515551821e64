/*
 * Renders the sort options as rows, each with its label, a check mark and a colour chosen by
 * item.isCheck. Taps on paixu_item go to the base adapter's child-click callback, where the caller
 * updates isCheck and rebinds.
 */
package com.nortetia.ui.adapter;

import com.chad.library.adapter.base.BaseViewHolder;
import com.ralderio.zx.R;
import com.nortetia.model.SearchOrder;
import com.nortetia.ui.comm.BaseQuickAdapterExt;

import java.util.List;

/**
 * 搜索排序
 */
public class SearchOrderAdapter extends BaseQuickAdapterExt<SearchOrder, BaseViewHolder> {
    public SearchOrderAdapter(List<SearchOrder> data) {
        super(R.layout.item_search_order, data);
    }



    @Override
    protected void convert(BaseViewHolder helper, SearchOrder item) {
        helper.setText(R.id.ctv_search_item, item.text);
        // The check mark and the highlight colour both follow isCheck, so exactly the checked rows
        // look selected.
        helper.setVisible(R.id.img_select, item.isCheck);
        if (item.isCheck) {
            helper.setTextColor(R.id.ctv_search_item, mContext.getResources().getColor(R.color.filter_bar_select));
        } else {
            helper.setTextColor(R.id.ctv_search_item, mContext.getResources().getColor(R.color.black_373942));
        }
        helper.addOnClickListener(R.id.paixu_item);
    }
}
