/*
 * Listed-company search: one call shows the rows found, the other an empty state when isEmpty is
 * true, else an error.
 */
package com.ralderio.zx.business.view;

import com.ralderio.zx.business.bean.SearchResult;
import com.ralderio.zx.business.bean.base.BaseListBean;

/**
 * Listed companies found by a keyword.
 */
public interface ShangshiSearchView {
    void showSearchResult(BaseListBean<SearchResult> bean);

    void showEmptyOrError(boolean isEmpty);
}
