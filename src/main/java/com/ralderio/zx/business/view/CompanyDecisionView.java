/*
 * Receives a company's WenShuInfo list, or isEmpty true for empty and false for an error.
 */
package com.ralderio.zx.business.view;

import com.ralderio.zx.business.bean.WenShuInfo;

import java.util.List;

public interface CompanyDecisionView {
    void showDecisions(List<WenShuInfo> infoList);
    void showEmptyOrError(boolean isEmpty);
}
