/*
 * Binds CompanyDcdy records to cards. Each card gets a shadow on its inner dcdy_ll layout, five
 * label/value HTML lines with dates formatted by TimeUtils.timeToDateStringG, and a child click
 * target. The constructor takes the data list and an isInfoCorrection flag.
 */
package com.nortetia.ui.adapter;

import android.text.Html;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseViewHolder;
import com.ralderio.zx.R;
import com.nortetia.model.CompanyDcdy;
import com.nortetia.ui.comm.BaseQuickAdapterExt;
import com.nortetia.utils.ShadowViewUtils;
import com.nortetia.utils.StringHtmlUtils;
import com.nortetia.utils.TimeUtils;

import java.util.List;

public class DongChanDiyaAdapter extends BaseQuickAdapterExt<CompanyDcdy,BaseViewHolder> {
    /**
     * Set once from the constructor.
     */
    boolean isInfoCorrection = false;

    public DongChanDiyaAdapter(List<CompanyDcdy> data, boolean isInfoCorrection) {
        super(R.layout.item_company_dcdy,data);
        this.isInfoCorrection = isInfoCorrection;
    }

    /**
     * Starts as "-1" and is replaced only through setCurrId.
     */
    public String currId = "-1";

    @Override
    protected void convert(BaseViewHolder helper, CompanyDcdy item) {
        // The shadow goes on the inner dcdy_ll view, not on itemView, and is reapplied on every
        // bind.
        ShadowViewUtils.addShadowToQiYeList(mContext, helper.itemView.findViewById(R.id.dcdy_ll));

        helper.setText(R.id.tv_dengji_no, Html.fromHtml(StringHtmlUtils.getQiYeDetailsListColorSring("登记编号",item.regNum)));
        // regDate is formatted with no empty check, so what shows for a missing date depends on
        // timeToDateStringG.
        helper.setText(R.id.tv_djrq, Html.fromHtml(StringHtmlUtils.getQiYeDetailsListColorSring("登记日期",TimeUtils.timeToDateStringG(item.regDate))));
        helper.setText(R.id.tv_dengji_jiguan, Html.fromHtml(StringHtmlUtils.getQiYeDetailsListColorSring("登记机关",item.regDepartment)));
        helper.setText(R.id.tv_bdbzqse, Html.fromHtml(StringHtmlUtils.getQiYeDetailsListColorSring("被担保债券数额",item.amount)));
        // An empty publish date is passed through unformatted; only a non-empty one goes through
        // timeToDateStringG.
        if(TextUtils.isEmpty(item.publishDate)||TextUtils.isEmpty(item.publishDate)){
            helper.setText(R.id.tv_dengji_time, Html.fromHtml(StringHtmlUtils.getQiYeDetailsListColorSring("公示日期",item.publishDate)));
        }else{
            helper.setText(R.id.tv_dengji_time, Html.fromHtml(StringHtmlUtils.getQiYeDetailsListColorSring("公示日期",TimeUtils.timeToDateStringG(item.publishDate))));
        }
        // Taps on the inner layout reach the item-child click listener with this row's position.
        helper.addOnClickListener(R.id.dcdy_ll);
    }

    public void setCurrId(String id) {
        currId = id;
    }
}
