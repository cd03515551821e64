/*
 * Runs the company search for listed companies with the params the screen builds, and records
 * searched keywords through the shared history store. The answer goes to the view as a result
 * list, as the empty state (true) when data is null, or as the error state (false) from failed().
 */
package com.ralderio.zx.business.presenter;

import com.ralderio.zx.business.bean.SearchResult;
import com.ralderio.zx.business.bean.base.BaseEntryBean;
import com.ralderio.zx.business.bean.base.BaseListBean;
import com.ralderio.zx.business.view.ShangshiSearchView;
import com.ralderio.zx.mvp.BasePresenter;
import com.ralderio.zx.net.http.ApiUrls;
import com.ralderio.zx.net.http.HttpClient;

import java.util.Map;

/**
 * Listed companies found by the keyword: the company search narrowed to the listed type.
 */
public class ShangshiSearchPresenter extends BasePresenter<ShangshiSearchView> {

    public void search(Map<String, String> params) {
        HttpClient.request(ApiUrls.build("search/company"), params, new FailCallback<BaseEntryBean<BaseListBean<SearchResult>>>(context) {
            @Override
            public void onSuccess(BaseEntryBean<BaseListBean<SearchResult>> response, int id) {
                // The view may be detached by the time the answer arrives, so every view call is
                // guarded.
                if (view != null) {
                    if (response.data == null) {
                        view.showEmptyOrError(true);
                    } else {
                        view.showSearchResult(response.data);
                    }
                }
            }

            @Override
            public void onFailure(BaseEntryBean<BaseListBean<SearchResult>> response, int id) {
                super.onFailure(response, id);
                response.showErrorMessage(context, "查询失败");
            }

            @Override
            void failed() {
                if (view != null) {
                    view.showEmptyOrError(false);
                }
            }
        });
    }

    public void saveSearchHistory(int searchType, String searchKey) {
        // Delegates to the static store, so an empty keyword is skipped and a repeated one moves
        // to the end of its type's history.
        SearchHistoryPresenter.saveHistory(searchType, searchKey);
    }
}
