/*
 * Requests one annual report for a company and year and shows it. The server answers with a list,
 * and only its first entry is used. A missing or empty list, and any refusal or network error
 * routed through FailCallback.failed(), only hide the loading indicator and do not show an empty
 * state.
 */
package com.ralderio.zx.business.presenter;

import com.ralderio.zx.business.bean.CompanyReportDetail;
import com.ralderio.zx.business.bean.base.BaseEntryBean;
import com.ralderio.zx.business.bean.base.BaseListBean;
import com.ralderio.zx.business.view.CompanyReportDetailView;
import com.ralderio.zx.mvp.BasePresenter;
import com.ralderio.zx.net.http.ApiUrls;
import com.ralderio.zx.net.http.HttpClient;

import java.util.HashMap;
import java.util.Map;

/**
 * Loads one annual report of a company, named by its year.
 */
public class CompanyReportDetailPresenter extends BasePresenter<CompanyReportDetailView> {

    public void loadReportDetail(String compId, String year) {
        Map<String, String> params = new HashMap<>();
        params.put("compId", compId);
        params.put("year", year);
        HttpClient.request(ApiUrls.build("company/reportDetail"), params, new FailCallback<BaseEntryBean<BaseListBean<CompanyReportDetail>>>(context) {
            @Override
            public void onSuccess(BaseEntryBean<BaseListBean<CompanyReportDetail>> response, int id) {
                if (response.data == null || response.data.list == null || response.data.list.isEmpty()) {
                    view.hideLoading();
                } else {
                    // The list is known to be non-empty here, so get(0) cannot throw; with two
                    // entries, entry 0 is shown and entry 1 is dropped.
                    view.showReportDetail(response.data.list.get(0));
                }
            }

            @Override
            void failed() {
                view.hideLoading();
            }
        });
    }
}
