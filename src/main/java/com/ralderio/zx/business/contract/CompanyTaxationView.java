/*
 * Single callback through which a view receives company contacts to display.
 */
package com.ralderio.zx.business.contract;

import com.ralderio.zx.business.bean.CompContact;

import java.util.List;

public interface CompanyTaxationView {
    void showContacts(List<CompContact> contacts);
}
