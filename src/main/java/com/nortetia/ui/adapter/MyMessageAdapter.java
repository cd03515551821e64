package com.nortetia.ui.adapter;

import android.widget.CompoundButton;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralderio.zx.R;
import com.nortetia.model.MessageInfo;

import java.util.List;

/**
 * Adapter for messages, with a checkbox on each row that is shown only in select mode.
 */
public class MyMessageAdapter extends BaseQuickAdapter<MessageInfo, BaseViewHolder> {

    private boolean isOpSelect = false;
    private CompoundButton.OnCheckedChangeListener onCheckedChangeListener;

    /**
     * Redraws every row so the checkboxes show or hide together.
     */
    public void setOpSelect(boolean opSelect) {
        isOpSelect = opSelect;
        notifyDataSetChanged();
    }

    public MyMessageAdapter(List<MessageInfo> data) {
        super(R.layout.item_message, data);
    }

    public MyMessageAdapter(List<MessageInfo> data, CompoundButton.OnCheckedChangeListener onCheckedChangeListener) {
        super(R.layout.item_message, data);
        this.onCheckedChangeListener = onCheckedChangeListener;
    }

    @Override
    protected void convert(BaseViewHolder helper, MessageInfo item) {
        helper.setText(R.id.tv_qiye_name, item.gsName);
        helper.setText(R.id.tv_msg_type, item.type);
        helper.setText(R.id.tv_publish_time, item.createtime);
        // isread "0" marks a message as unread; a null isread throws here.
        helper.setVisible(R.id.iv_new_msg, item.isread.equals("0"));
        helper.addOnClickListener(R.id.lin_select_message);

        helper.setVisible(R.id.cb_message_all_select_cb, isOpSelect);
        // The message id is set as the checkbox tag so the shared listener can tell which message
        // was checked.
        helper.setTag(R.id.cb_message_all_select_cb, item.informationid);
        // With the one-argument constructor the listener is null.
        helper.setOnCheckedChangeListener(R.id.cb_message_all_select_cb, onCheckedChangeListener);
    }
}
