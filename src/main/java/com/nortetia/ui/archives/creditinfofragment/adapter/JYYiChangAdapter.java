/*
 * Renders each business-anomaly record as a shadowed card of label/value lines in a
 * BaseQuickAdapter list. For every row, convert first draws the card shadow. It then writes five
 * lines, each built by StringHtmlUtils from a fixed Chinese label and a record field and rendered
 * through Html.fromHtml. The removal date falls back to "-" when the record has none. The removal
 * view is registered for child clicks, so taps on it reach the adapter's item-child click
 * callback.
 */
package com.nortetia.ui.archives.creditinfofragment.adapter;

import android.support.annotation.Nullable;
import android.text.Html;
import android.view.View;

import cn.davidsu.library.ShadowConfig;
import cn.davidsu.library.ShadowHelper;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralderio.zx.R;
import com.nortetia.model.JYYiChangInfo;
import com.nortetia.utils.DPSP2PXUtils;
import com.nortetia.utils.StringHtmlUtils;
import com.nortetia.utils.TimeUtils;

import java.util.List;

public class JYYiChangAdapter extends BaseQuickAdapter<JYYiChangInfo, BaseViewHolder> {

    public JYYiChangAdapter(@Nullable List<JYYiChangInfo> data) {
        super(R.layout.item_jy_yichang, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, JYYiChangInfo item) {
        // The shadow is rebuilt on every bind: white fill, e7e7e7 shadow, a 5 dp corner radius
        // converted to pixels, and an offset of 3 on both axes.
        ShadowConfig.Builder builder = new ShadowConfig.Builder()
                .setColor(mContext.getResources().getColor(R.color.white))
                .setShadowColor(mContext.getResources().getColor(R.color.color_e7e7e7))
                .setRadius(DPSP2PXUtils.dip2px(5))
                .setOffsetX(3)
                .setOffsetY(3);
        View cardShadowView = helper.itemView.findViewById(R.id.lin_dc_diya);
        ShadowHelper.setShadowBgForView(cardShadowView, builder);
        // The subject name is read through the nested infoEntity, so every record must carry one
        // for its row to bind.
        helper.setText(R.id.tv_company_name, Html.fromHtml(StringHtmlUtils.getQiYeDetailsListColorSring("主体名称", item.infoEntity.getGs_name())));
        helper.setText(R.id.jyyc_lrjyycyy, Html.fromHtml(StringHtmlUtils.getQiYeDetailsListColorSring("列入经营异常原因", item.putReason)));
        helper.setText(R.id.jyyc_zcjdjg, Html.fromHtml(StringHtmlUtils.getQiYeDetailsListColorSring("作出决定机构", item.putDepartment)));
        helper.setText(R.id.jyyc_yclrrq, Html.fromHtml(StringHtmlUtils.getQiYeDetailsListColorSring("异常列入日期", TimeUtils.timeToDateStringCh(item.putDate))));
        // Only removeDate is null-checked. When it is absent the line shows "-" instead of a date
        // formatted by timeToDateStringCh, while putDate is always formatted.
        if (item.removeDate!=null){
            helper.setText(R.id.jyyc_yclcrq, Html.fromHtml(StringHtmlUtils.getQiYeDetailsListColorSring("异常列出日期", TimeUtils.timeToDateStringCh(item.removeDate))));
        }else {
            helper.setText(R.id.jyyc_yclcrq, Html.fromHtml(StringHtmlUtils.getQiYeDetailsListColorSring("异常列出日期", "-")));
        }
        // lin_remove_yichang becomes a child-click target; the listener set on the adapter
        // receives that view and the row position.
        helper.addOnClickListener(R.id.lin_remove_yichang);
    }
}
