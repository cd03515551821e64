package com.ralderio.zx.business.view;

import com.ralderio.zx.business.bean.LogisticsCompanyInfo;
import com.ralderio.zx.business.bean.base.BaseListBean;

/**
 * The complaint form: companies found for the typed name, and the submit result.
 */
public interface TrafficToushuView {
    /**
     * Candidate companies for the typed name; onSubmitSuccess comes after the complaint is sent.
     */
    void showCompanyList(BaseListBean<LogisticsCompanyInfo> list);
    void onSubmitSuccess();
}
