/*
 * Shows each administrative-penalty record as a shadowed card with six label/value lines, each
 * rendered from markup built by StringHtmlUtils. convert draws the card shadow first. It then sets
 * the name, document number, reason, content and authority straight from the record. The publish
 * date is formatted through TimeUtils.convertCSharpTimeToData, and a null date shows "-". The card
 * view xzcf_ll is registered for child clicks so the hosting screen can react to a tap on it.
 */
package com.nortetia.ui.archives.creditinfofragment.adapter;

import android.support.annotation.Nullable;
import android.text.Html;
import android.util.Log;
import android.view.View;

import cn.davidsu.library.ShadowConfig;
import cn.davidsu.library.ShadowHelper;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralderio.zx.R;
import com.nortetia.model.CompanyInfo;
import com.nortetia.model.XZChuFaInfo;
import com.nortetia.utils.DPSP2PXUtils;
import com.nortetia.utils.StringHtmlUtils;
import com.nortetia.utils.TimeUtils;

import java.util.List;

public class XZChuFaAdapter extends BaseQuickAdapter<XZChuFaInfo, BaseViewHolder> {
    private CompanyInfo companyInfo;

    public XZChuFaAdapter(@Nullable List<XZChuFaInfo> data) {
        super(R.layout.item_xz_chufa, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, XZChuFaInfo item) {
        // These are the same shadow settings as the sibling card adapters: white fill, e7e7e7
        // shadow, a 5 dp radius converted to pixels, and an offset of 3 on both axes. They are
        // rebuilt on every bind.
        ShadowConfig.Builder builder = new ShadowConfig.Builder()
                .setColor(mContext.getResources().getColor(R.color.white))
                .setShadowColor(mContext.getResources().getColor(R.color.color_e7e7e7))
                .setRadius(DPSP2PXUtils.dip2px(5))
                .setOffsetX(3)
                .setOffsetY(3);
        View cardShadowView = helper.itemView.findViewById(R.id.xzcf_ll);
        ShadowHelper.setShadowBgForView(cardShadowView, builder);

        helper.setText(R.id.tv_company_name, Html.fromHtml(StringHtmlUtils.getQiYeDetailsListColorSring("企业名称", item.name)));
        helper.setText(R.id.tv_cfwsh, Html.fromHtml(StringHtmlUtils.getQiYeDetailsListColorSring("处罚文书号", item.punishNumber)));
        // The reason line is filled from the record's type field.
        helper.setText(R.id.tv_cfyy, Html.fromHtml(StringHtmlUtils.getQiYeDetailsListColorSring("处罚原因", item.type)));
        helper.setText(R.id.tv_cfnr, Html.fromHtml(StringHtmlUtils.getQiYeDetailsListColorSring("处罚内容", item.content)));
        helper.setText(R.id.tv_cfjg, Html.fromHtml(StringHtmlUtils.getQiYeDetailsListColorSring("处罚机构", item.departmentName)));
        // The date arrives as a C#-style time string, which convertCSharpTimeToData formats.
        String publishDate = item.publishDate;
        Log.i("asda", item.publishDate + "");
        // Only null falls back to "-" here; convertCSharpTimeToData gives "-" for an empty string.
        if (publishDate != null) {
            // The date is converted before the label markup is built, so the row shows the
            // formatted date rather than the raw string.
            helper.setText(R.id.tv_cfrq, Html.fromHtml(StringHtmlUtils.getQiYeDetailsListColorSring("处罚日期", TimeUtils.convertCSharpTimeToData(item.publishDate))));
        } else {
            helper.setText(R.id.tv_cfrq, Html.fromHtml(StringHtmlUtils.getQiYeDetailsListColorSring("处罚日期", "-")));
        }
        // Registering the whole card delivers taps anywhere on it to the adapter's item-child
        // click listener, together with the row position.
        helper.addOnClickListener(R.id.xzcf_ll);
    }
}
