/*
 * Renders each MessageSubDuiWaiTouZi into an adapter_message_detail_qiye_duiwai_touzi row, filling
 * five text views from its getters; no click handling is set up here.
 */
package com.nortetia.ui.setting;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralderio.zx.R;
import com.nortetia.model.MessageSubDuiWaiTouZi;
import com.nortetia.utils.TimeUtils;

import java.util.List;

public class MyMessageDuiwaitouziAdapter extends BaseQuickAdapter<MessageSubDuiWaiTouZi, BaseViewHolder> {


    public MyMessageDuiwaitouziAdapter(List<MessageSubDuiWaiTouZi> data) {
        super(R.layout.adapter_message_detail_qiye_duiwai_touzi, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MessageSubDuiWaiTouZi item) {
        // Prefixing with "" turns any value into text, so a null name shows as the word null
        // instead of throwing.
        helper.setText(R.id.tv_message_duiwaitouzi_faren_name,"" + item.getLegal_person_name());
        helper.setText(R.id.tv_message_duiwaitouzi_touzi_money,"" + item.getAmount());
        // The percent sign is appended with no formatting, so a value of 12.5 shows as 12.5%.
        helper.setText(R.id.tv_message_duiwaitouzi_touzi_bili, item.getFixed_jezb() + "%");
        // The registration date is the establishment time stamp.
        helper.setText(R.id.tv_message_duiwaitouzi_reg_time, TimeUtils.timeToDateStringCh("" + item.getEstiblish_time()));
        helper.setText(R.id.tv_message_duiwaitouzi_cm_name, "" + item.getName());
    }
}
