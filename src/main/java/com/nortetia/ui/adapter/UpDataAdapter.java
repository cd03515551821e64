/*
 * Binds a list of plain strings into updata_item rows, writing each string into the miaosu text
 * view; BaseQuickAdapter handles inflation and view recycling.
 */
package com.nortetia.ui.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralderio.zx.R;

import java.util.List;

public class UpDataAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public UpDataAdapter(@Nullable List<String> data) {
        super(R.layout.updata_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.miaosu,item);

    }
}
