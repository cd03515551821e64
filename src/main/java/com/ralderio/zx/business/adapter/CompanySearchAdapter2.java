package com.ralderio.zx.business.adapter;

import android.text.TextUtils;

import com.ralderio.zx.business.bean.SearchResult;

import java.util.List;

/**
 * Listed companies found by a keyword, with their stock code.
 */
public class CompanySearchAdapter2 extends SearchResultAdapter {

    public CompanySearchAdapter2(List<SearchResult> data) {
        super(data);
    }

    @Override
    protected String extra(SearchResult item) {
        // An empty or null code returns null instead of a bare label.
        return TextUtils.isEmpty(item.extra) ? null : "股票代码：" + item.extra;
    }
}
