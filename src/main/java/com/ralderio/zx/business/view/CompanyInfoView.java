/*
 * Lets a presenter fill the company screen field by field or as one MineCompanyInfo, page through
 * bound employees, and signal that there is no company or that the view is empty.
 */
package com.ralderio.zx.business.view;

import com.ralderio.zx.business.bean.ApplyBindMineInfo;
import com.ralderio.zx.business.bean.MineCompanyInfo;

import java.util.List;

/**
 * The user's company: its profile, labels, products, qualifications and bound employees.
 */
public interface CompanyInfoView {
    /**
     * Takes the member id of the employee to drop from the shown list.
     */
    void removeEmployer(String memberId);

    void showEmail(String email);

    void showTelephone(String phoneNum);

    void showProfiles(String profile);

    void showPostcode(String postCode);

    void showRegAddress(String address);

    void showEmptyView();

    void refreshData();

    void showCompanyInfo(MineCompanyInfo companyInfo);

    /**
     * Lets a presenter ask the screen to start a new company-info request.
     */
    void requestCompanyInfo();

    void showNoCompany();

    void setTotalPage(int totalpage);

    void addBoundEmployers(List<ApplyBindMineInfo> employers);
}
