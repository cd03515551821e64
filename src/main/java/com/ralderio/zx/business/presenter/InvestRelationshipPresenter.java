/*
 * Fetches a company's outward investments in one request and shows the list, the empty state or
 * the error state.
 */
package com.ralderio.zx.business.presenter;

import com.ralderio.zx.business.bean.InvestRelationship;
import com.ralderio.zx.business.bean.base.BaseEntryBean;
import com.ralderio.zx.business.bean.base.BaseListBean;
import com.ralderio.zx.business.view.IInvestRelationshipView;
import com.ralderio.zx.mvp.BasePresenter;
import com.ralderio.zx.net.http.ApiUrls;
import com.ralderio.zx.net.http.HttpClient;

import java.util.HashMap;
import java.util.Map;

/**
 * Loads the outward investments of a company.
 */
public class InvestRelationshipPresenter extends BasePresenter<IInvestRelationshipView> {

    public void loadRelationships(String compId) {
        Map<String, String> params = new HashMap<>();
        // The id is sent under compId exactly as given.
        params.put("compId", compId);
        HttpClient.request(ApiUrls.build("company/invests"), params, new FailCallback<BaseEntryBean<BaseListBean<InvestRelationship>>>(context) {
            @Override
            public void onSuccess(BaseEntryBean<BaseListBean<InvestRelationship>> response, int id) {
                // A null wrapper, a null list and an empty list all count as no investments, and
                // the checks run in that order so none of them meets a null.
                if (response.data == null || response.data.list == null || response.data.list.isEmpty()) {
                    view.showEmptyOrError(true);
                } else {
                    view.showRelationships(response.data.list);
                }
            }

            @Override
            void failed() {
                // false separates a failed request from a successful one with no investments.
                view.showEmptyOrError(false);
            }
        });
    }
}
