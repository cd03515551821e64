/*
 * Binds monitor-group entries into rows with an underlined company name, the monitor start date,
 * the days left, the sentiment start date and a fixed push-settings label. Each row's checkbox
 * takes its state from the item's isCheck, and one adapter-wide isShow flag decides whether any
 * checkbox is visible. Taps on the settings, renew, rate, checkbox and company-name views are
 * registered as child clicks, so the host handles them through the base adapter's child-click
 * callback.
 */
package com.nortetia.ui.riskcontroll.adapter;

import android.graphics.Paint;
import android.text.TextUtils;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.ralderio.zx.R;
import com.nortetia.model.MonitorGroupInfo;
import com.nortetia.ui.comm.BaseQuickAdapterExt;

import java.util.List;

public class MonitorGroupAdapter  extends BaseQuickAdapterExt<MonitorGroupInfo,BaseViewHolder>{

    private boolean isShow=false;
    public MonitorGroupAdapter(List<MonitorGroupInfo> data) {
        super(R.layout.item_advertisement_monitor,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MonitorGroupInfo item) {

        helper.setText(R.id.business_name_value,item.gsname);
        helper.setText(R.id.jiankong_date_value,item.starttime);
        helper.setText(R.id.jiankong_residue_date,"剩余"+item.jingkongdaysBetween+"天");
        // Both a null and an empty start date show "--" in place of a date.
        if(item.yuqing_start==null||TextUtils.isEmpty(item.yuqing_start)){
            helper.setText(R.id.yuqing_date_value,"--");
        }else{
            helper.setText(R.id.yuqing_date_value,item.yuqing_start);
        }

        helper.setText(R.id.yuqing_residue_date,"剩余"+item.yuqingdaysBetween+"天");
        helper.setText(R.id.tuisong_setting_value,"手机短信、邮箱、微信、推送");

        TextView bname= (TextView)helper.getView(R.id.business_name_value);
        // Underlines the name, which is also registered for child clicks below.
        bname.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);

        // The checked state is restored from the item on every bind, so a recycled row never keeps
        // another item's tick.
        helper.setChecked(R.id.select_cb,item.isCheck);
        helper.setVisible(R.id.select_cb,isShow);

        //监控设置
        helper.addOnClickListener(R.id.setting_group_linearlayuot);
        //续费
        helper.addOnClickListener(R.id.xufei_linearlayuot);
        //评价
        helper.addOnClickListener(R.id.pingjia_linearlayuot);

        helper.addOnClickListener(R.id.select_cb);

        helper.addOnClickListener(R.id.business_name_value);

    }

    /**
     * Writes the flag into every item and then redraws, because rows only read isCheck in convert.
     */
    public void setAllItemChecked(boolean isCheck){
        for (MonitorGroupInfo info:getData()){
                info.isCheck=isCheck;
        }
        notifyDataSetChanged();
    }

    public boolean isShow() {
        return isShow;
    }

    /**
     * Visibility is applied only during convert, so a full refresh is needed for the change to
     * reach rows already on screen.
     */
    public void setShow(boolean show) {
        isShow = show;
        notifyDataSetChanged();
    }
}
