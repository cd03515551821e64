/*
 * Fills the shared three-text record row from each comment as the list binds it: nickname in the
 * name slot, text in the content slot, date in the date slot.
 */
package com.ralderio.zx.business.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralderio.zx.R;
import com.ralderio.zx.business.bean.MineCommentInfo;

import java.util.List;

/**
 * Comments on a company: author, text, date.
 */
public class MineCommentAdapter extends BaseQuickAdapter<MineCommentInfo, BaseViewHolder> {

    public MineCommentAdapter(List<MineCommentInfo> data) {
        // Several other lists here, such as the logistics, monitor detail and traffic ones, use
        // the same item_list_record row, so a change to that layout's ids touches them all.
        super(R.layout.item_list_record, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MineCommentInfo item) {
        helper.setText(R.id.tv_name, item.nickname);
        helper.setText(R.id.tv_content, item.content);
        helper.setText(R.id.tv_date, item.date);
    }
}
