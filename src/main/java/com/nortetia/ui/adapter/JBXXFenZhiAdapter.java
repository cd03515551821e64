/*
 * Shows branch companies by name, with a click target on la_gudong for each row. The name colour
 * tells apart branches whose registration status is one of three ended states from all others.
 */
package com.nortetia.ui.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralderio.zx.R;
import com.nortetia.model.BranchInfo;

import java.util.List;

public class JBXXFenZhiAdapter extends BaseQuickAdapter<BranchInfo, BaseViewHolder> {
    private List<BranchInfo> data;

    public JBXXFenZhiAdapter(List<BranchInfo> data) {
        super(R.layout.fenzhi_item_jbxx, data);
        this.data = data;
    }

    @Override
    protected void convert(BaseViewHolder helper, BranchInfo item) {
        helper.setText(R.id.fenzhi_name, filterNullString(item.gs_name));
        helper.addOnClickListener(R.id.la_gudong);
        // TextUtils.equals tolerates a null status, which then falls into the blue branch.
        if (TextUtils.equals(item.dengjizhuangtai, "吊销") || TextUtils.equals(item.dengjizhuangtai, "注销")
                || TextUtils.equals(item.dengjizhuangtai, "迁出")) {
                helper.setTextColor(R.id.fenzhi_name,mContext.getResources().getColor(R.color.hui_9e9e9e));
        }else {
            helper.setTextColor(R.id.fenzhi_name,mContext.getResources().getColor(R.color.blue_588ae0));
        }
    }

    /**
     * Null, empty or the text "null" become "-".
     */
    private String filterNullString(String s) {
        if (TextUtils.isEmpty(s) || "null".equals(s)) {
            return "-";
        } else {
            return s;
        }
    }
}
