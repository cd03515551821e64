/*
 * Shows each LabelList as three text views holding the first, second and third names of its
 * content. item.content must be non-null or convert throws.
 */
package com.nortetia.ui.adapter;

import com.chad.library.adapter.base.BaseViewHolder;
import com.ralderio.zx.R;
import com.nortetia.model.LabelList;
import com.nortetia.ui.comm.BaseQuickAdapterExt;

import java.util.List;

public class WDBiaoQianAdapter extends BaseQuickAdapterExt<LabelList, BaseViewHolder> {

    public WDBiaoQianAdapter(List<LabelList> list) {
        super(R.layout.item_wd_biaoqian, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, LabelList item) {
        helper.setText(R.id.tv_cp_lingyu, item.content.first_name);
        helper.setText(R.id.tv_cp_name, item.content.second_name);
        helper.setText(R.id.tv_cp_type, item.content.third_name);
    }
}
