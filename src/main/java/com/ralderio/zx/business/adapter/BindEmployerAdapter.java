/*
 * Fills item_bind_employer rows with only the name and phone of each employee. The status field,
 * which ApplyBindAdapter uses, is not shown here.
 */
package com.ralderio.zx.business.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralderio.zx.R;
import com.ralderio.zx.business.bean.ApplyBindMineInfo;

import java.util.List;

/**
 * The employees bound to the user's company.
 */
public class BindEmployerAdapter extends BaseQuickAdapter<ApplyBindMineInfo, BaseViewHolder> {

    public BindEmployerAdapter(List<ApplyBindMineInfo> data) {
        super(R.layout.item_bind_employer, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ApplyBindMineInfo item) {
        helper.setText(R.id.tv_name, item.name).setText(R.id.tv_phone, item.telephone);
    }
}
