/*
 * Fills one financing-round row per item, replacing missing values with "-" and shortening the
 * date and the amount for display.
 */
package com.nortetia.ui.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralderio.zx.R;
import com.nortetia.model.RongZiInfo;

import java.util.List;

public class RongZiAdapter extends BaseQuickAdapter<RongZiInfo, BaseViewHolder> {


    public RongZiAdapter(List<RongZiInfo> data) {
        super(R.layout.qiye_details_rz_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, RongZiInfo item) {

        // A non-empty funding date loses its last eight characters, so it must be at least eight
        // characters long.
        helper.setText(R.id.rz_time,!TextUtils.isEmpty(item.funding_date) ? item.funding_date.substring(0,item.funding_date.length()-8):"-");
        helper.setText(R.id.rz_lc,item.round_name);
        // The literal text "null" counts as missing, just like null or empty.
        if (!TextUtils.isEmpty(item.investors)&&!"null".equals(item.investors)) {
            helper.setText(R.id.rz_tzf,item.investors);
        } else {
            helper.setText(R.id.rz_tzf,"-");

        }
        if (item.investment != null) {
            if (item.investment.equals("null")) {
                helper.setText(R.id.rz_je,"-");
            } else {
                // An amount longer than five characters is cut to five, then "..." and the
                // currency are added, so "123456" with currency C shows "12345...C".
                if (item.investment.length() > 5) {
                    helper.setText(R.id.rz_je,item.investment.substring(0, 5) + "..." + item.currency_name);
                } else {
                    helper.setText(R.id.rz_je,item.investment + item.currency_name);
                }
            }
        } else {
            helper.setText(R.id.rz_je,"-");
        }

    }
}
