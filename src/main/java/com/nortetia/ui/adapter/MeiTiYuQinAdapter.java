/*
 * Declares a media-item adapter built on the same row layout with no initial list, whose convert
 * fills no views.
 */
package com.nortetia.ui.adapter;

import com.chad.library.adapter.base.BaseViewHolder;
import com.ralderio.zx.R;
import com.nortetia.model.MeiTiInfo;
import com.nortetia.ui.comm.BaseQuickAdapterExt;

public class MeiTiYuQinAdapter extends BaseQuickAdapterExt<MeiTiInfo, BaseViewHolder> {
    public MeiTiYuQinAdapter() {
        super(R.layout.item_meiti_yuqin, null);
    }

    @Override
    protected void convert(BaseViewHolder helper, MeiTiInfo item) {

    }
}
