/*
 * Receives a company's domain list, or isEmpty true for empty and false for an error.
 */
package com.ralderio.zx.business.view;

import com.ralderio.zx.business.bean.CompanyDomain;

import java.util.List;

public interface CompanyDomainView {
    void showDomainList(List<CompanyDomain> list);
    void showEmptyOrError(boolean isEmpty);
}
