/*
 * Paged company search: showPage delivers one page's rows, onLoadFinished its end state, and
 * showCompanyNum the company count.
 */
package com.ralderio.zx.business.view;

import com.ralderio.zx.business.bean.SearchResult;
import com.ralderio.zx.business.bean.base.BaseListBean;

/**
 * Company search results, paged.
 */
public interface SearchResultView {
    void showPage(int page, BaseListBean<SearchResult> list);

    void onLoadFinished(int page, boolean isEmpty);

    void showCompanyNum(int num);
}
