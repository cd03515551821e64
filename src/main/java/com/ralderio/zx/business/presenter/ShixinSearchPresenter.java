/*
 * Searches dishonest persons subject to enforcement with the screen's params and records keywords
 * in the shared history. Results go to showResults. A success with no data finishes loading with
 * true, and failed() finishes it with false, each only while a view is attached.
 */
package com.ralderio.zx.business.presenter;

import com.ralderio.zx.business.bean.CompanyShixbzxr;
import com.ralderio.zx.business.bean.base.BaseEntryBean;
import com.ralderio.zx.business.bean.base.BaseListBean;
import com.ralderio.zx.business.view.ShixinSearchView;
import com.ralderio.zx.mvp.BasePresenter;
import com.ralderio.zx.net.http.ApiUrls;
import com.ralderio.zx.net.http.HttpClient;

import java.util.Map;

/**
 * Dishonest persons subject to enforcement found by the keyword.
 */
public class ShixinSearchPresenter extends BasePresenter<ShixinSearchView> {

    public void search(Map<String, String> params) {
        HttpClient.request(ApiUrls.build("search/shixin"), params, new FailCallback<BaseEntryBean<BaseListBean<CompanyShixbzxr>>>(context) {
            @Override
            public void onSuccess(BaseEntryBean<BaseListBean<CompanyShixbzxr>> response, int id) {
                if (view != null) {
                    if (response.data == null) {
                        view.onLoadFinished(true);
                    } else {
                        view.showResults(response.data);
                    }
                }
            }

            @Override
            public void onFailure(BaseEntryBean<BaseListBean<CompanyShixbzxr>> response, int id) {
                super.onFailure(response, id);
                // After the base failure handling, the query-failed text goes to the answer's
                // showErrorMessage.
                response.showErrorMessage(context, "查询失败");
            }

            @Override
            void failed() {
                if (view != null) {
                    view.onLoadFinished(false);
                }
            }
        });
    }

    public void recordSearch(int searchType, String searchKey) {
        // Same store as the other search screens: an empty keyword is ignored and a repeat moves
        // to the end of that type's history.
        SearchHistoryPresenter.saveHistory(searchType, searchKey);
    }
}
