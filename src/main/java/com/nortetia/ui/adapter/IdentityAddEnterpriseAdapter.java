/*
 * Binds enterprise cards for personal verification: the company name, unified social credit code
 * and job position, each shown as "-" when empty. The card background follows the entity's
 * isSelect flag, and taps on the card are routed to the child click listener.
 */
package com.nortetia.ui.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralderio.zx.R;
import com.nortetia.model.QiYeEntity;

import java.util.List;

/**
 * 设置页- 个人认证：添加企业适配器
 */
public class IdentityAddEnterpriseAdapter extends BaseQuickAdapter<QiYeEntity,BaseViewHolder>{

    public IdentityAddEnterpriseAdapter(List<QiYeEntity> data) {
        super(R.layout.item_identity_add_enterprise, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, QiYeEntity item) {
        String gsName = item.getGs_name();
        String creditCode = item.getXinyongdaima();
        String positionName = item.getPosition();
        helper.setText(R.id.tv_qiye_name, TextUtils.isEmpty(gsName) ? "-" : gsName);
        helper.setText(R.id.tv_credit_code, "社会统一信用代码：" + (TextUtils.isEmpty(creditCode) ? "-" : creditCode));
        helper.setText(R.id.tv_position_name, "职位：" + (TextUtils.isEmpty(item.getPosition()) ? "-" : positionName));

        // Selected entities get identity_add_enterprise_bg and others get re_zheng_bg. The
        // background is read from the item on each bind, so a change to isSelect shows only after
        // the row is rebound.
        helper.setBackgroundRes(R.id.lin_identity_add_enterprise, item.isSelect()
                ? R.mipmap.identity_add_enterprise_bg : R.mipmap.re_zheng_bg);
        helper.addOnClickListener(R.id.lin_identity_add_enterprise);

    }
}
