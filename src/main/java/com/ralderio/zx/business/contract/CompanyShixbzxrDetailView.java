/*
 * Callbacks a view implements to show one CompanyShixbzxrDetail or an empty-or-error state.
 */
package com.ralderio.zx.business.contract;

import com.ralderio.zx.business.bean.CompanyShixbzxrDetail;

public interface CompanyShixbzxrDetailView {
    void showDetail(CompanyShixbzxrDetail detail);
    void showEmptyOrError(boolean isEmpty);
}
