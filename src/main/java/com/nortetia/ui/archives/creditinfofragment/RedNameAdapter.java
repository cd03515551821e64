/*
 * Binds RedNameInfo records into item_red_name_info rows. Each row gets a white card with a grey
 * shadow and six labelled HTML lines. The card itself is registered for child clicks, so the
 * hosting screen reacts through the adapter's OnItemChildClickListener.
 */
package com.nortetia.ui.archives.creditinfofragment;

import android.text.Html;

import cn.davidsu.library.ShadowConfig;
import cn.davidsu.library.ShadowHelper;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralderio.zx.R;
import com.nortetia.model.RedNameInfo;
import com.nortetia.utils.DPSP2PXUtils;
import com.nortetia.utils.StringHtmlUtils;

import java.util.List;

public class RedNameAdapter extends BaseQuickAdapter<RedNameInfo, BaseViewHolder> {

    public RedNameAdapter(List<RedNameInfo> data) {
        super(R.layout.item_red_name_info, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, RedNameInfo item) {
        // A new shadow config is built on every bind; the radius is 5 dp converted to pixels,
        // while both offsets are 3 raw pixels.
        ShadowConfig.Builder shadowConfig = new ShadowConfig.Builder()
                .setColor(mContext.getResources().getColor(R.color.white))
                .setShadowColor(mContext.getResources().getColor(R.color.color_e7e7e7))
                .setRadius(DPSP2PXUtils.dip2px(5))
                .setOffsetX(3)
                .setOffsetY(3);

        ShadowHelper.setShadowBgForView(helper.itemView.findViewById(R.id.lin_dc_diya), shadowConfig);
        helper.setText(R.id.tv_company_name, Html.fromHtml(StringHtmlUtils.getQiYeDetailsListColorSring("主体名称", item.companyName)));
        helper.setText(R.id.tv_data_type, Html.fromHtml(StringHtmlUtils.getQiYeDetailsListColorSring("嘉奖项目", item.dataType)));
        helper.setText(R.id.tv_data_source, Html.fromHtml(StringHtmlUtils.getQiYeDetailsListColorSring("授予机构",item.dataSource)));
        helper.setText(R.id.tv_update_date, Html.fromHtml(StringHtmlUtils.getQiYeDetailsListColorSring("签发日期", item.evaYear)));
        // The 具体信息 line always shows the fixed text 暂无信息, whatever the record holds.
        helper.setText(R.id.tv_juti_info, Html.fromHtml(StringHtmlUtils.getQiYeDetailsListColorSring("具体信息", "暂无信息")));
        helper.setText(R.id.tv_red_code, Html.fromHtml(StringHtmlUtils.getQiYeDetailsListColorSring("红名单号", item.filesName)));
        // Clicks on the card are reported with the row position to whatever
        // OnItemChildClickListener is set on this adapter.
        helper.addOnClickListener(R.id.lin_dc_diya);
    }
}
