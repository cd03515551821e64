/*
 * Binds CompanyGqcz records to white shadowed cards with eight plain text fields, and any field
 * that is null or empty shows "-". The adapter starts with no data list and gets its items later
 * through BaseQuickAdapterExt. The put date is also reformatted by TimeUtils before display.
 */
package com.nortetia.ui.adapter;

import android.text.TextUtils;

import cn.davidsu.library.ShadowConfig;
import cn.davidsu.library.ShadowHelper;

import com.chad.library.adapter.base.BaseViewHolder;
import com.ralderio.zx.R;
import com.nortetia.model.CompanyGqcz;
import com.nortetia.ui.comm.BaseQuickAdapterExt;
import com.nortetia.utils.DPSP2PXUtils;
import com.nortetia.utils.TimeUtils;

public class CompanyGqczAdapter extends BaseQuickAdapterExt<CompanyGqcz, BaseViewHolder> {

    public CompanyGqczAdapter() {
        super(R.layout.item_company_gqcz, null);
    }

    @Override
    protected void convert(BaseViewHolder helper, CompanyGqcz item) {
        ShadowConfig.Builder builder = new ShadowConfig.Builder()
                .setColor(mContext.getResources().getColor(R.color.white))
                .setShadowColor(mContext.getResources().getColor(R.color.shixinqiye))
                .setRadius(DPSP2PXUtils.dip2px(10))
                .setOffsetX(3)
                .setOffsetY(3);
        ShadowHelper.setShadowBgForView(helper.itemView, builder);

        helper.setText(R.id.tv_dengji_bianhao, TextUtils.isEmpty(item.regNumber) ? "-" : item.regNumber);
        helper.setText(R.id.tv_zhiqr_name, TextUtils.isEmpty(item.pledgor) ? "-" : item.pledgor);
        helper.setText(R.id.tv_guquanren, TextUtils.isEmpty(item.pledgee) ? "-" : item.pledgee);
        // The empty check comes first, so timeToDateStringCh only ever receives non-empty text.
        helper.setText(R.id.tv_songshiriqi, TextUtils.isEmpty(item.putDate) ? "-" : TimeUtils.timeToDateStringCh(item.putDate));
        // infoEntity may be null, so it is checked before getGs_name is called on it; a null
        // entity or an empty name both give "-".
        helper.setText(R.id.tv_company_name, item.infoEntity != null && !TextUtils.isEmpty(item.infoEntity.getGs_name()) ? item.infoEntity.getGs_name() : "-");
        helper.setText(R.id.tv_chuzi_monay, TextUtils.isEmpty(item.equityAmount) ? "-" : item.equityAmount);
        helper.setText(R.id.tv_zhuangtai, TextUtils.isEmpty(item.state) ? "-" : item.state);
        helper.setText(R.id.tv_zhengzhaohaoma, TextUtils.isEmpty(item.certifNumberL) ? "-" : item.certifNumberL);
    }
}
