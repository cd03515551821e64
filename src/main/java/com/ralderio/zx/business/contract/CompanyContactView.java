/*
 * Callbacks a view implements to list a company's contacts or show an empty-or-error state.
 */
package com.ralderio.zx.business.contract;

import com.ralderio.zx.business.bean.CompanyContact;

import java.util.List;

public interface CompanyContactView {
    void showContacts(List<CompanyContact> contacts);
    void showEmptyOrError(boolean isEmpty);
}
