/*
 * Shows a company's description text, with separate states for a failed load and for no data.
 */
package com.ralderio.zx.business.view;

public interface CompanyDescView {
    void showDescription(String str);
    void showLoadError();
    void showNoData();
}
