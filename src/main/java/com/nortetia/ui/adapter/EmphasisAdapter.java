/*
 * Binds EmphasisInfo entries to cards. Each card gets a shadow on its inner lin_emphasis layout,
 * five label/value HTML lines built through StringHtmlUtils, and that layout as a child click
 * target. Every value is passed unchanged, including dataUpDate, which is not reformatted by
 * TimeUtils.
 */
package com.nortetia.ui.adapter;

import android.text.Html;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralderio.zx.R;
import com.nortetia.model.EmphasisInfo;
import com.nortetia.utils.ShadowViewUtils;
import com.nortetia.utils.StringHtmlUtils;

import java.util.List;

public class EmphasisAdapter extends BaseQuickAdapter<EmphasisInfo, BaseViewHolder> {
    public EmphasisAdapter(List<EmphasisInfo> data) {
        super(R.layout.item_emphasis, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, EmphasisInfo item) {
        // The shadow goes on the inner layout, not on itemView, and is reapplied on every bind.
        ShadowViewUtils.addShadowToQiYeList(mContext, helper.itemView.findViewById(R.id.lin_emphasis));

        helper.setText(R.id.tv_company_name, Html.fromHtml(StringHtmlUtils.getQiYeDetailsListColorSring("主体名称", item.companyName)));
        helper.setText(R.id.tv_legal_representative, Html.fromHtml(StringHtmlUtils.getQiYeDetailsListColorSring("法定代表人", item.legalName)));
        helper.setText(R.id.tv_data_type, Html.fromHtml(StringHtmlUtils.getQiYeDetailsListColorSring("数据类型", item.dataType)));
        helper.setText(R.id.tv_jigou, Html.fromHtml(StringHtmlUtils.getQiYeDetailsListColorSring("作出决定机构", item.deciOffice)));
        helper.setText(R.id.tv_update_date, Html.fromHtml(StringHtmlUtils.getQiYeDetailsListColorSring("异常关注日期", item.dataUpDate)));

        // Taps on lin_emphasis reach the item-child click listener with this row's position.
        helper.addOnClickListener(R.id.lin_emphasis);
    }
}
