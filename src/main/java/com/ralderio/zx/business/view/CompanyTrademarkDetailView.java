/*
 * Despite the detail name, it receives a whole page of trademarks as a BaseListBean, or an empty
 * (true) or error (false) state.
 */
package com.ralderio.zx.business.view;

import com.ralderio.zx.business.bean.CompanyTrademark;
import com.ralderio.zx.business.bean.base.BaseListBean;

public interface CompanyTrademarkDetailView {
    void showTrademarkList(BaseListBean<CompanyTrademark> result);
    void showEmptyOrError(boolean isEmpty);
}
