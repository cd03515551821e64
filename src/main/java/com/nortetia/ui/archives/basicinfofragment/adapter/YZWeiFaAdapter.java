/*
 * Renders serious-violation records as cards with four labelled lines: subject name, category,
 * penalising authority and penalty date. Each line is built as an HTML string and rendered as
 * styled text. Taps on a card reach the host through the adapter's child-click listener.
 */
package com.nortetia.ui.archives.basicinfofragment.adapter;

import android.text.Html;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralderio.zx.R;
import com.nortetia.model.SeriousillegalInfo;
import com.nortetia.utils.ShadowViewUtils;
import com.nortetia.utils.StringHtmlUtils;
import com.nortetia.utils.TimeUtils;

import java.util.List;

public class YZWeiFaAdapter extends BaseQuickAdapter<SeriousillegalInfo, BaseViewHolder> {
    public YZWeiFaAdapter(List<SeriousillegalInfo> mList) {
        super(R.layout.item_weifa, mList);
    }

    @Override
    protected void convert(BaseViewHolder helper, SeriousillegalInfo item) {
        ShadowViewUtils.addShadowToQiYeList(mContext,helper.itemView.findViewById(R.id.yzwf_ll));
        // StringHtmlUtils joins a label and a value into HTML, and Html.fromHtml turns it into
        // styled text for the TextView. The subject name comes from the nested infoEntity, so each
        // item needs a non-null infoEntity.
        helper.setText(R.id.tv_weifa_name, Html.fromHtml(StringHtmlUtils.getQiYeDetailsListColorSring("主体名称", item.infoEntity.getGs_name())));
        helper.setText(R.id.tv_chufa_type, Html.fromHtml(StringHtmlUtils.getQiYeDetailsListColorSring("类别", item.type)));
        helper.setText(R.id.tv_chuf_jiguan, Html.fromHtml(StringHtmlUtils.getQiYeDetailsListColorSring("处罚机构", item.putDepartment)));
        // putDate is turned into a display date before it is wrapped with its label, so the
        // formatter's output is what appears after "处罚日期".
        helper.setText(R.id.tv_chuf_time, Html.fromHtml(StringHtmlUtils.getQiYeDetailsListColorSring("处罚日期", TimeUtils.timeToDateStringCh(item.putDate))));
        // yzwf_ll is the card container that also gets the shadow, so a tap anywhere on the card
        // is reported as a child click.
        helper.addOnClickListener(R.id.yzwf_ll);
    }

    private String getValue(String txt) {
        if (TextUtils.isEmpty(txt)) {
            return "-";
        }
        return txt;
    }
}
