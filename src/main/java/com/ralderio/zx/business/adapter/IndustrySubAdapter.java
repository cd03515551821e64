package com.ralderio.zx.business.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralderio.zx.R;
import com.ralderio.zx.business.bean.db.IndustrySubInfo;

import java.util.List;

/**
 * Sub-industry list of a picker; the checked row is highlighted, the fragment keeps at most one checked.
 */
public class IndustrySubAdapter extends BaseQuickAdapter<IndustrySubInfo, BaseViewHolder> {

    public IndustrySubAdapter(List<IndustrySubInfo> data) {
        super(R.layout.item_search_condition, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, IndustrySubInfo item) {
        helper.setText(R.id.tv_condition_name, item.text);
        // The highlight follows the item's isChecked on each bind, so a change shows only after
        // the picker refreshes the adapter.
        helper.setChecked(R.id.tv_condition_name, item.isChecked);
    }
}
