/*
 * List adapter that fills each item_may_claim row from a CompanyInfo with three texts and
 * registers tv_renling_go for child clicks. The click is handled by whatever child-click listener
 * is set on this adapter.
 */
package com.nortetia.ui.archives;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralderio.zx.R;
import com.nortetia.model.CompanyInfo;

import java.util.List;

public class MayClaimAdapter extends BaseQuickAdapter<CompanyInfo,BaseViewHolder> {

    public MayClaimAdapter(@Nullable List<CompanyInfo> data) {
        super(R.layout.item_may_claim, data);
    }
    /**
     * Each null field is written as an empty string rather than skipped, so a recycled row does
     * not keep the previous company's text.
     */
    @Override
    protected void convert(BaseViewHolder helper, CompanyInfo item) {
        if (item != null) {
            if (item.getGs_name() != null) {
                helper.setText(R.id.gs_name, item.getGs_name());
            } else {
                helper.setText(R.id.gs_name, "");
            }
            if (item.getXinyongdaima() != null) {
                // The label prefix is added only when a value exists, so a missing value leaves
                // the view fully empty instead of showing a bare label.
                helper.setText(R.id.tv_xinyongdaima, "统一社会信用代码:" + item.getXinyongdaima());
            } else {
                helper.setText(R.id.tv_xinyongdaima, "");
            }
            if (item.getJingyingzhe() != null){
                helper.setText(R.id.tv_faren,"法人代表:"+item.getJingyingzhe());
            } else {
                helper.setText(R.id.tv_faren, "");
            }
            helper.addOnClickListener(R.id.tv_renling_go);
        }

    }

}
