package com.nortetia.ui.riskcontroll.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseViewHolder;
import com.ralderio.zx.R;
import com.nortetia.model.MonitorGroupInfo;
import com.nortetia.ui.comm.BaseQuickAdapterExt;
import com.nortetia.ui.widget.WebViewReport;

/**
 * Each row shows one monitored company, and it can expand an inline chart. The chart is shown only
 * while the item's isCheck flag is set.
 */
public class BusinessStatisticsDetailAdapter extends BaseQuickAdapterExt<MonitorGroupInfo,BaseViewHolder>{
    public BusinessStatisticsDetailAdapter() {
        super(R.layout.item_business_statistics_detail);
    }

    @Override
    protected void convert(BaseViewHolder helper, MonitorGroupInfo item) {
        helper.setText(R.id.business_name,item.gsname);
        helper.setText(R.id.nortetia_level_value,"A");
        helper.setText(R.id.monitor_group_value,"合作伙伴");
        helper.setText(R.id.monitor_date_value,item.starttime);
        helper.addOnClickListener(R.id.img_report);

        // The chart view is hidden whenever isCheck is false or statistics_data is empty, so a
        // recycled row never shows a chart left over from another item.
        helper.setVisible(R.id.wv_line_report,item.isCheck&&!TextUtils.isEmpty(item.statistics_data));


        WebViewReport webViewReport=helper.getView(R.id.wv_line_report);
        // Data is loaded only for expanded rows that have chart content. A collapsed row, or a row
        // with empty statistics_data, keeps whatever its WebViewReport last held, but that view is
        // hidden.
        if(item.isCheck&&!TextUtils.isEmpty(item.statistics_data)){
            webViewReport.loadData(item.statistics_data);
        }

    }




}
