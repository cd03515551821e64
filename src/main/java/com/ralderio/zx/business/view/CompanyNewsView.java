/*
 * Receives a whole page object of CompanyNews, rather than a bare list, or an empty (true) or
 * error (false) state.
 */
package com.ralderio.zx.business.view;

import com.ralderio.zx.business.bean.CompanyNews;
import com.ralderio.zx.business.bean.base.BaseListBean;

public interface CompanyNewsView {
    void showNews(BaseListBean<CompanyNews> news);
    void showEmptyOrError(boolean isEmpty);
}
