/*
 * Binds each application's name, phone and status, and sends taps on its two buttons to one
 * listener with the row position and the button's view id.
 */
package com.ralderio.zx.business.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralderio.zx.R;
import com.ralderio.zx.business.bean.ApplyBindMineInfo;
import com.ralderio.zx.business.view.ItemChildClickListener;

import java.util.List;

/**
 * The applications to be bound to the user's company; a waiting one has agree and refuse buttons.
 */
public class ApplyBindAdapter extends BaseQuickAdapter<ApplyBindMineInfo, BaseViewHolder> {

    private ItemChildClickListener listener;

    public ApplyBindAdapter(List<ApplyBindMineInfo> data) {
        super(R.layout.item_apply_bind, data);
    }

    public void setOnItemChildClickListener(ItemChildClickListener listener) {
        this.listener = listener;
    }

    @Override
    protected void convert(final BaseViewHolder helper, ApplyBindMineInfo item) {
        // Status "0" is waiting. "1" shows as agreed, and any other value, null included, shows as
        // refused, with both buttons hidden.
        boolean waiting = "0".equals(item.status);
        helper.setText(R.id.tv_name, item.name)
                .setText(R.id.tv_phone, item.telephone)
                .setText(R.id.tv_status, waiting ? "待审核" : "1".equals(item.status) ? "已同意" : "已拒绝")
                .setVisible(R.id.btn_applybind_agree, waiting)
                .setVisible(R.id.btn_applybind_refuse, waiting);
        View.OnClickListener click = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The view id tells agree from refuse. The position is read at tap time, so it
                // stays right after rows move, and a missing listener makes the tap do nothing.
                if (listener != null) listener.onItemChildClick(helper.getLayoutPosition(), v.getId());
            }
        };
        helper.getView(R.id.btn_applybind_agree).setOnClickListener(click);
        helper.getView(R.id.btn_applybind_refuse).setOnClickListener(click);
    }
}
