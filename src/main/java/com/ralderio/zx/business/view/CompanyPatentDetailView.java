/*
 * Receives one CompanyPatent for display, or an empty (true) or error (false) state.
 */
package com.ralderio.zx.business.view;

import com.ralderio.zx.business.bean.CompanyPatent;

public interface CompanyPatentDetailView {
    void showPatent(CompanyPatent patent);
    void showEmptyOrError(boolean isEmpty);
}
