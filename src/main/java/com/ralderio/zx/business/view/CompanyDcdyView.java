/*
 * Receives a CompanyDcdy list, or the empty state (true) or error state (false).
 */
package com.ralderio.zx.business.view;

import com.ralderio.zx.business.bean.CompanyDcdy;

import java.util.List;

public interface CompanyDcdyView {
    void showDcdyList(List<CompanyDcdy> companyDcdies);
    void showEmptyOrError(boolean isEmpty);
}
