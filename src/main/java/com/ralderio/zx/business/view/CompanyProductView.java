/*
 * Receives a company's product list, or isEmpty true for empty and false for an error.
 */
package com.ralderio.zx.business.view;

import com.ralderio.zx.business.bean.CompanyProduct;

import java.util.List;

public interface CompanyProductView {
    void showProducts(List<CompanyProduct> list);
    void showEmptyOrError(boolean isEmpty);
}
