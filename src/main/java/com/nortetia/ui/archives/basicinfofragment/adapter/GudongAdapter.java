/*
 * Lists shareholders by name under a fixed label, using the same item_gudong row as
 * GaoGuanAdapter.
 */
package com.nortetia.ui.archives.basicinfofragment.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralderio.zx.R;
import com.nortetia.model.GudongInfo;

import java.util.List;

public class GudongAdapter extends BaseQuickAdapter<GudongInfo, BaseViewHolder> {

    public GudongAdapter(@Nullable List<GudongInfo> data) {
        super(R.layout.item_gudong, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GudongInfo item) {
        // Every row shows the same constant label, and only the name changes per item.
        helper.setText(R.id.tv_gudong_type, "出资人姓名");
        helper.setText(R.id.tv_gudong_name, item.companyInvestorName);
    }

}
