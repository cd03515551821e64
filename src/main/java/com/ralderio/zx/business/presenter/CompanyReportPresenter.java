/*
 * Fetches a company's annual reports and shows them as a list. An empty result and a failed
 * request both end in showEmptyState, so the view cannot tell them apart. Failures reach it
 * through FailCallback.failed(), after the inherited failure handling has run.
 */
package com.ralderio.zx.business.presenter;

import com.ralderio.zx.business.bean.CompanyReport;
import com.ralderio.zx.business.bean.base.BaseEntryBean;
import com.ralderio.zx.business.bean.base.BaseListBean;
import com.ralderio.zx.business.contract.CompanyReportView;
import com.ralderio.zx.mvp.BasePresenter;
import com.ralderio.zx.net.http.ApiUrls;
import com.ralderio.zx.net.http.HttpClient;

import java.util.HashMap;
import java.util.Map;

/**
 * Loads the annual reports of a company.
 */
public class CompanyReportPresenter extends BasePresenter<CompanyReportView> {

    public void loadReports(String compId) {
        Map<String, String> params = new HashMap<>();
        params.put("compId", compId);
        HttpClient.request(ApiUrls.build("company/reports"), params, new FailCallback<BaseEntryBean<BaseListBean<CompanyReport>>>(context) {
            @Override
            public void onSuccess(BaseEntryBean<BaseListBean<CompanyReport>> response, int id) {
                // The order matters: data is checked before list and list before isEmpty, so
                // nothing is dereferenced while null.
                if (response.data == null || response.data.list == null || response.data.list.isEmpty()) {
                    view.showEmptyState();
                } else {
                    view.showReports(response.data.list);
                }
            }

            @Override
            void failed() {
                view.showEmptyState();
            }
        });
    }
}
