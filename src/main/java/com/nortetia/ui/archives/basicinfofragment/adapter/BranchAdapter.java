/*
 * Fills each branch-office row with the branch name, person in charge, credit code, registering
 * authority, status and start date.
 */
package com.nortetia.ui.archives.basicinfofragment.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralderio.zx.R;
import com.nortetia.model.BranchInfo;
import com.nortetia.utils.TimeUtils;

public class BranchAdapter extends BaseQuickAdapter<BranchInfo, BaseViewHolder> {
    public BranchAdapter() {
        // The adapter starts with no data, so rows appear only after a list is supplied through
        // BaseQuickAdapter's data methods.
        super(R.layout.item_branch, null);
    }

    @Override
    protected void convert(BaseViewHolder helper, BranchInfo item) {
        helper.setText(R.id.tv_fenzhi_name, item.gs_name);
        helper.setText(R.id.tv_fuzeren, item.jingyingzhe);
        helper.setText(R.id.tv_shehui_tongyi_daima, item.xinyongdaima);
        helper.setText(R.id.tv_zhuce_jiguan, item.dengjijiguan);
        helper.setText(R.id.tv_status, item.dengjizhuangtai);
        // A null from_time shows "-" instead of being passed to the date formatter. Other fields
        // are set as they are, even when empty.
        if(item.from_time != null){
            helper.setText(R.id.tv_strat_time, TimeUtils.timeToDateStringCh(item.from_time));
        }else {
            helper.setText(R.id.tv_strat_time, "-");
        }
    }
}
