/*
 * Shows saved companies with name, operator, capital, opening date, address and a score coloured
 * by band. A monitor label has its icon above the text, chosen by isjiankou. Three click targets
 * are registered per row: the row, the collection button and the monitor button. A top spacer is
 * shown only on the row whose item equals the first in the list.
 */
package com.nortetia.ui.adapter;

import android.graphics.drawable.Drawable;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.text.TextUtils;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralderio.zx.R;
import com.nortetia.model.CompanyInfo;
import com.nortetia.utils.CommUtils;

import java.util.List;

public class MyCollectionAdapter extends BaseQuickAdapter<CompanyInfo, BaseViewHolder> {
    public MyCollectionAdapter(List<CompanyInfo> data) {
        super(R.layout.item_collection, data);
    }

    /**
     * setCompoundDrawablesRelativeWithIntrinsicBounds needs API 17, which is JELLY_BEAN_MR1.
     */
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
    @Override
    protected void convert(BaseViewHolder helper, CompanyInfo item) {
        List<CompanyInfo> data = getData();
        // The spacer is visible only when this item equals the first item of the current data.
        helper.setVisible(R.id.v_top_height, (!CommUtils.isEmpty(data) ? data.get(0) : null).equals(item));
        helper.setText(R.id.tv_qiye_name, getValue(item.gs_name));
        helper.setText(R.id.tv_create_username,getValue(item.jingyingzhe));
        // Amount and currency are joined, e.g. empty capital and empty currency give "0万".
        helper.setText(R.id.tv_money,getMoneyValue(item.zhuceziben)+getMoneyTypeValue(item.zhucebizhong));
        helper.setText(R.id.tv_create_time,getValue(item.kaiyeriqi));
        helper.setText(R.id.tv_create_site,"地址："+getValue(item.zhucedizhi));
        // The cast drops the fraction, so 687.9 shows as "687".
        helper.setText(R.id.tv_nortetia_zhishu,(int) item.grade+"");
        helper.setTextColor(R.id.tv_nortetia_zhishu,getZhishuColor(item.grade));
        // isjiankou "0" selects the monitored icon and, below, the label "已监控"; any other value
        // means not monitored.
        Drawable drawable = mContext.getResources().getDrawable(item.isjiankou.equals("0") ?
                R.mipmap.monitor_bg : R.mipmap.no_monitor_bg);

        TextView tvMonitor = helper.getView(R.id.tv_monitor);

        // The drawable goes in the top slot, so it appears above the text.
        tvMonitor.setCompoundDrawablesRelativeWithIntrinsicBounds(null,drawable,null,null);

        helper.setText(R.id.tv_monitor,item.isjiankou.equals("0") ? "已监控" : "未监控");

        helper.addOnClickListener(R.id.lin_collection_item);
        helper.addOnClickListener(R.id.tv_collection);
        helper.addOnClickListener(R.id.tv_monitor);

    }

    /**
     * 获取值，为空时返回'-'
     * @param value String
     */
    private String getValue(String value){
        if (TextUtils.isEmpty(value)){
            return "-";
        }
        return value;
    }

    /**
     * 获取注册资本金额，为空时返回'0'
     */
    private String getMoneyValue(String value){
        if (TextUtils.isEmpty(value)){
            return "0";
        }
        return value;
    }
    /**
     * 获取注册资本币种，为空时返回'万'
     */
    private String getMoneyTypeValue(String value){
        if (TextUtils.isEmpty(value)){
            return "万";
        }
        return value;
    }


    private int getZhishuColor(float grade){

        // Bands: below 400, 400–599, 600–849 and 850–1000 each get their own colour. For example,
        // 720 falls in the third band and returns 0xfffbd659. A score above 1000, or NaN, fails
        // every test and gets the same grey as below 400.
        if (grade < 400) {
            return 0xffccd0d4;
        } else if (grade >= 400 && grade < 600) {
            return 0xffff5757;
        } else if (grade >= 600 && grade < 850) {
            return 0xfffbd659;
        } else if (grade >= 850 && grade <= 1000) {
            return 0xff4cdc6a;
        }
        return 0xffccd0d4;

    }

}
