/*
 * Shows each tax contact's name and phone in an item_comp_contact row, both set again on every
 * bind so a recycled row takes the new item's values.
 */
package com.ralderio.zx.business.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralderio.zx.R;
import com.ralderio.zx.business.bean.CompContact;

import java.util.List;

/**
 * Tax registration contacts of a company.
 */
public class CompContactAdapter extends BaseQuickAdapter<CompContact, BaseViewHolder> {

    /**
     * Rows follow the order of the given list.
     */
    public CompContactAdapter(List<CompContact> data) {
        super(R.layout.item_comp_contact, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CompContact item) {
        helper.setText(R.id.tv_name, item.name);
        helper.setText(R.id.tv_phone, item.phone);
    }
}
