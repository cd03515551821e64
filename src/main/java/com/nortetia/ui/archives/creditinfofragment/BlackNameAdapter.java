/*
 * Renders each blacklist entry as a shadowed card with five labelled fields. Each field is built
 * as an HTML string by StringHtmlUtils and parsed with Html.fromHtml. Taps on the card are
 * reported to the host's item-child listener.
 */
package com.nortetia.ui.archives.creditinfofragment;

import android.text.Html;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralderio.zx.R;
import com.nortetia.model.BlackNameInfo;
import com.nortetia.utils.ShadowViewUtils;
import com.nortetia.utils.StringHtmlUtils;

import java.util.List;

public class BlackNameAdapter extends BaseQuickAdapter<BlackNameInfo, BaseViewHolder> {
    public BlackNameAdapter(List<BlackNameInfo> datas) {
        super(R.layout.item_black_name_info, datas);
    }

    @Override
    protected void convert(BaseViewHolder helper, BlackNameInfo item) {
        ShadowViewUtils.addShadowToQiYeList(mContext, helper.itemView.findViewById(R.id.hmd_ll));
        helper.setText(R.id.tv_company_name, Html.fromHtml(StringHtmlUtils.getQiYeDetailsListColorSring("主体名称",item.companyName)));
        helper.setText(R.id.tv_lb, Html.fromHtml(StringHtmlUtils.getQiYeDetailsListColorSring("类别",item.dataType)));
        helper.setText(R.id.tv_ah, Html.fromHtml(StringHtmlUtils.getQiYeDetailsListColorSring("案号/处罚编号",item.anhao)));
        helper.setText(R.id.tv_cfjg, Html.fromHtml(StringHtmlUtils.getQiYeDetailsListColorSring("处罚机构",item.dataSource)));
        // Only the date gets the "-" fallback. The other four fields go to the helper exactly as
        // stored.
        helper.setText(R.id.tv_cfrq, Html.fromHtml(StringHtmlUtils.getQiYeDetailsListColorSring("处罚日期",getValue(item.recDate))));
        helper.addOnClickListener(R.id.hmd_ll);

    }


    /**
     * Returns "-" for null or empty text and the value itself otherwise.
     */
    private String getValue(String value) {
        if (TextUtils.isEmpty(value)) {
            return "-";
        } else {
            return value;
        }
    }
}
