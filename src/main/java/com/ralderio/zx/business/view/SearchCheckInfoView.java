/*
 * Takes a found page with its paging data, an empty (true) or error (false) state, and an error
 * code.
 */
package com.ralderio.zx.business.view;

import com.ralderio.zx.business.bean.CompanySearchZhiJian;
import com.ralderio.zx.business.bean.base.BaseListBean;

/**
 * Spot-check records found by a keyword.
 */
public interface SearchCheckInfoView {
    void showSearchResult(BaseListBean<CompanySearchZhiJian> list);

    void showEmptyOrError(boolean isEmpty);

    /**
     * Gets a numeric code, separate from the empty-or-error state.
     */
    void onRequestError(int errorCode);
}
