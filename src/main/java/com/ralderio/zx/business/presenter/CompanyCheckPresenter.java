/*
 * Fetches a company's spot checks in one request and sends the view to one of three states: the
 * list, empty, or error.
 */
package com.ralderio.zx.business.presenter;

import com.ralderio.zx.business.bean.CompanyCheck;
import com.ralderio.zx.business.bean.base.BaseEntryBean;
import com.ralderio.zx.business.bean.base.BaseListBean;
import com.ralderio.zx.business.contract.CompanyCheckView;
import com.ralderio.zx.mvp.BasePresenter;
import com.ralderio.zx.net.http.ApiUrls;
import com.ralderio.zx.net.http.HttpClient;

import java.util.HashMap;
import java.util.Map;

/**
 * Loads the spot checks of a company.
 */
public class CompanyCheckPresenter extends BasePresenter<CompanyCheckView> {

    public void loadChecks(String compId) {
        Map<String, String> params = new HashMap<>();
        // The company is named by the key compId, the same key the other company list loaders use.
        params.put("compId", compId);
        HttpClient.request(ApiUrls.build("company/checks"), params, new FailCallback<BaseEntryBean<BaseListBean<CompanyCheck>>>(context) {
            @Override
            public void onSuccess(BaseEntryBean<BaseListBean<CompanyCheck>> response, int id) {
                // Null data, a null list and an empty list all count as no records, so
                // showEmptyOrError(true) covers all three.
                if (response.data == null || response.data.list == null || response.data.list.isEmpty()) {
                    view.showEmptyOrError(true);
                } else {
                    view.showChecks(response.data.list);
                }
            }

            @Override
            void failed() {
                // false tells the view this was a load failure, not an empty result.
                view.showEmptyOrError(false);
            }
        });
    }
}
