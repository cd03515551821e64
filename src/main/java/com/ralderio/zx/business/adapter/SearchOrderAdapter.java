package com.ralderio.zx.business.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralderio.zx.R;
import com.ralderio.zx.business.bean.SearchOrder;

import java.util.List;

/**
 * Single-choice option list (search order, patent time and type): the checked row shows a tick and
 * the select colour; the fragments toggle isCheck themselves.
 */
public class SearchOrderAdapter extends BaseQuickAdapter<SearchOrder, BaseViewHolder> {

    public SearchOrderAdapter(List<SearchOrder> data) {
        super(R.layout.item_search_order, data);
    }

    /**
     * The tick and the colour are both set on every bind, so a recycled row never keeps the state
     * of the option it showed before.
     */
    @Override
    protected void convert(BaseViewHolder helper, SearchOrder item) {
        helper.setText(R.id.ctv_search_item, item.text);
        helper.setVisible(R.id.img_select, item.isCheck);
        helper.setTextColor(R.id.ctv_search_item, mContext.getResources().getColor(item.isCheck ? R.color.filter_bar_select : R.color.black_373942));
    }
}
