/*
 * Fills one row per work record and reports two taps. A tap on the content text goes to the
 * child-click listener and a tap on the delete mark goes to the delete listener, each with the row
 * position read at tap time and the tapped view's id. A listener left null makes its tap do
 * nothing.
 */
package com.ralderio.zx.business.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralderio.zx.R;
import com.ralderio.zx.business.bean.db.workExps;
import com.ralderio.zx.business.view.ItemChildClickListener;
import com.ralderio.zx.business.view.OnItemDeleteListener;

import java.util.List;

/**
 * The user's work records: a tap on one edits it, its delete mark removes it.
 */
public class WorkExpAdapter extends BaseQuickAdapter<workExps, BaseViewHolder> {

    private OnItemDeleteListener deleteListener;
    private ItemChildClickListener clickListener;

    public WorkExpAdapter(List<workExps> data) {
        super(R.layout.item_work_exp, data);
    }

    public void setOnItemDeleteListener(OnItemDeleteListener listener) {
        deleteListener = listener;
    }

    public void setItemChildClickListener(ItemChildClickListener listener) {
        clickListener = listener;
    }

    @Override
    protected void convert(final BaseViewHolder helper, workExps item) {
        // The time line joins the two dates with " - ", each cut to ten characters by date.
        helper.setText(R.id.tv_name, item.companyName)
                .setText(R.id.tv_content, item.department + " " + item.position)
                .setText(R.id.tv_time, date(item.startDate) + " - " + date(item.endDate));
        // Only the content text takes this tap, not the whole row.
        helper.getView(R.id.tv_content).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickListener != null) clickListener.onItemChildClick(helper.getLayoutPosition(), v.getId());
            }
        });
        helper.getView(R.id.iv_delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (deleteListener != null) deleteListener.onItemDelete(helper.getLayoutPosition(), v.getId());
            }
        });
    }

    /**
     * A value of ten or more characters keeps its first ten, so a 19-character date-time becomes
     * its date part. A shorter string is kept whole, and null gives "null" through String.valueOf.
     */
    private static String date(String time) {
        return time == null || time.length() < 10 ? String.valueOf(time) : time.substring(0, 10);
    }
}
