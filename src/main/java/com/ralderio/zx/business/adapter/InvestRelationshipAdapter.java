/*
 * Fills an item_duiwaitouzi row per outward investment with five values from the bean.
 */
package com.ralderio.zx.business.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralderio.zx.R;
import com.ralderio.zx.business.bean.InvestRelationship;

import java.util.List;

/**
 * Outward investments: company, legal person, capital, share and status.
 */
public class InvestRelationshipAdapter extends BaseQuickAdapter<InvestRelationship, BaseViewHolder> {

    public InvestRelationshipAdapter(List<InvestRelationship> data) {
        super(R.layout.item_duiwaitouzi, data);
    }

    /**
     * The pairing is fixed here: lowPerson goes to tv_legal_representative, zczb to
     * tv_touzi_capital, proportion to tv_update_date and statusStr to tv_jingying_status; all are
     * set unformatted on each bind.
     */
    @Override
    protected void convert(BaseViewHolder helper, InvestRelationship item) {
        helper.setText(R.id.tv_company_name, item.name);
        helper.setText(R.id.tv_legal_representative, item.lowPerson);
        helper.setText(R.id.tv_touzi_capital, item.zczb);
        helper.setText(R.id.tv_update_date, item.proportion);
        helper.setText(R.id.tv_jingying_status, item.statusStr);
    }
}
