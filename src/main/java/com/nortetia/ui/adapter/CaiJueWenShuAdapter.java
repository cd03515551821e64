/*
 * Binds WenShuInfo entries to white shadowed cards showing the case number, type and document
 * name. The adapter starts with no data list and gets its items later through BaseQuickAdapterExt.
 */
package com.nortetia.ui.adapter;

import android.text.Html;
import android.text.TextUtils;

import cn.davidsu.library.ShadowConfig;
import cn.davidsu.library.ShadowHelper;

import com.chad.library.adapter.base.BaseViewHolder;
import com.ralderio.zx.R;
import com.nortetia.model.WenShuInfo;
import com.nortetia.ui.comm.BaseQuickAdapterExt;
import com.nortetia.utils.DPSP2PXUtils;

public class CaiJueWenShuAdapter extends BaseQuickAdapterExt<WenShuInfo, BaseViewHolder> {

    public CaiJueWenShuAdapter() {
        super(R.layout.item_caipan_wenshu, null);
    }

    @Override
    protected void convert(BaseViewHolder holder, WenShuInfo item) {

        ShadowConfig.Builder builder = new ShadowConfig.Builder()
                .setColor(mContext.getResources().getColor(R.color.white))
                .setShadowColor(mContext.getResources().getColor(R.color.shixinqiye))
                .setRadius(DPSP2PXUtils.dip2px(10))
                .setOffsetX(3)
                .setOffsetY(3);
        ShadowHelper.setShadowBgForView(holder.itemView, builder);

        // full-width parentheses are shown as ASCII ones
        String caseNo = item.wenshuhao == null ? "" : item.wenshuhao;
        caseNo = caseNo.replace("（", "(");
        caseNo = caseNo.replace("）", ")");

        holder.setText(R.id.tv_dengji_no, getvalue(caseNo));
        holder.setText(R.id.tv_leixing, getvalue(item.type));
        // Only the label sits inside the grey font tag; the value is appended as it is, so any
        // markup in it is also parsed by Html.fromHtml.
        holder.setText(R.id.tv_nortetia_fayuan, Html.fromHtml("<font color='#8b8b8b'>文书名称：</font>" + getvalue(item.wenshuming)));

    }

    /**
     * Null or empty input becomes an empty string here, not "-", so a missing field leaves its
     * text view blank.
     */
    private String getvalue(String value) {
        if (TextUtils.isEmpty(value)) {
            return "";
        }
        return value;
    }
}
