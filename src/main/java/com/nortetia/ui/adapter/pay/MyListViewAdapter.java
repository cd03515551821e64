/*
 * Lists CompanyInfo entries by company name. Clicks on the ll container are registered as child
 * clicks, so the host's OnItemChildClickListener receives them with the row position.
 */
package com.nortetia.ui.adapter.pay;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseViewHolder;
import com.ralderio.zx.R;
import com.nortetia.model.CompanyInfo;
import com.nortetia.ui.comm.BaseQuickAdapterExt;

import java.util.List;

public class MyListViewAdapter extends BaseQuickAdapterExt<CompanyInfo, BaseViewHolder> {
    public MyListViewAdapter( @Nullable List<CompanyInfo> data) {
        super(R.layout.my_listview, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CompanyInfo item) {
        helper.setText(R.id.gs_tv_name,item.getGs_name());
        helper.addOnClickListener(R.id.ll);
    }
}
