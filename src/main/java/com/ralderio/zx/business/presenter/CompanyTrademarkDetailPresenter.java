/*
 * Fetches one page of a company's trademarks and hands the whole page bean to the view, or sets
 * its empty or error state.
 */
package com.ralderio.zx.business.presenter;

import com.ralderio.zx.business.bean.CompanyTrademark;
import com.ralderio.zx.business.bean.base.BaseEntryBean;
import com.ralderio.zx.business.bean.base.BaseListBean;
import com.ralderio.zx.business.view.CompanyTrademarkDetailView;
import com.ralderio.zx.mvp.BasePresenter;
import com.ralderio.zx.net.http.ApiUrls;
import com.ralderio.zx.net.http.HttpClient;

import java.util.HashMap;
import java.util.Map;

/**
 * Loads the trademarks of a company, one page at a time.
 */
public class CompanyTrademarkDetailPresenter extends BasePresenter<CompanyTrademarkDetailView> {

    /**
     * Page number first, then page size; the caller is in charge of counting pages.
     */
    public void load(int page, int pageSize, String compId) {
        Map<String, String> params = new HashMap<>();
        params.put("compId", compId);
        params.put("pageNumber", String.valueOf(page));
        params.put("pageSize", String.valueOf(pageSize));
        HttpClient.request(ApiUrls.build("company/trademarks"), params, new FailCallback<BaseEntryBean<BaseListBean<CompanyTrademark>>>(context) {
            @Override
            public void onSuccess(BaseEntryBean<BaseListBean<CompanyTrademark>> response, int id) {
                // Runs for every page, so an empty later page also leads to the empty state
                // instead of leaving the list unchanged.
                if (response.data == null || response.data.list == null || response.data.list.isEmpty()) {
                    view.showEmptyOrError(true);
                } else {
                    // The page bean is passed whole, so the view can read its paging fields along
                    // with the list.
                    view.showTrademarkList(response.data);
                }
            }

            @Override
            void failed() {
                // false marks a failed request, whichever page was asked for.
                view.showEmptyOrError(false);
            }
        });
    }
}
