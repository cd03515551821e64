/*
 * Shows recharge and consumption records, filling empty fields with "暂无数据". The account type, the
 * fallback user id and the visibility of the company-name row come from the user state read when
 * the adapter is created.
 */
package com.nortetia.ui.adapter.pay;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralderio.zx.R;
import com.nortetia.data.UserInfoManagement;
import com.nortetia.model.QiYeUserEntity;
import com.nortetia.model.RechargeInfo;
import com.nortetia.model.UserInfo;

import java.util.List;

public class RechargeRecordAdapter extends BaseQuickAdapter<RechargeInfo, BaseViewHolder> {

    /**
     * These field initializers run before the constructor body, so the logged-in user and
     * enterprise user are read once per adapter; an account switch needs a new adapter.
     */
    String userid = "";
    UserInfo userInfo = UserInfoManagement.getInstance().getUserInfo();
    QiYeUserEntity entity = UserInfoManagement.getInstance().getQiYeUserEntity();

    public RechargeRecordAdapter(List<RechargeInfo> data) {
        super(R.layout.item_recharge_record, data);
        // An enterprise account takes precedence: its account name becomes the fallback id even
        // when a personal UserInfo also exists.
        if (entity != null) {
            userid = entity.getQiyezhanghao();
        } else if (userInfo != null) {
            userid = userInfo.getUserName();
        }

    }

    @Override
    protected void convert(BaseViewHolder helper, RechargeInfo item) {
        helper.setText(R.id.tv_consumption_tiem, getValue(item.createtime));
        helper.setText(R.id.tv_consumption_type, getValue(item.shixiang));
        // A record's own enterprise user overrides the adapter-wide fallback id.
        helper.setText(R.id.tv_consumption_userid, getValue(item.qiYeUserEntity == null ? userid : item.qiYeUserEntity.getQiyezhanghao()));
        helper.setText(R.id.tv_user_type, entity != null ? "企业账号" : "个人账号");
        helper.setText(R.id.tv_qiye_name, getValue(item.qiyeName));
        helper.setText(R.id.tv_consumption_amount, getValue("￥" + item.money));

        helper.setVisible(R.id.lin_qiye_name, entity != null);
    }

    /**
     * Replaces null or empty text with the placeholder shown in every field.
     */
    private String getValue(String value) {
        return TextUtils.isEmpty(value) ? "暂无数据" : value;
    }
}
