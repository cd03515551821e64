/*
 * Binds CompanyCheck records to white shadowed cards showing the organ, the date formatted by
 * TimeUtils, the result and the type. The adapter starts with no data list and receives its items
 * later.
 */
package com.nortetia.ui.adapter;

import android.text.TextUtils;

import cn.davidsu.library.ShadowConfig;
import cn.davidsu.library.ShadowHelper;

import com.chad.library.adapter.base.BaseViewHolder;
import com.ralderio.zx.R;
import com.nortetia.model.CompanyCheck;
import com.nortetia.ui.comm.BaseQuickAdapterExt;
import com.nortetia.utils.DPSP2PXUtils;
import com.nortetia.utils.TimeUtils;

public class CompanyCheckAdapter  extends BaseQuickAdapterExt<CompanyCheck, BaseViewHolder> {

    public CompanyCheckAdapter() {
        super(R.layout.item_company_check, null);
    }

    @Override
    protected void convert(BaseViewHolder helper, CompanyCheck item) {

        ShadowConfig.Builder builder = new ShadowConfig.Builder()
                .setColor(mContext.getResources().getColor(R.color.white))
                .setShadowColor(mContext.getResources().getColor(R.color.shixinqiye))
                .setRadius(DPSP2PXUtils.dip2px(10))
                .setOffsetX(3)
                .setOffsetY(3);
        ShadowHelper.setShadowBgForView(helper.itemView, builder);


        helper.setText(R.id.tv_check_jiguan, item.checkOrg);
        // checkDate goes straight to timeToDateStringG with no empty check, so what shows for a
        // missing date depends on that helper.
        helper.setText(R.id.tv_check_time, TimeUtils.timeToDateStringG(item.checkDate));
        helper.setText(R.id.tv_check_result, item.checkResult);
        // Only the type has a fallback: a null or empty type shows the placeholder text, while the
        // other three fields are set as received.
        helper.setText(R.id.tv_check_type, TextUtils.isEmpty(item.checkType) ? "暂无信息" : item.checkType);
    }
}
