/*
 * Runs the tax arrears search with the caller's params and shows the list, or an empty or error
 * state, on QianShuiSearchView. saveSearchHistory hands the keyword to the shared history store in
 * SearchHistoryPresenter.
 */
package com.ralderio.zx.business.presenter;

import com.ralderio.zx.business.bean.QianShui;
import com.ralderio.zx.business.bean.base.BaseEntryBean;
import com.ralderio.zx.business.bean.base.BaseListBean;
import com.ralderio.zx.business.view.QianShuiSearchView;
import com.ralderio.zx.mvp.BasePresenter;
import com.ralderio.zx.net.http.ApiUrls;
import com.ralderio.zx.net.http.HttpClient;

import java.util.Map;

/**
 * Tax arrears notices found by the keyword.
 */
public class QianShuiSearchPresenter extends BasePresenter<QianShuiSearchView> {

    public void search(Map<String, String> params) {
        HttpClient.request(ApiUrls.build("search/qianshuigonggao"), params, new FailCallback<BaseEntryBean<BaseListBean<QianShui>>>(context) {
            @Override
            public void onSuccess(BaseEntryBean<BaseListBean<QianShui>> response, int id) {
                if (view != null) {
                    // true marks a success with no data; the failure hook passes false, so the
                    // view can tell the two apart.
                    if (response.data == null) {
                        view.showEmptyOrError(true);
                    } else {
                        view.showQianShuiList(response.data);
                    }
                }
            }

            @Override
            public void onFailure(BaseEntryBean<BaseListBean<QianShui>> response, int id) {
                // super.onFailure runs before the message so the failure handling of FailCallback
                // still happens.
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
        // Static call, so the history is saved whether or not a view is attached.
        SearchHistoryPresenter.saveHistory(searchType, searchKey);
    }
}
