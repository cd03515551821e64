/*
 * Runs a spot-check search with parameters built by the caller and routes the answer to
 * SearchCheckInfoView. An answer without data counts as empty, and a failed request counts as an
 * error. saveSearchKey writes the keyword through SearchHistoryPresenter's static saveHistory, so
 * it works with no view attached.
 */
package com.ralderio.zx.business.presenter;

import com.ralderio.zx.business.bean.CompanySearchZhiJian;
import com.ralderio.zx.business.bean.base.BaseEntryBean;
import com.ralderio.zx.business.bean.base.BaseListBean;
import com.ralderio.zx.business.view.SearchCheckInfoView;
import com.ralderio.zx.mvp.BasePresenter;
import com.ralderio.zx.net.http.ApiUrls;
import com.ralderio.zx.net.http.HttpClient;

import java.util.Map;

/**
 * Spot-check records found by the keyword.
 */
public class SearchCheckInfoPresenter extends BasePresenter<SearchCheckInfoView> {

    /**
     * params goes out exactly as the caller built it, and nothing is added here.
     */
    public void search(Map<String, String> params) {
        HttpClient.request(ApiUrls.build("search/zhijian"), params, new FailCallback<BaseEntryBean<BaseListBean<CompanySearchZhiJian>>>(context) {
            @Override
            public void onSuccess(BaseEntryBean<BaseListBean<CompanySearchZhiJian>> response, int id) {
                if (view != null) {
                    // Null data means the search ran but found nothing, so the view gets true,
                    // which means empty rather than error.
                    if (response.data == null) {
                        view.showEmptyOrError(true);
                    } else {
                        view.showSearchResult(response.data);
                    }
                }
            }

            @Override
            public void onFailure(BaseEntryBean<BaseListBean<CompanySearchZhiJian>> response, int id) {
                // super.onFailure runs first so that FailCallback's own handling is kept. The
                // error text then shows through the context even with no view attached.
                super.onFailure(response, id);
                response.showErrorMessage(context, "查询失败");
            }

            @Override
            void failed() {
                if (view != null) {
                    // false tells the view this is an error, not an empty result.
                    view.showEmptyOrError(false);
                }
            }
        });
    }

    public void saveSearchKey(int searchType, String searchKey) {
        SearchHistoryPresenter.saveHistory(searchType, searchKey);
    }
}
