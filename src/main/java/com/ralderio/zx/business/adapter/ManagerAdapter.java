/*
 * Shows a company's managers in the two-text row that the registration shareholder list also uses,
 * one Manager per row, filled as each row is bound.
 */
package com.ralderio.zx.business.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralderio.zx.R;
import com.ralderio.zx.business.bean.Manager;

import java.util.List;

/**
 * Managers of a company with their post.
 */
public class ManagerAdapter extends BaseQuickAdapter<Manager, BaseViewHolder> {

    public ManagerAdapter(List<Manager> data) {
        super(R.layout.item_gudong, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Manager item) {
        helper.setText(R.id.tv_gudong_name, item.name);
        // The post fills the slot the layout names for a shareholder type.
        helper.setText(R.id.tv_gudong_type, item.jobTitle);
    }
}
