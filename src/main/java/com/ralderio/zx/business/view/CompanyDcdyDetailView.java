/*
 * Receives one CompanyDcdyDetail, or the empty or error state, with true meaning empty.
 */
package com.ralderio.zx.business.view;

import com.ralderio.zx.business.bean.CompanyDcdyDetail;

public interface CompanyDcdyDetailView {
    void showDcdyDetail(CompanyDcdyDetail detail);
    void showEmptyOrError(boolean isEmpty);
}
