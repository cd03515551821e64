/*
 * Renders each tax-level row. It adds a shadow to the row container and fills four labels, each
 * with a caption and a value from NaShuiRenInfo, formatted as HTML.
 */
package com.nortetia.ui.archives.managementinfofragment;

import android.text.Html;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralderio.zx.R;
import com.nortetia.model.NaShuiRenInfo;
import com.nortetia.utils.ShadowViewUtils;
import com.nortetia.utils.StringHtmlUtils;

import java.util.List;

public class NaShuiJiBieAdapter extends BaseQuickAdapter<NaShuiRenInfo, BaseViewHolder> {

    public NaShuiJiBieAdapter(List<NaShuiRenInfo> qiyeList) {
        super(R.layout.item_nashui_info, qiyeList);
    }

    @Override
    protected void convert(BaseViewHolder holder, NaShuiRenInfo info) {
        // Runs on every bind, recycled rows included.
        ShadowViewUtils.addShadowToQiYeList(mContext, holder.itemView.findViewById(R.id.nsjb_ll));
        // StringHtmlUtils builds an HTML string from the caption and the value, and Html.fromHtml
        // turns it into styled text for the label.
        holder.setText(R.id.tv_diyr, Html.fromHtml(StringHtmlUtils.getQiYeDetailsListColorSring("纳税人识别号", info.nsCode)));
        holder.setText(R.id.tv_nashuiren, Html.fromHtml(StringHtmlUtils.getQiYeDetailsListColorSring("纳税人名称", info.companyName)));
        holder.setText(R.id.tv_niandu, Html.fromHtml(StringHtmlUtils.getQiYeDetailsListColorSring("评价年度", info.evaYear)));
        holder.setText(R.id.tv_dy, Html.fromHtml(StringHtmlUtils.getQiYeDetailsListColorSring("地域", info.address)));

    }
}
