/*
 * Receives a page of patents as a BaseListBean, so paging data comes along, or an empty-or-error
 * state.
 */
package com.ralderio.zx.business.view;

import com.ralderio.zx.business.bean.CompanyPatent;
import com.ralderio.zx.business.bean.base.BaseListBean;

public interface CompanyPatentView {
    void showPatents(BaseListBean<CompanyPatent> listBean);
    void showEmptyOrError(boolean isEmpty);
}
