/*
 * Fetches all equity pledges of a company in one request and shows the list, the empty state or
 * the error state.
 */
package com.ralderio.zx.business.presenter;

import com.ralderio.zx.business.bean.CompanyGqcz;
import com.ralderio.zx.business.bean.base.BaseEntryBean;
import com.ralderio.zx.business.bean.base.BaseListBean;
import com.ralderio.zx.business.view.CompanyGqczView;
import com.ralderio.zx.mvp.BasePresenter;
import com.ralderio.zx.net.http.ApiUrls;
import com.ralderio.zx.net.http.HttpClient;

import java.util.HashMap;
import java.util.Map;

/**
 * Loads the equity pledges of a company.
 */
public class CompanyGqczPresenter extends BasePresenter<CompanyGqczView> {

    public void loadData(String compId) {
        Map<String, String> params = new HashMap<>();
        // Keyed compId; the detail loader sends a single pledge id under id instead.
        params.put("compId", compId);
        HttpClient.request(ApiUrls.build("company/gqcz"), params, new FailCallback<BaseEntryBean<BaseListBean<CompanyGqcz>>>(context) {
            @Override
            public void onSuccess(BaseEntryBean<BaseListBean<CompanyGqcz>> response, int id) {
                // Null data, a null list and an empty list are treated alike as no pledges.
                if (response.data == null || response.data.list == null || response.data.list.isEmpty()) {
                    view.showEmptyOrError(true);
                } else {
                    view.showGqczList(response.data.list);
                }
            }

            @Override
            void failed() {
                // false tells the view the request failed rather than came back empty.
                view.showEmptyOrError(false);
            }
        });
    }
}
