/*
 * Looks up court documents by the company's name rather than its id, and shows the list, the empty
 * state or the error state.
 */
package com.ralderio.zx.business.presenter;

import com.ralderio.zx.business.bean.WenShuInfo;
import com.ralderio.zx.business.bean.base.BaseEntryBean;
import com.ralderio.zx.business.bean.base.BaseListBean;
import com.ralderio.zx.business.view.CompanyDecisionView;
import com.ralderio.zx.mvp.BasePresenter;
import com.ralderio.zx.net.http.ApiUrls;
import com.ralderio.zx.net.http.HttpClient;

import java.util.HashMap;
import java.util.Map;

/**
 * Loads the court documents that name a company.
 */
public class CompanyDecisionPresenter extends BasePresenter<CompanyDecisionView> {

    public void loadDecisions(String companyName) {
        Map<String, String> params = new HashMap<>();
        // Unlike the other company loaders, the key here is companyName and its value is the name
        // text.
        params.put("companyName", companyName);
        HttpClient.request(ApiUrls.build("company/panjue"), params, new FailCallback<BaseEntryBean<BaseListBean<WenShuInfo>>>(context) {
            @Override
            public void onSuccess(BaseEntryBean<BaseListBean<WenShuInfo>> response, int id) {
                // A missing wrapper, a missing list and a zero-length list all count as no
                // documents.
                if (response.data == null || response.data.list == null || response.data.list.isEmpty()) {
                    view.showEmptyOrError(true);
                } else {
                    view.showDecisions(response.data.list);
                }
            }

            @Override
            void failed() {
                // false marks a failed request for the view's shared empty-or-error state.
                view.showEmptyOrError(false);
            }
        });
    }
}
