package com.ralderio.zx.business.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralderio.zx.R;
import com.ralderio.zx.business.bean.db.LocationSubInfo;

import java.util.List;

/**
 * City list of a picker; the checked row is highlighted, the fragment keeps at most one checked.
 */
public class LocationSubAdapter extends BaseQuickAdapter<LocationSubInfo, BaseViewHolder> {

    public LocationSubAdapter(List<LocationSubInfo> data) {
        super(R.layout.item_search_condition, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, LocationSubInfo item) {
        helper.setText(R.id.tv_condition_name, item.text);
        // Only the item's flag sets the highlight. The picker must change isChecked and refresh
        // for a new city to show as checked.
        helper.setChecked(R.id.tv_condition_name, item.isChecked);
    }
}
