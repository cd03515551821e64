/*
 * Renders one row per business change record with its time, the changed item, and the content
 * before and after the change. The list is fixed when the adapter is constructed.
 */
package com.nortetia.ui.archives.basicinfofragment.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralderio.zx.R;
import com.nortetia.model.BusinessChangeInfo;
import com.nortetia.utils.TimeUtils;

import java.util.List;

public class BusinessChangeAdapter extends BaseQuickAdapter<BusinessChangeInfo, BaseViewHolder> {
    public BusinessChangeAdapter(List<BusinessChangeInfo> mList) {
        super(R.layout.item_business_change, mList);

    }

    @Override
    protected void convert(BaseViewHolder helper, BusinessChangeInfo item) {
        // Drops the last two characters of bgtime before parsing, e.g. "2019-01-02 10:00:00.0"
        // becomes "2019-01-02 10:00:00". A null or one-character bgtime shows an empty time.
        if (item.bgtime == null || item.bgtime.length() < 2) {
            helper.setText(R.id.tv_change_time, "");
        } else {
            // The trimmed text is parsed to a timestamp by dateToStamp and then formatted for
            // display by timeToDateStringCh, so the time string must match the format dateToStamp
            // expects.
            helper.setText(R.id.tv_change_time, TimeUtils.timeToDateStringCh(TimeUtils.dateToStamp(item.bgtime.substring(0,  item.bgtime.length() - 2))));
        }
        // The change item and the before and after contents are shown unformatted.
        helper.setText(R.id.tv_change_name, item.bgshixiang);
        helper.setText(R.id.tv_change_after, item.bgreironghou);
        helper.setText(R.id.tv_change_before, item.bgneirongqian);
    }
}
