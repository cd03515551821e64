/*
 * Receives one decision as a WenShuInfo, or the empty or error state, with isEmpty telling which.
 */
package com.ralderio.zx.business.view;

import com.ralderio.zx.business.bean.WenShuInfo;

public interface CompanyDecisionDetailView {
    void showDecisionDetail(WenShuInfo decisionDetail);
    void showEmptyOrError(boolean isEmpty);
}
