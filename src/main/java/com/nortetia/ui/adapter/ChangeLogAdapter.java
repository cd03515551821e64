/*
 * Binds change-log entries to rows showing the time, the changed item, and the before and after
 * values. The isReport flag, fixed at construction, picks which item field fills the scope column.
 */
package com.nortetia.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralderio.zx.R;
import com.nortetia.model.ChangeLog;

import java.util.List;

public class ChangeLogAdapter extends BaseQuickAdapter<ChangeLog, BaseViewHolder> {

    /**
     * When true the scope column shows changeItem; when false it shows item.
     */
    private boolean isReport = false;

    public ChangeLogAdapter(List<ChangeLog> data) {
        // Delegates with isReport false, so the scope column uses item.
        this(data, false);
    }

    public ChangeLogAdapter(List<ChangeLog> data, boolean isReport) {
        super(R.layout.item_changelog, data);
        this.isReport = isReport;
    }

    @Override
    protected void convert(BaseViewHolder helper, ChangeLog item) {
        helper.setText(R.id.tv_time, item.changeTime);
        helper.setText(R.id.tv_scope, isReport ? item.changeItem : item.item);
        helper.setText(R.id.tv_changelog_before, item.changeBefore);
        helper.setText(R.id.tv_changelog_after, item.changeAfter);
    }
}
