/*
 * Runs the abnormal-operation search with the caller's params and shows a page of results, or an
 * empty or error state, on SearchErrorResultView. The page number is only handed back to the view
 * with each outcome.
 */
package com.ralderio.zx.business.presenter;

import com.ralderio.zx.business.bean.CompanySearchError;
import com.ralderio.zx.business.bean.base.BaseEntryBean;
import com.ralderio.zx.business.bean.base.BaseListBean;
import com.ralderio.zx.business.view.SearchErrorResultView;
import com.ralderio.zx.mvp.BasePresenter;
import com.ralderio.zx.net.http.ApiUrls;
import com.ralderio.zx.net.http.HttpClient;

import java.util.Map;

/**
 * Abnormal-operation records found by the keyword, one page at a time.
 */
public class SearchErrorResultPresenter extends BasePresenter<SearchErrorResultView> {

    /**
     * page is not added to params, so the caller's params alone decide which page the server
     * returns.
     */
    public void search(final int page, Map<String, String> params) {
        HttpClient.request(ApiUrls.build("search/companyError"), params, new FailCallback<BaseEntryBean<BaseListBean<CompanySearchError>>>(context) {
            @Override
            public void onSuccess(BaseEntryBean<BaseListBean<CompanySearchError>> response, int id) {
                if (view != null) {
                    if (response.data == null) {
                        // true marks a success with no data; the failure hook passes false for the
                        // same page.
                        view.showState(page, true);
                    } else {
                        view.showSearchResult(page, response.data);
                    }
                }
            }

            @Override
            public void onFailure(BaseEntryBean<BaseListBean<CompanySearchError>> response, int id) {
                super.onFailure(response, id);
                // showErrorMessage gets the query-failed fallback after the base failure handling
                // has run.
                response.showErrorMessage(context, "查询失败");
            }

            @Override
            void failed() {
                if (view != null) {
                    view.showState(page, false);
                }
            }
        });
    }
}
