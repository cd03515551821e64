/*
 * Fills one row per court document with four texts taken straight from the record.
 */
package com.ralderio.zx.business.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralderio.zx.R;
import com.ralderio.zx.business.bean.WenShuInfo;

import java.util.List;

/**
 * Court documents: title, kind, number and city.
 */
public class WenShuAdapter extends BaseQuickAdapter<WenShuInfo, BaseViewHolder> {

    public WenShuAdapter(List<WenShuInfo> data) {
        super(R.layout.item_wenshu, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, WenShuInfo item) {
        // Fields go in unchanged, with no prefixes; a null one leaves its TextView empty, because
        // TextView treats null text as empty.
        helper.setText(R.id.tv_panjie_wenshu, item.wenshuming);
        helper.setText(R.id.tv_anjian_type, item.type);
        helper.setText(R.id.tv_wenshu_no, item.wenshuhao);
        helper.setText(R.id.tv_area, item.city);
    }
}
