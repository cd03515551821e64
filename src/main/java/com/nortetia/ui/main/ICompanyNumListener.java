/*
 * A single-method callback, companyNum, that takes one int named status.
 */
package com.nortetia.ui.main;

public interface ICompanyNumListener {
    void companyNum(int status);
}
