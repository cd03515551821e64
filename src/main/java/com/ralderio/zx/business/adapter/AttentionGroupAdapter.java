/*
 * Binds one follow group per row: its name, its count in brackets, and a name colour chosen from
 * default_gro.
 */
package com.ralderio.zx.business.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralderio.zx.R;
import com.ralderio.zx.business.bean.AttentionGroupsInfo;

import java.util.List;

/**
 * Follow groups to pick from: name and count, the selected one (default_gro 1) in red.
 */
public class AttentionGroupAdapter extends BaseQuickAdapter<AttentionGroupsInfo, BaseViewHolder> {

    public AttentionGroupAdapter(List<AttentionGroupsInfo> data) {
        super(R.layout.item_attention_groups, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AttentionGroupsInfo item) {
        helper.setText(R.id.tv_attention_groupname, item.groupname);
        // A gz_num of 5 shows as "(5)".
        helper.setText(R.id.tv_attention_groupamount, "(" + item.gz_num + ")");
        // The colour is set on every bind, black included, so a recycled row does not keep the red
        // of an earlier group.
        helper.setTextColor(R.id.tv_attention_groupname, item.default_gro == 1 ? Color.parseColor("#D74E3C") : Color.BLACK);
    }
}
