/*
 * Callbacks a view implements for a paged company search. Each list and each empty state carries
 * the page number it belongs to.
 */
package com.ralderio.zx.business.contract;

import com.ralderio.zx.business.bean.SearchResult;
import com.ralderio.zx.business.bean.base.BaseListBean;

/**
 * Companies near a position, paged.
 */
public interface NearlyCompanyView {
    void showCompanyList(int pageNumber, BaseListBean<SearchResult> listBean);

    void setEmptyState(int pageNumber, boolean isEmpty);

    /**
     * The total count is reported separately from the pages.
     */
    void setCompanyCount(int companyCount);
}
