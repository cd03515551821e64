/*
 * Runs one page of the company search and hands the view either that page with its total or a
 * finished signal. page is final so the callback can tell the view which page each answer belongs
 * to.
 */
package com.ralderio.zx.business.presenter;

import com.ralderio.zx.business.bean.SearchResult;
import com.ralderio.zx.business.bean.base.BaseEntryBean;
import com.ralderio.zx.business.bean.base.BaseListBean;
import com.ralderio.zx.business.view.SearchResultView;
import com.ralderio.zx.mvp.BasePresenter;
import com.ralderio.zx.net.http.ApiUrls;
import com.ralderio.zx.net.http.HttpClient;

import java.util.Map;

/**
 * Companies found by the keyword and the conditions, one page at a time.
 */
public class SearchResultPresenter extends BasePresenter<SearchResultView> {

    public void search(final int page, Map<String, String> params) {
        HttpClient.request(ApiUrls.build("search/company"), params, new FailCallback<BaseEntryBean<BaseListBean<SearchResult>>>(context) {
            @Override
            public void onSuccess(BaseEntryBean<BaseListBean<SearchResult>> response, int id) {
                // The view may be detached by the time the answer arrives, so each view call is
                // guarded.
                if (view != null) {
                    // A success without data ends loading for this page with true, the same call
                    // failed() makes with false.
                    if (response.data == null) {
                        view.onLoadFinished(page, true);
                    } else {
                        view.showCompanyNum(response.data.total);
                        view.showPage(page, response.data);
                    }
                }
            }

            @Override
            public void onFailure(BaseEntryBean<BaseListBean<SearchResult>> response, int id) {
                // After the base handling, the answer's showErrorMessage gets the query-failed
                // text.
                super.onFailure(response, id);
                response.showErrorMessage(context, "查询失败");
            }

            @Override
            void failed() {
                if (view != null) {
                    view.onLoadFinished(page, false);
                }
            }
        });
    }
}
