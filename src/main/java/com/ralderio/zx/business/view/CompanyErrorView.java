/*
 * Receives a company's CompanyError list, or an empty (true) or error (false) state.
 */
package com.ralderio.zx.business.view;

import com.ralderio.zx.business.bean.CompanyError;

import java.util.List;

public interface CompanyErrorView {
    void showErrors(List<CompanyError> errors);
    void showEmptyOrError(boolean isEmpty);
}
