/*
 * Receives the CompanyJiucuoType list a presenter loads for the screen.
 */
package com.ralderio.zx.business.view;

import com.ralderio.zx.business.bean.CompanyJiucuoType;

import java.util.List;

public interface CompanyJiucuoView {
    void showTypes(List<CompanyJiucuoType> types);
}
