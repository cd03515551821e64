/*
 * Supplies item_z_z_renzheng as the row layout for a BaseQuickAdapter over ZZRenZhengInfo records,
 * with the list passed to the constructor becoming the adapter's data.
 */
package com.nortetia.ui.archives.creditinfofragment.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralderio.zx.R;
import com.nortetia.model.ZZRenZhengInfo;

import java.util.List;

public class ZZRenZhengAdapter  extends BaseQuickAdapter<ZZRenZhengInfo, BaseViewHolder> {
    public ZZRenZhengAdapter(@Nullable List<ZZRenZhengInfo> data) {
        super(R.layout.item_z_z_renzheng, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ZZRenZhengInfo item) {

    }


}
