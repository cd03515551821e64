/*
 * Adapter for comment rows using item_comment; convert binds nothing from the CommentInfo, so each
 * row shows its layout as inflated.
 */
package com.nortetia.ui.archives;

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
