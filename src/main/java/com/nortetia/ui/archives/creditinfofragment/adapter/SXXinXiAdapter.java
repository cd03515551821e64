/*
 * Fills one shadowed card per SXXinXiInfo record with six label/value lines, each built by
 * StringHtmlUtils from a fixed Chinese label and a record field and rendered with Html.fromHtml.
 * The shadow comes from the shared ShadowViewUtils helper rather than from a builder set up here.
 * The whole card is registered for child clicks.
 */
package com.nortetia.ui.archives.creditinfofragment.adapter;

import android.support.annotation.Nullable;
import android.text.Html;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralderio.zx.R;
import com.nortetia.model.SXXinXiInfo;
import com.nortetia.utils.ShadowViewUtils;
import com.nortetia.utils.StringHtmlUtils;

import java.util.List;

public class SXXinXiAdapter extends BaseQuickAdapter<SXXinXiInfo, BaseViewHolder> {

    public SXXinXiAdapter(@Nullable List<SXXinXiInfo> data) {
        super(R.layout.item_sx_xinxi, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SXXinXiInfo item) {
        ShadowViewUtils.addShadowToQiYeList(mContext, helper.itemView.findViewById(R.id.sxxx_ll));
        // Every field is passed through as received, with no "-" fallback for missing values.
        helper.setText(R.id.tv_company_name, Html.fromHtml(StringHtmlUtils.getQiYeDetailsListColorSring("主体名称", item.gs_name)));
        helper.setText(R.id.tv_cfwsh, Html.fromHtml(StringHtmlUtils.getQiYeDetailsListColorSring("处罚文书号", item.anhao)));
        helper.setText(R.id.tv_bzxrlxqk, Html.fromHtml(StringHtmlUtils.getQiYeDetailsListColorSring("被执行人履行情况", item.lvxingqingkuang)));
        helper.setText(R.id.tv_sxbzxjtqk, Html.fromHtml(StringHtmlUtils.getQiYeDetailsListColorSring("失信被执行人具体情况", item.jutiqingxing)));
        helper.setText(R.id.tv_pjjg, Html.fromHtml(StringHtmlUtils.getQiYeDetailsListColorSring("判决机构", item.zhixingfayuan)));
        // The penalty date is shown as the raw lianshijian string, without the date formatting
        // other adapters apply.
        helper.setText(R.id.tv_cfrq, Html.fromHtml(StringHtmlUtils.getQiYeDetailsListColorSring("处罚日期", item.lianshijian)));
        // The card itself, not an inner button, is the click target, so a tap anywhere on it
        // reaches the adapter's item-child click listener.
        helper.addOnClickListener(R.id.sxxx_ll);
    }
}
