/*
 * Renders each administrative-licence record as a shadowed card of five label/value lines, each
 * built by StringHtmlUtils and rendered through Html.fromHtml. The constructor keeps a CompanyInfo
 * alongside the list of records. convert builds the shadow and then fills in the subject name from
 * the nested infoEntity, the licence number, scope, issuing authority and issue date. Finally it
 * registers the card for child clicks.
 */
package com.nortetia.ui.archives.creditinfofragment.adapter;

import android.os.Build;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import cn.davidsu.library.ShadowConfig;
import cn.davidsu.library.ShadowHelper;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralderio.zx.R;
import com.nortetia.model.CompanyInfo;
import com.nortetia.model.XZXuKeInfo;
import com.nortetia.utils.DPSP2PXUtils;
import com.nortetia.utils.StringHtmlUtils;

import java.util.List;

public class XZXuKeAdapter extends BaseQuickAdapter<XZXuKeInfo, BaseViewHolder> {
    private CompanyInfo companyInfo;

    public XZXuKeAdapter(@Nullable List<XZXuKeInfo> data, CompanyInfo companyInfo) {
        super(R.layout.item_xzxuke, data);
        this.companyInfo = companyInfo;
    }

    /**
     * The RequiresApi annotation declares that this bind needs Jelly Bean (API 16) or later.
     */
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    @Override
    protected void convert(BaseViewHolder helper, XZXuKeInfo item) {
        // The shadow is built fresh for each row: white fill, e7e7e7 shadow, a 5 dp radius
        // converted to pixels, and an offset of 3 on both axes.
        ShadowConfig.Builder builder = new ShadowConfig.Builder()
                .setColor(mContext.getResources().getColor(R.color.white))
                .setShadowColor(mContext.getResources().getColor(R.color.color_e7e7e7))
                .setRadius(DPSP2PXUtils.dip2px(5))
                .setOffsetX(3)
                .setOffsetY(3);
        View cardShadowView = helper.itemView.findViewById(R.id.xzxk_yy);
        ShadowHelper.setShadowBgForView(cardShadowView, builder);
        // The name is read from infoEntity, so each record must carry that entity for its row to
        // bind.
        helper.setText(R.id.tv_xz_zhutiname, Html.fromHtml(StringHtmlUtils.getQiYeDetailsListColorSring("主体名称", item.infoEntity.gs_name)));
        helper.setText(R.id.tv_xz_title, Html.fromHtml(StringHtmlUtils.getQiYeDetailsListColorSring("许可文书号", item.licencenumber)));
        helper.setText(R.id.tv_xz_content, Html.fromHtml(StringHtmlUtils.getQiYeDetailsListColorSring("许可内容", item.scope)));
        // The licensing authority is written into the tv_company_name view, not the subject name.
        helper.setText(R.id.tv_company_name, Html.fromHtml(StringHtmlUtils.getQiYeDetailsListColorSring("许可机构", item.department)));
        // issuedate is shown as received, with no date conversion and no fallback when it is
        // missing.
        helper.setText(R.id.tv_update_tiem, Html.fromHtml(StringHtmlUtils.getQiYeDetailsListColorSring("签发日期", item.issuedate)));
        helper.addOnClickListener(R.id.xzxk_yy);
    }

    private String getValue(String item) {
        if (TextUtils.isEmpty(item)) {
            return "-";
        }
        return item;
    }
}
