/*
 * Callbacks a view implements to show a list of CompanyChufa records or an empty-or-error state.
 */
package com.ralderio.zx.business.contract;

import com.ralderio.zx.business.bean.CompanyChufa;

import java.util.List;

public interface CompanyChufaView {
    void showChufas(List<CompanyChufa> chufas);
    void showEmptyOrError(boolean isEmpty);
}
