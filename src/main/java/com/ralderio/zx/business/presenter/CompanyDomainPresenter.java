/*
 * Fetches the web sites registered to a company in one request and shows the list, the empty state
 * or the error state.
 */
package com.ralderio.zx.business.presenter;

import com.ralderio.zx.business.bean.CompanyDomain;
import com.ralderio.zx.business.bean.base.BaseEntryBean;
import com.ralderio.zx.business.bean.base.BaseListBean;
import com.ralderio.zx.business.view.CompanyDomainView;
import com.ralderio.zx.mvp.BasePresenter;
import com.ralderio.zx.net.http.ApiUrls;
import com.ralderio.zx.net.http.HttpClient;

import java.util.HashMap;
import java.util.Map;

/**
 * Loads the registered web sites of a company.
 */
public class CompanyDomainPresenter extends BasePresenter<CompanyDomainView> {

    public void loadDomains(String compId) {
        Map<String, String> params = new HashMap<>();
        // The company is identified by compId as a string, passed on unchanged.
        params.put("compId", compId);
        HttpClient.request(ApiUrls.build("company/domains"), params, new FailCallback<BaseEntryBean<BaseListBean<CompanyDomain>>>(context) {
            @Override
            public void onSuccess(BaseEntryBean<BaseListBean<CompanyDomain>> response, int id) {
                // A null wrapper, a null list and an empty list all lead to the empty state.
                if (response.data == null || response.data.list == null || response.data.list.isEmpty()) {
                    view.showEmptyOrError(true);
                } else {
                    view.showDomainList(response.data.list);
                }
            }

            @Override
            void failed() {
                // false tells the view the request failed, as opposed to returning no sites.
                view.showEmptyOrError(false);
            }
        });
    }
}
