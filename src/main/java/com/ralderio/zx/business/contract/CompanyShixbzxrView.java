/*
 * Callbacks a view implements to show a list of CompanyShixbzxr entries or an empty-or-error
 * state.
 */
package com.ralderio.zx.business.contract;

import com.ralderio.zx.business.bean.CompanyShixbzxr;

import java.util.List;

public interface CompanyShixbzxrView {
    void showList(List<CompanyShixbzxr> list);
    void showEmptyOrError(boolean isEmpty);
}
