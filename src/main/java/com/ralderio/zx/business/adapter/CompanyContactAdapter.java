/*
 * Fills an item_company_contact row per contact person with real name, phone and email.
 */
package com.ralderio.zx.business.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralderio.zx.R;
import com.ralderio.zx.business.bean.CompanyContact;

import java.util.List;

/**
 * Contact people of a company.
 */
public class CompanyContactAdapter extends BaseQuickAdapter<CompanyContact, BaseViewHolder> {

    public CompanyContactAdapter(List<CompanyContact> data) {
        super(R.layout.item_company_contact, data);
    }

    /**
     * Strings are set as they come, with no formatting or fallback; all three are written on each
     * bind so a recycled row is fully refreshed.
     */
    @Override
    protected void convert(BaseViewHolder helper, CompanyContact item) {
        helper.setText(R.id.tv_name, item.realName);
        helper.setText(R.id.tv_phone, item.phone);
        helper.setText(R.id.tv_email, item.email);
    }
}
