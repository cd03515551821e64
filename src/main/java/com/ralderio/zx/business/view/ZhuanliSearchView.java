/*
 * Patent search: showResults passes the rows found, and onLoadFinished tells whether the load
 * ended empty.
 */
package com.ralderio.zx.business.view;

import com.ralderio.zx.business.bean.CompanyPatent;
import com.ralderio.zx.business.bean.base.BaseListBean;

/**
 * Patents found by a keyword.
 */
public interface ZhuanliSearchView {
    void showResults(BaseListBean<CompanyPatent> results);

    void onLoadFinished(boolean isEmpty);
}
