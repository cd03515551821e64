/*
 * Renders each member record as a shadowed card showing name, account, identity number and
 * application date. Taps on xczh_ll are reported to the host's item-child listener.
 */
package com.nortetia.ui.archives.chengyuanguanli.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralderio.zx.R;
import com.nortetia.ui.archives.chengyuanguanli.ChengYuanEntity;
import com.nortetia.utils.ShadowViewUtils;

import java.util.List;

public class ChengYuanGuanLiAdapter extends BaseQuickAdapter<ChengYuanEntity.ShengHeEntity, BaseViewHolder> {
    public ChengYuanGuanLiAdapter(List<ChengYuanEntity.ShengHeEntity> list) {
        super(R.layout.chengyuan_item, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, ChengYuanEntity.ShengHeEntity item) {
        // The shadow is added on every bind, including when a recycled row is bound again.
        ShadowViewUtils.addShadowToQiYeList(mContext, helper.itemView.findViewById(R.id.cyuan_ll));
        if (TextUtils.isEmpty(item.nickname)) {
            helper.setText(R.id.tv_xm, "姓名：" + getValue(item.true_name));
        } else {
            helper.setText(R.id.tv_xm, "姓名：" + getValue(item.true_name));
        }
        String idCard = "";
        // A record whose true_idcard equals this masked value keeps idCard empty, so getValue
        // shows "-" instead.
        if (!TextUtils.equals("1111***********1111", item.true_idcard)) {
            idCard = item.true_idcard;
        }
        helper.setText(R.id.tv_zh, "帐户：" + getValue(item.qiyeZhangHao))
                .setText(R.id.tv_xm, "姓名：" + getValue(item.true_name))
                .setText(R.id.tv_sfxx, "身份信息：" + getValue(idCard))
                .setText(R.id.tv_sqsj, "申请时间：" + item.apply_time.substring(0, item.apply_time.length() - 8))
                .addOnClickListener(R.id.xczh_ll);
    }

    /**
     * Maps null or empty text to "-" and returns any other value unchanged.
     */
    private String getValue(String value) {
        if (TextUtils.isEmpty(value)) {
            return "-";
        } else {
            return value;
        }
    }
}
