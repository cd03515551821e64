/*
 * Requests nearby companies with the caller's params and reports to NearlyCompanyView either the
 * list with its total count or an empty state. The page number is never sent; it only travels back
 * to the view with each outcome.
 */
package com.ralderio.zx.business.presenter;

import com.ralderio.zx.business.bean.SearchResult;
import com.ralderio.zx.business.bean.base.BaseEntryBean;
import com.ralderio.zx.business.bean.base.BaseListBean;
import com.ralderio.zx.business.contract.NearlyCompanyView;
import com.ralderio.zx.mvp.BasePresenter;
import com.ralderio.zx.net.http.ApiUrls;
import com.ralderio.zx.net.http.HttpClient;

import java.util.Map;

/**
 * Companies near the position in the params (x longitude, y latitude), nearest first, with the conditions.
 */
public class NearlyCompanyPresenter extends BasePresenter<NearlyCompanyView> {

    public void loadCompanies(final int page, Map<String, String> params) {
        HttpClient.request(ApiUrls.build("search/nearby"), params, new FailCallback<BaseEntryBean<BaseListBean<SearchResult>>>(context) {
            @Override
            public void onSuccess(BaseEntryBean<BaseListBean<SearchResult>> response, int id) {
                if (view != null) {
                    // No data on success calls setEmptyState with true, while the failure hook
                    // passes false, so the view can tell an empty answer from a failed request.
                    if (response.data == null) {
                        view.setEmptyState(page, true);
                    } else {
                        view.setCompanyCount(response.data.total);
                        view.showCompanyList(page, response.data);
                    }
                }
            }

            @Override
            public void onFailure(BaseEntryBean<BaseListBean<SearchResult>> response, int id) {
                // super.onFailure runs first so the base failure handling still happens, then
                // showErrorMessage is given the query-failed fallback.
                super.onFailure(response, id);
                response.showErrorMessage(context, "查询失败");
            }

            @Override
            void failed() {
                if (view != null) {
                    view.setEmptyState(page, false);
                }
            }
        });
    }
}
