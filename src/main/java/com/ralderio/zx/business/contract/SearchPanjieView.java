/*
 * Callbacks a view implements for a keyword search: decisions arrive wrapped in a BaseListBean,
 * and WenShuInfo results as a plain list.
 */
package com.ralderio.zx.business.contract;

import com.ralderio.zx.business.bean.CompanyDecision;
import com.ralderio.zx.business.bean.WenShuInfo;
import com.ralderio.zx.business.bean.base.BaseListBean;

import java.util.List;

/**
 * Judgments found by a keyword.
 */
public interface SearchPanjieView {
    void showCompanyDecisions(BaseListBean<CompanyDecision> result);

    void showEmptyOrError(boolean isEmpty);

    void showSearchResults(List<WenShuInfo> result);
}
