/*
 * Lists officers by position title and name, reusing the shareholder row layout item_gudong.
 */
package com.nortetia.ui.archives.basicinfofragment.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralderio.zx.R;
import com.nortetia.model.GaoGuanInfo;

import java.util.List;

public class GaoGuanAdapter extends BaseQuickAdapter<GaoGuanInfo, BaseViewHolder> {

    public GaoGuanAdapter(@Nullable List<GaoGuanInfo> data) {
        super(R.layout.item_gudong, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GaoGuanInfo item) {
        // The officer's position goes into the view that GudongAdapter uses for its fixed label.
        helper.setText(R.id.tv_gudong_type, item.gg_zhiwu);
        helper.setText(R.id.tv_gudong_name, item.gg_name);
    }

}
