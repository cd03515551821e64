/*
 * Fills each row of the company message summary with a type label, its color and the total, unread
 * and read counts, and registers the count area for child clicks.
 */
package com.nortetia.ui.archives;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralderio.zx.R;
import com.nortetia.model.CompanyMsgNumInfo;
import com.nortetia.model.MonitorType;

import java.util.List;

public class ArchivesDetailsAdapter extends BaseQuickAdapter<CompanyMsgNumInfo, BaseViewHolder> {

    public ArchivesDetailsAdapter(List<CompanyMsgNumInfo> data) {
        super(R.layout.item_company_details, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CompanyMsgNumInfo item) {
        // These three types are shown as their own text. Every other type must be a numeric code,
        // which MonitorType maps to a label; a non-numeric value throws NumberFormatException.
        if("舆情".equals(item.type) || "企业评论".equals(item.type)
                || "合作分控".equals(item.type)){
            helper.setText(R.id.tv_msg_type,item.type);
        }else {
            helper.setText(R.id.tv_msg_type, MonitorType.parseToZhString(Integer.parseInt(item.type)));
        }
        helper.setTextColor(R.id.tv_msg_type,item.color);
        // Counts are appended to an empty string, so they are shown as text rather than passed as
        // resource ids.
        helper.setText(R.id.tv_msg_total,item.total+"");
        helper.setText(R.id.tv_msg_unread,item.unread+"");
        helper.setText(R.id.tv_msg_read,item.read+"");

        helper.addOnClickListener(R.id.lin_item_count);
    }
}
