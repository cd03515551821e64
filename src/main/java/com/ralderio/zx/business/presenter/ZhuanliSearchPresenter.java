/*
 * Searches patents with params the screen builds and keeps searched keywords in the shared
 * history. Each answer reaches the view only if one is attached: showResults for data,
 * onLoadFinished(true) for a success without data, and onLoadFinished(false) from failed().
 */
package com.ralderio.zx.business.presenter;

import com.ralderio.zx.business.bean.CompanyPatent;
import com.ralderio.zx.business.bean.base.BaseEntryBean;
import com.ralderio.zx.business.bean.base.BaseListBean;
import com.ralderio.zx.business.view.ZhuanliSearchView;
import com.ralderio.zx.mvp.BasePresenter;
import com.ralderio.zx.net.http.ApiUrls;
import com.ralderio.zx.net.http.HttpClient;

import java.util.Map;

/**
 * Patents found by the keyword, narrowed by type and publication years.
 */
public class ZhuanliSearchPresenter extends BasePresenter<ZhuanliSearchView> {

    public void search(Map<String, String> params) {
        HttpClient.request(ApiUrls.build("search/zhuanli"), params, new FailCallback<BaseEntryBean<BaseListBean<CompanyPatent>>>(context) {
            @Override
            public void onSuccess(BaseEntryBean<BaseListBean<CompanyPatent>> response, int id) {
                if (view != null) {
                    if (response.data == null) {
                        view.onLoadFinished(true);
                    } else {
                        view.showResults(response.data);
                    }
                }
            }

            @Override
            public void onFailure(BaseEntryBean<BaseListBean<CompanyPatent>> response, int id) {
                super.onFailure(response, id);
                // Runs after the base handling and shows the query-failed text through the
                // answer's showErrorMessage.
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
        // Writes through SearchHistoryPresenter.saveHistory, so empty keys are dropped and a
        // repeated key is kept once, at the end.
        SearchHistoryPresenter.saveHistory(searchType, searchKey);
    }
}
