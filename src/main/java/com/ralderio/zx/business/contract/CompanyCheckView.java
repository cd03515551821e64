/*
 * Callbacks a view implements to show a company's check records or an empty-or-error state.
 */
package com.ralderio.zx.business.contract;

import com.ralderio.zx.business.bean.CompanyCheck;

import java.util.List;

public interface CompanyCheckView {
    void showChecks(List<CompanyCheck> checks);
    void showEmptyOrError(boolean isEmpty);
}
