/*
 * Adapter that gives each CommentInfo entry the item_comment layout; the quick adapter base class
 * owns the list and the view holders, and convert sets nothing from the item.
 */
package com.nortetia.ui.qiye;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralderio.zx.R;
import com.nortetia.model.CommentInfo;

import java.util.List;

public class CommentAdapter extends BaseQuickAdapter<CommentInfo, BaseViewHolder> {
    public CommentAdapter(List<CommentInfo> data) {
        super(R.layout.item_comment, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CommentInfo item) {

    }
}
