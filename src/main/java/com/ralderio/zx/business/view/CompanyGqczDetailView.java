/*
 * Receives one CompanyGqczDetail, or an empty (true) or error (false) state.
 */
package com.ralderio.zx.business.view;

import com.ralderio.zx.business.bean.CompanyGqczDetail;

public interface CompanyGqczDetailView {
    void showDetail(CompanyGqczDetail gqcz);
    void showEmptyOrError(boolean isEmpty);
}
