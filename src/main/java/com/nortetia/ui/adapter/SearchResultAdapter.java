/*
 * Fills one search-result row per CompanyInfo, with "暂无数据" in place of any empty text through
 * getValue. The registration status picks a grey or a red badge style. The tax-grade, company-type
 * and history rows show or hide based on their fields. Taps on iv_more and lin_company_info reach
 * the base adapter's child-click callback.
 */
package com.nortetia.ui.adapter;

import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;
import com.ralderio.zx.R;
import com.nortetia.model.CompanyInfo;
import com.nortetia.ui.comm.BaseQuickAdapterExt;

public class SearchResultAdapter extends BaseQuickAdapterExt<CompanyInfo, BaseViewHolder> {

    public SearchResultAdapter() {
        super(R.layout.item_search_result);
    }

    @Override
    protected void convert(BaseViewHolder helper, CompanyInfo item) {
        helper.setText(R.id.txt_company_name, getValue(item.getGs_name()));
        helper.setText(R.id.txt_kaiye, getValue(item.dengjizhuangtai));
        // Only "注销" and "吊销" get the grey badge; every other status, including an empty one, gets
        // the red style.
        if (TextUtils.equals("注销", item.dengjizhuangtai) || TextUtils.equals("吊销", item.dengjizhuangtai)) {
            helper.setBackgroundRes(R.id.txt_kaiye, R.drawable.rect_ffd3d5db_nor_bg);
            helper.setTextColor(R.id.txt_kaiye, 0xffd3d5db);
        } else {
            helper.setBackgroundRes(R.id.txt_kaiye, R.drawable.rect_fff85b5b_nor_bg);
            helper.setTextColor(R.id.txt_kaiye, 0xfff85b5b);
        }
        helper.getView(R.id.txt_shui_a).setVisibility(TextUtils.isEmpty(item.islevelA) ? View.GONE : View.VISIBLE);
        helper.setText(R.id.txt_registered_date, getValue(item.kaiyeriqi));
        helper.setText(R.id.txt_company_type, getValue(item.bq_shangshiqingkuang));
        // Visibility tests for null only, so an empty listing value still shows the tag with the
        // placeholder text.
        helper.setVisible(R.id.txt_company_type, item.bq_shangshiqingkuang != null);
        helper.setText(R.id.txt_company_boss, getValue(item.jingyingzhe));
        helper.setText(R.id.txt_registered_capital, getValue(item.zhuceziben + " 万"));
        helper.setText(R.id.txt_registered_location, getValue(item.zhucedizhi));
        helper.setText(R.id.img_company_logo, getValue(item.getGs_short_name()));
        // Any non-null history name, even an empty one, shows the history row. When the row is
        // hidden, "-" is still written into it.
        if (item.history_name != null) {
            helper.setVisible(R.id.line_1dp, true);
            helper.setVisible(R.id.line_history, true);
            helper.setText(R.id.history_name_value, item.history_name);
        } else {
            helper.setVisible(R.id.line_1dp, false);
            helper.setVisible(R.id.line_history, false);
            helper.setText(R.id.history_name_value, "-");
        }
        helper.addOnClickListener(R.id.iv_more);
        helper.addOnClickListener(R.id.lin_company_info);
    }

    /**
     * Null and "" both map to the placeholder text. Other strings pass through unchanged.
     */
    private String getValue(String value){
        if(TextUtils.isEmpty(value)){
            return "暂无数据";
        }
        return value;
    }
}
