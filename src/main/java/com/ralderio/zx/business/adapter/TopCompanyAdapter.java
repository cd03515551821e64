/*
 * Fills one top-company row per item with chained setters. Capital is handled as in the nearby
 * search list, but a short or null registration time is passed through instead of replaced with
 * "-".
 */
package com.ralderio.zx.business.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralderio.zx.R;
import com.ralderio.zx.business.bean.TopCompanyInfo;

import java.util.List;

/**
 * The home tab's top companies: name, status, legal person, registered capital (万), registration
 * date, address, and the claimed mark.
 */
public class TopCompanyAdapter extends BaseQuickAdapter<TopCompanyInfo, BaseViewHolder> {

    public TopCompanyAdapter(List<TopCompanyInfo> data) {
        super(R.layout.adapter_topcompany_label_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TopCompanyInfo item) {
        // A null or zero capital shows " - 万", and 300 shows "300万". A registration time of ten or
        // more characters is cut to its first ten, and a null or shorter one is set unchanged. The
        // label view is always hidden, and the claimed mark shows for any isClaim other than 0.
        helper.setText(R.id.tv_topcompany_name, item.compName)
                .setText(R.id.tv_topcompany_status, item.compStatus)
                .setText(R.id.tv_topcompany_faren, item.lawPerson)
                .setText(R.id.tv_topcompany_zijin, item.regCapital == null || item.regCapital == 0 ? " - 万" : item.regCapital + "万")
                .setText(R.id.tv_topcompany_shijian, item.regTime == null || item.regTime.length() < 10 ? item.regTime : item.regTime.substring(0, 10))
                .setText(R.id.tv_topcompany_address, item.address)
                .setVisible(R.id.tv_topcompany_label, false)
                .setVisible(R.id.img_topcompany_renling, item.isClaim != 0);
    }
}
