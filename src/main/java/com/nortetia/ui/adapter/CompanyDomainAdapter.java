/*
 * Binds CompanyDomain records to cards. Each card gets a shadow on its inner wzba_ll layout, six
 * label/value lines rendered as HTML, and that layout as a click target. The review date and
 * company type fall back to "-" when empty; the other four values go to StringHtmlUtils unchanged.
 */
package com.nortetia.ui.adapter;

import android.text.Html;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralderio.zx.R;
import com.nortetia.model.CompanyDomain;
import com.nortetia.utils.ShadowViewUtils;
import com.nortetia.utils.StringHtmlUtils;
import com.nortetia.utils.TimeUtils;

import java.util.List;

public class CompanyDomainAdapter  extends BaseQuickAdapter<CompanyDomain,BaseViewHolder> {

    public CompanyDomainAdapter(List<CompanyDomain> data) {
        super(R.layout.item_company_domain,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CompanyDomain item) {

        // The shadow goes on the inner wzba_ll view found inside the row, not on itemView, and is
        // reapplied on every bind.
        ShadowViewUtils.addShadowToQiYeList(mContext, helper.itemView.findViewById(R.id.wzba_ll));

        // The date is formatted only when it is present, so timeToDateStringCh never receives an
        // empty value.
        helper.setText(R.id.tv_company_name, Html.fromHtml( StringHtmlUtils.getQiYeDetailsListColorSring("审核日期", TextUtils.isEmpty(item.shsj)?"-": TimeUtils.timeToDateStringCh(item.shsj))));
        // This value and the next three have no fallback, so how a null or empty one appears
        // depends on StringHtmlUtils.
        helper.setText(R.id.tv_wangzhan_name, Html.fromHtml( StringHtmlUtils.getQiYeDetailsListColorSring("网站名称", item.webName)));
        helper.setText(R.id.tv_web_domain_1, Html.fromHtml( StringHtmlUtils.getQiYeDetailsListColorSring("网站首页", item.siteUrl)));
        helper.setText(R.id.tv_web_domain,  Html.fromHtml(StringHtmlUtils.getQiYeDetailsListColorSring("域名", item.webSite)));
        helper.setText(R.id.tv_beian_no,   Html.fromHtml( StringHtmlUtils.getQiYeDetailsListColorSring("备案号", item.wzBaxh)));
        helper.setText(R.id.tv_shenhe_time, Html.fromHtml( StringHtmlUtils.getQiYeDetailsListColorSring("归属性质", TextUtils.isEmpty(item.companyType)?"-":item.companyType)));
        // The inner layout is registered as a child click target, so taps reach the item-child
        // click listener with this row's position.
        helper.addOnClickListener(R.id.wzba_ll);
    }

    /**
     * Returns "-" for null or empty input and the value unchanged otherwise.
     */
    private String getValue(String value) {
        if (TextUtils.isEmpty(value)) {
            return "-";
        }
        return value;
    }
}
