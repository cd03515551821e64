/*
 * Binds KaiTingGongGaoInfo entries to white shadowed cards. Each card has a time line and two HTML
 * lines, content and title, each with a grey label in front. The data list is supplied at
 * construction.
 */
package com.nortetia.ui.adapter;

import android.text.Html;

import cn.davidsu.library.ShadowConfig;
import cn.davidsu.library.ShadowHelper;

import com.chad.library.adapter.base.BaseViewHolder;
import com.ralderio.zx.R;
import com.nortetia.model.KaiTingGongGaoInfo;
import com.nortetia.ui.comm.BaseQuickAdapterExt;
import com.nortetia.utils.DPSP2PXUtils;

import java.util.List;

public class CompanyInnerKaitingAdapter extends BaseQuickAdapterExt<KaiTingGongGaoInfo, BaseViewHolder> {

    public CompanyInnerKaitingAdapter(List<KaiTingGongGaoInfo> data) {
        super(R.layout.item_company_inner_kaiting, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, KaiTingGongGaoInfo item) {

        ShadowConfig.Builder builder = new ShadowConfig.Builder()
                .setColor(mContext.getResources().getColor(R.color.white))
                .setShadowColor(mContext.getResources().getColor(R.color.shixinqiye))
                .setRadius(DPSP2PXUtils.dip2px(10))
                .setOffsetX(3)
                .setOffsetY(3);
        ShadowHelper.setShadowBgForView(helper.itemView, builder);

        // The content and title are concatenated after the label markup, so any HTML inside them
        // is interpreted by Html.fromHtml as well.
        helper.setText(R.id.tv_kaiting_fayuan, Html.fromHtml("<font color='#8b8b8b'>内容：</font>" + item.content));
        // The court time is shown as received, without passing through TimeUtils.
        helper.setText(R.id.tv_kaiting_shijian, item.courttime);
        helper.setText(R.id.tv_kaiting_title, Html.fromHtml("<font color='#8b8b8b'>标题：</font>" + item.title));

    }
}
