/*
 * Fills the shared three-text record row from each real-name comment as the list binds it.
 */
package com.ralderio.zx.business.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralderio.zx.R;
import com.ralderio.zx.business.bean.ShimingComment;

import java.util.List;

/**
 * Real-name comments: company, text, time.
 */
public class ShimingCommentAdapter extends BaseQuickAdapter<ShimingComment, BaseViewHolder> {

    public ShimingCommentAdapter(List<ShimingComment> data) {
        super(R.layout.item_list_record, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShimingComment item) {
        helper.setText(R.id.tv_name, item.gs_name);
        // The comment text comes from send_data and its time from send_time, both shown as
        // received.
        helper.setText(R.id.tv_content, item.send_data);
        helper.setText(R.id.tv_date, item.send_time);
    }
}
