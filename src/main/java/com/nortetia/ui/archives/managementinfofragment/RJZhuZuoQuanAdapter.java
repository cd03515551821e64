/*
 * Binds each SoftCopyrightInfo to one card of the item_copyright layout. Every row gets the same
 * rounded white shadow background, and each text view shows "-" when its source field is null or
 * empty. The registration time is reformatted through TimeUtils, and three labelled sections are
 * hidden. The details icon is registered as a clickable child for the fragment's item-child
 * listener.
 */
package com.nortetia.ui.archives.managementinfofragment;

import android.text.TextUtils;

import cn.davidsu.library.ShadowConfig;
import cn.davidsu.library.ShadowHelper;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralderio.zx.R;
import com.nortetia.model.SoftCopyrightInfo;
import com.nortetia.utils.DPSP2PXUtils;
import com.nortetia.utils.TimeUtils;

import java.util.List;

public class RJZhuZuoQuanAdapter extends BaseQuickAdapter<SoftCopyrightInfo, BaseViewHolder> {

    public RJZhuZuoQuanAdapter(List<SoftCopyrightInfo> mList) {
        super(R.layout.item_copyright, mList);
    }

    @Override
    protected void convert(BaseViewHolder helper, SoftCopyrightInfo item) {
        ShadowConfig.Builder shadowConfig = new ShadowConfig.Builder()
                .setColor(mContext.getResources().getColor(R.color.white))
                .setShadowColor(mContext.getResources().getColor(R.color.shixinqiye))
                .setRadius(DPSP2PXUtils.dip2px(10))
                .setOffsetX(3)
                .setOffsetY(3);
        ShadowHelper.setShadowBgForView(helper.itemView, shadowConfig);
        // regtime goes through timeToDateStringCh only when it is non-empty, so the formatter
        // never receives an empty value.
        helper.setText(R.id.tv_pizhun_time, TextUtils.isEmpty(item.regtime) ? "-" : TimeUtils.timeToDateStringCh(item.regtime));
        helper.setText(R.id.tv_app_name, TextUtils.isEmpty(item.fullname) ? "-" : item.fullname + "");
        helper.setText(R.id.tv_app_jiancheng, TextUtils.isEmpty(item.simplename) ? "-" : item.simplename + "");
        helper.setText(R.id.tv_dengji_code, TextUtils.isEmpty(item.regnum) ? "-" : item.regnum);
        helper.setText(R.id.tv_type_code, TextUtils.isEmpty(item.catnum) ? "-" : item.catnum);

        helper.setText(R.id.tv_version_code, TextUtils.isEmpty(item.version) ? "-" : item.version);
        // Exactly "0" maps to the first label; any other non-empty value, such as "1", maps to the
        // second.
        helper.setText(R.id.tv_chufa_caozuo, TextUtils.isEmpty(item.isdelete) ? "-" : item.isdelete.equals("0") ? "正常" : "删除");
        helper.setText(R.id.tv_author_nationality, TextUtils.isEmpty(item.authorNationality) ? "-" : item.authorNationality + "");
        // These three views are hidden on every bind, yet tv_chufa_laiyuan below is still filled.
        helper.setVisible(R.id.laiyuan, false);
        helper.setVisible(R.id.zuozhe, false);
        helper.setVisible(R.id.zhuangtai, false);
        helper.setText(R.id.tv_chufa_laiyuan, TextUtils.isEmpty(item.fromUrl) ? "-" : item.fromUrl + "");
        helper.addOnClickListener(R.id.iv_select_details);
    }
}
