/*
 * Runs the court hearing announcement search and shows the page together with total0, or an empty
 * or error state, on SearchDaikaitingView. saveSearchHistory passes the keyword to
 * SearchHistoryPresenter.
 */
package com.ralderio.zx.business.presenter;

import com.ralderio.zx.business.bean.CompanyAnnouncementTotal;
import com.ralderio.zx.business.bean.base.BaseEntryBean;
import com.ralderio.zx.business.view.SearchDaikaitingView;
import com.ralderio.zx.mvp.BasePresenter;
import com.ralderio.zx.net.http.ApiUrls;
import com.ralderio.zx.net.http.HttpClient;

import java.util.Map;

/**
 * Court hearing announcements found by the keyword, with the number of those still to be heard
 * (total0: status 0).
 */
public class SearchDaikaitingPresenter extends BasePresenter<SearchDaikaitingView> {

    public void searchAnnouncements(Map<String, String> params) {
        HttpClient.request(ApiUrls.build("search/kaiting"), params, new FailCallback<BaseEntryBean<CompanyAnnouncementTotal>>(context) {
            @Override
            public void onSuccess(BaseEntryBean<CompanyAnnouncementTotal> response, int id) {
                if (view != null) {
                    // Both data and its page must be present; if either is missing the result
                    // counts as empty (true), while the failure hook passes false.
                    if (response.data == null || response.data.page == null) {
                        view.showEmptyOrError(true);
                    } else {
                        view.showAnnouncements(response.data.page, response.data.total0);
                    }
                }
            }

            @Override
            public void onFailure(BaseEntryBean<CompanyAnnouncementTotal> response, int id) {
                super.onFailure(response, id);
                // super.onFailure runs first, then showErrorMessage is given the query-failed
                // fallback.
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
        SearchHistoryPresenter.saveHistory(searchType, searchKey);
    }
}
