/*
 * Receives one CompanyChufaDetail, or an empty (true) or error (false) state.
 */
package com.ralderio.zx.business.view;

import com.ralderio.zx.business.bean.CompanyChufaDetail;

public interface CompanychufaDetailView {
    void showDetail(CompanyChufaDetail info);
    void showEmptyOrError(boolean isEmpty);
}
