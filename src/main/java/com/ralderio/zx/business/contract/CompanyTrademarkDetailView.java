/*
 * Callbacks a view implements to show a company's trademarks, wrapped in a BaseListBean, or an
 * empty-or-error state.
 */
package com.ralderio.zx.business.contract;

import com.ralderio.zx.business.bean.CompanyTrademark;
import com.ralderio.zx.business.bean.base.BaseListBean;

public interface CompanyTrademarkDetailView {
    void showTrademarkList(BaseListBean<CompanyTrademark> list);
    void showEmptyOrError(boolean isEmpty);
}
