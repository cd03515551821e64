package com.ralderio.zx.business.adapter;

import android.text.TextUtils;

import com.ralderio.zx.business.bean.SearchResult;
import com.ralderio.zx.business.constant.SearchConstants;

import java.util.List;

/**
 * Companies found by a keyword search; under the company it shows what the keyword matched when
 * the search was not by company name (the product, the person, the address, the industry).
 */
public class SearchResultAdapter2 extends SearchResultAdapter {

    private int searchType;

    public SearchResultAdapter2(int searchType, List<SearchResult> data) {
        super(data);
        this.searchType = searchType;
    }

    /**
     * Returns null, which hides the line, when the bean has no extra or when the search type is
     * none of these four, such as a search by company name.
     */
    @Override
    protected String extra(SearchResult item) {
        if (TextUtils.isEmpty(item.extra)) {
            return null;
        }
        if (searchType == SearchConstants.TYPE_PRODUCT) {
            return "产品：" + item.extra;
        } else if (searchType == SearchConstants.TYPE_PERSON) {
            return "人员：" + item.extra;
        } else if (searchType == SearchConstants.TYPE_ADDRESS) {
            return "地址：" + item.extra;
        } else if (searchType == SearchConstants.TYPE_INDUSTRY) {
            return "行业：" + item.extra;
        }
        return null;
    }
}
