/*
 * Binds each monitored company group to a list row. The row shows the company name, an information
 * count, the monitoring account, a one-letter logo and a risk grade whose text color depends on
 * the grade range. Taps on the row's lin_company_risk child are registered here and handled by the
 * owning fragment's child-click listener.
 */
package com.nortetia.ui.main;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralderio.zx.R;
import com.nortetia.data.UserInfoManagement;
import com.nortetia.model.MonitorGroupInfo;
import com.nortetia.model.QiYeUserEntity;
import com.nortetia.model.UserInfo;

import java.util.List;

public class HJFengXianAdapter extends BaseQuickAdapter<MonitorGroupInfo, BaseViewHolder> {

    private String userName = "";

    /**
     * Reads the current account when the adapter is built: the company entity's gs_name takes
     * precedence over the user's name, and the field stays empty when neither account is present.
     */
    public HJFengXianAdapter(List<MonitorGroupInfo> mData) {
        super(R.layout.item_hj_fengxian, mData);
        UserInfo userInfo = UserInfoManagement.getInstance().getUserInfo();
        QiYeUserEntity qiYeUserEntity = UserInfoManagement.getInstance().getQiYeUserEntity();
        if (qiYeUserEntity != null) {
            this.userName = qiYeUserEntity.getGs_name();
        } else if (userInfo != null) {
            this.userName = userInfo.getUserName();
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, MonitorGroupInfo item) {
        helper.setText(R.id.tv_qiye_name, item.gsname);
        helper.setText(R.id.tv_xinxi_count, item.totalall);
        helper.setText(R.id.tv_qiye_zhanghao, "监控账号：" + item.jiankongnameVo);
        // The logo shows the first character of the company name; an empty or null name gives an
        // empty logo.
        helper.setText(R.id.img_company_logo, item.gsname != null && !item.gsname.isEmpty() ? item.gsname.substring(0, 1) : "");

        helper.setText(R.id.tv_fengxian_zhishu, "" + item.grade);
        helper.setTextColor(R.id.tv_fengxian_zhishu, getZhishuColor(item.grade));

        helper.addOnClickListener(R.id.lin_company_risk);
    }

    /**
     * 按风险指数区间 [0-40)、[40-60)、[60-80)、[80-100] 返回对应颜色，其余为灰色
     */
    private int getZhishuColor(double grade) {
        // The ranges are tested in order, so a negative grade takes the first branch, 45 the
        // second, and 80 the fourth, while 100.5 or NaN reaches the final else.
        if (grade < 40d) {
            return 0xFFCCD0D4;
        } else if (grade >= 40d && grade < 60d) {
            return 0xFFFF5757;
        } else if (grade >= 60d && grade < 80d) {
            return 0xFFFBD659;
        } else if (grade >= 80d && grade <= 100d) {
            return 0xFF4CDC6A;
        } else {
            return 0xFFCCD0D4;

        }
    }

}
