/*
 * Fills one consumption record row per item, putting a placeholder text in any field whose value
 * is null or empty.
 */
package com.nortetia.ui.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralderio.zx.R;
import com.nortetia.model.RecordsConsumptionInfo;

import java.util.List;

public class RecordsConsumptionAdapter extends BaseQuickAdapter<RecordsConsumptionInfo, BaseViewHolder> {

    public RecordsConsumptionAdapter(List<RecordsConsumptionInfo> data) {
        super(R.layout.item_records_consumption, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, RecordsConsumptionInfo item) {
        helper.setText(R.id.tv_consumption_tiem, getValue(item.createtime));
        helper.setText(R.id.tv_consumption_type, getValue(item.productName));
        helper.setText(R.id.tv_consumption_userid, getValue(item.qiyeZhangHao));
        helper.setText(R.id.tv_qiye_name, getValue(item.gsname));
        // The currency sign is added before the check, so this string is never empty and the
        // amount never shows the placeholder.
        helper.setText(R.id.tv_consumption_amount, getValue("￥"+item.money));
    }

    /**
     * Returns the given text unchanged unless it is null or empty, in which case it returns the
     * fixed placeholder.
     */
    private String getValue(String value) {
        if (TextUtils.isEmpty(value)) {
            return "暂无数据";
        } else {
            return value;
        }
    }
}
