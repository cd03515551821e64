package com.ralderio.zx.business.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralderio.zx.R;
import com.ralderio.zx.business.bean.db.LocationInfo;

import java.util.List;

/**
 * Province list of a picker; the checked row is highlighted, the fragment keeps at most one checked.
 */
public class LocationAdapter extends BaseQuickAdapter<LocationInfo, BaseViewHolder> {

    public LocationAdapter(List<LocationInfo> data) {
        super(R.layout.item_search_condition, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, LocationInfo item) {
        helper.setText(R.id.tv_condition_name, item.text);
        // The highlight comes from isChecked on each bind, so a recycled row takes the state of
        // its new item, never of the old.
        helper.setChecked(R.id.tv_condition_name, item.isChecked);
    }
}
