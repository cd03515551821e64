/*
 * Fetches one page of news about a company and hands the whole page bean to the view, or sets its
 * empty or error state.
 */
package com.ralderio.zx.business.presenter;

import com.ralderio.zx.business.bean.CompanyNews;
import com.ralderio.zx.business.bean.base.BaseEntryBean;
import com.ralderio.zx.business.bean.base.BaseListBean;
import com.ralderio.zx.business.view.CompanyNewsView;
import com.ralderio.zx.mvp.BasePresenter;
import com.ralderio.zx.net.http.ApiUrls;
import com.ralderio.zx.net.http.HttpClient;

import java.util.HashMap;
import java.util.Map;

/**
 * Loads the news about a company, one page at a time.
 */
public class CompanyNewsPresenter extends BasePresenter<CompanyNewsView> {

    /**
     * Page number first, then page size; both are sent as decimal text.
     */
    public void loadNews(int page, int pageSize, String compId) {
        Map<String, String> params = new HashMap<>();
        params.put("compId", compId);
        params.put("pageNumber", String.valueOf(page));
        params.put("pageSize", String.valueOf(pageSize));
        HttpClient.request(ApiUrls.build("company/news"), params, new FailCallback<BaseEntryBean<BaseListBean<CompanyNews>>>(context) {
            @Override
            public void onSuccess(BaseEntryBean<BaseListBean<CompanyNews>> response, int id) {
                // This check runs for every page number, so an empty later page also reaches
                // showEmptyOrError(true).
                if (response.data == null || response.data.list == null || response.data.list.isEmpty()) {
                    view.showEmptyOrError(true);
                } else {
                    // The page bean is passed whole, not just its list, so the view also gets the
                    // fields that come with the page.
                    view.showNews(response.data);
                }
            }

            @Override
            void failed() {
                // false marks a failed request rather than an empty page.
                view.showEmptyOrError(false);
            }
        });
    }
}
