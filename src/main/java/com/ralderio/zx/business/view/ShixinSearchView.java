package com.ralderio.zx.business.view;

import com.ralderio.zx.business.bean.CompanyShixbzxr;
import com.ralderio.zx.business.bean.base.BaseListBean;

/**
 * Dishonest persons subject to enforcement found by a keyword.
 */
public interface ShixinSearchView {
    void showResults(BaseListBean<CompanyShixbzxr> results);

    /**
     * isEmpty tells an empty answer from a failed one.
     */
    void onLoadFinished(boolean isEmpty);
}
