/*
 * Callbacks a view implements for a paged ranking: showCompanies and appendCompanies separate a
 * fresh list from a further page, and showLoadError reports a failure.
 */
package com.ralderio.zx.business.contract;

import com.ralderio.zx.business.bean.TopCompanyInfo;

import java.util.List;

/**
 * A company ranking, loaded page by page.
 */
public interface TopCompanyView {
    void appendCompanies(List<TopCompanyInfo> companies);

    void showCompanies(List<TopCompanyInfo> companies);

    void showLoadError();
}
