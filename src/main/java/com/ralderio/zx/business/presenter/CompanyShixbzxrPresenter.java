/*
 * Fetches a company's dishonest-debtor records in one request and shows the list, the empty state
 * or the error state.
 */
package com.ralderio.zx.business.presenter;

import com.ralderio.zx.business.bean.CompanyShixbzxr;
import com.ralderio.zx.business.bean.base.BaseEntryBean;
import com.ralderio.zx.business.bean.base.BaseListBean;
import com.ralderio.zx.business.contract.CompanyShixbzxrView;
import com.ralderio.zx.mvp.BasePresenter;
import com.ralderio.zx.net.http.ApiUrls;
import com.ralderio.zx.net.http.HttpClient;

import java.util.HashMap;
import java.util.Map;

/**
 * Loads the dishonest-debtor records of a company.
 */
public class CompanyShixbzxrPresenter extends BasePresenter<CompanyShixbzxrView> {

    public void loadShixbzxr(String compId) {
        Map<String, String> params = new HashMap<>();
        // The id goes under compId, passed on without checks.
        params.put("compId", compId);
        HttpClient.request(ApiUrls.build("company/shixin"), params, new FailCallback<BaseEntryBean<BaseListBean<CompanyShixbzxr>>>(context) {
            @Override
            public void onSuccess(BaseEntryBean<BaseListBean<CompanyShixbzxr>> response, int id) {
                // Null data, a null list and an empty list are treated alike, so the view only
                // ever gets a non-empty list through showList.
                if (response.data == null || response.data.list == null || response.data.list.isEmpty()) {
                    view.showEmptyOrError(true);
                } else {
                    view.showList(response.data.list);
                }
            }

            @Override
            void failed() {
                // false marks a failed request for the shared empty-or-error state.
                view.showEmptyOrError(false);
            }
        });
    }
}
