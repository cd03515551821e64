package com.ralderio.zx.business.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralderio.zx.R;
import com.ralderio.zx.business.bean.CompanyCopyright;

import java.util.List;

/**
 * Copyright registrations.
 */
public class CompanyCopyrightAdapter extends BaseQuickAdapter<CompanyCopyright, BaseViewHolder> {

    public CompanyCopyrightAdapter(List<CompanyCopyright> data) {
        super(R.layout.item_company_copyright, data);
    }

    /**
     * Four fields are written per bind, all unformatted, so the date appears exactly as the bean
     * holds it and a reused row keeps nothing of its earlier item.
     */
    @Override
    protected void convert(BaseViewHolder helper, CompanyCopyright item) {
        helper.setText(R.id.tv_name, item.name);
        helper.setText(R.id.tv_type, item.type);
        helper.setText(R.id.tv_dengji_no, item.dengjihao);
        helper.setText(R.id.tv_dengji_time, item.dengjiriqi);
    }
}
