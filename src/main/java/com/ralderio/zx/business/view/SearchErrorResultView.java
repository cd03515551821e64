/*
 * Each call carries its page index, so a first page and a later one can show rows or the empty or
 * error state differently.
 */
package com.ralderio.zx.business.view;

import com.ralderio.zx.business.bean.CompanySearchError;
import com.ralderio.zx.business.bean.base.BaseListBean;

/**
 * Abnormal-operation records found by a keyword, paged.
 */
public interface SearchErrorResultView {
    void showSearchResult(int pageIndex, BaseListBean<CompanySearchError> baseListBean);

    void showState(int pageIndex, boolean isEmpty);
}
