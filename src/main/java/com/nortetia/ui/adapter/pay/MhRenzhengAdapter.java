/*
 * Inflates the my_listview layout for each QiyeInfo entry; convert sets no views, so every row
 * shows the layout's own default content.
 */
package com.nortetia.ui.adapter.pay;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseViewHolder;
import com.ralderio.zx.R;
import com.nortetia.model.QiyeInfo;
import com.nortetia.ui.comm.BaseQuickAdapterExt;

import java.util.List;

public class MhRenzhengAdapter extends BaseQuickAdapterExt<QiyeInfo, BaseViewHolder> {
    public MhRenzhengAdapter(int code, @Nullable List<QiyeInfo> data) {
        super(R.layout.my_listview, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, QiyeInfo item) {
    }
}
