/*
 * Receives a company's CompanyGqcz list, or an empty (true) or error (false) state.
 */
package com.ralderio.zx.business.view;

import com.ralderio.zx.business.bean.CompanyGqcz;

import java.util.List;

public interface CompanyGqczView {
    void showGqczList(List<CompanyGqcz> gqczs);
    void showEmptyOrError(boolean isEmpty);
}
