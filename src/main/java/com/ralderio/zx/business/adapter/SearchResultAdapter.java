/*
 * Fills one company row per SearchResult and ends it with an extra line taken from the overridable
 * extra method. Here that line is the distance; a subclass can replace it, or return null or empty
 * to hide the line.
 */
package com.ralderio.zx.business.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralderio.zx.R;
import com.ralderio.zx.business.bean.SearchResult;

import java.util.List;

/**
 * Companies near the user's position: name, status, legal person, capital, founding date, address
 * and the distance.
 */
public class SearchResultAdapter extends BaseQuickAdapter<SearchResult, BaseViewHolder> {

    public SearchResultAdapter(List<SearchResult> data) {
        super(R.layout.item_search_company, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SearchResult item) {
        helper.setText(R.id.tv_company_name, item.compName);
        helper.setText(R.id.tv_company_status, item.compStatus);
        // A null or empty legal person shows as "-".
        helper.setText(R.id.tv_law_person, "法人：" + (TextUtils.isEmpty(item.lawPerson) ? "-" : item.lawPerson));
        // A null or zero capital shows as " - 万". Any other number is followed by 万, so 500 shows
        // as "500万".
        helper.setText(R.id.tv_reg_capital, item.regCapital == null || item.regCapital == 0 ? " - 万" : item.regCapital + "万");
        // A null value, or one shorter than ten characters, shows "-". A longer one keeps only its
        // first ten characters, so a 19-character date-time shows its date part.
        helper.setText(R.id.tv_reg_time, item.regTime == null || item.regTime.length() < 10 ? "-" : item.regTime.substring(0, 10));
        helper.setText(R.id.tv_address, item.address);
        String extra = extra(item);
        // The line is hidden when extra returns null or empty and shown otherwise.
        helper.setVisible(R.id.tv_extra, !TextUtils.isEmpty(extra));
        helper.setText(R.id.tv_extra, extra);
    }

    protected String extra(SearchResult item) {
        // With distance 1.234 this gives "距离1.23公里", rounded to two decimals; String.format uses
        // the default locale for the decimal mark.
        return String.format("距离%.2f公里", item.distance);
    }
}
