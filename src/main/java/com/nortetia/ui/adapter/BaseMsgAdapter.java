/*
 * Binds each MessageInfo to a message row showing title, company name, type, a monitor type
 * converted to Chinese text and the creation time. It also registers the details area and the
 * company name as child click targets for the adapter's item-child click listener.
 */
package com.nortetia.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralderio.zx.R;
import com.nortetia.model.MessageInfo;
import com.nortetia.model.MonitorType;

import java.util.List;

public class BaseMsgAdapter extends BaseQuickAdapter<MessageInfo, BaseViewHolder> {

	public BaseMsgAdapter(List<MessageInfo> list) {
		super(R.layout.item_base_message, list);
	}

	@Override
	protected void convert(BaseViewHolder helper, MessageInfo item) {
		helper.setText(R.id.tv_title, item.title);
		helper.setText(R.id.tv_company_name, item.gsName);
		helper.setText(R.id.tv_info_type, item.type);
		// informationtype must be a decimal integer string; any other value makes parseInt throw
		// NumberFormatException while the row is bound.
		helper.setText(R.id.tv_juti_type, MonitorType.parseToZhString(Integer.parseInt(item.informationtype)));
		helper.setText(R.id.tv_update_tiem, item.createtime);
		helper.addOnClickListener(R.id.lin_check_details);
		helper.addOnClickListener(R.id.tv_company_name);
	}

}
