package com.ralderio.zx.business.view;

import com.ralderio.zx.business.bean.TopCompanyInfo;

import java.util.List;

/**
 * The home tab, as HomePresenter sees it.
 */
public interface IHomeView {

    /**
     * Receives the top companies list for the home tab.
     */
    void showTopCompanies(List<TopCompanyInfo> companies);
}
