/*
 * Fetches a company's abnormal operation records in one request and shows the list, the empty
 * state or the error state.
 */
package com.ralderio.zx.business.presenter;

import com.ralderio.zx.business.bean.CompanyError;
import com.ralderio.zx.business.bean.base.BaseEntryBean;
import com.ralderio.zx.business.bean.base.BaseListBean;
import com.ralderio.zx.business.view.CompanyErrorView;
import com.ralderio.zx.mvp.BasePresenter;
import com.ralderio.zx.net.http.ApiUrls;
import com.ralderio.zx.net.http.HttpClient;

import java.util.HashMap;
import java.util.Map;

/**
 * Loads the abnormal operation records of a company.
 */
public class CompanyErrorPresenter extends BasePresenter<CompanyErrorView> {

    public void loadData(String compId) {
        Map<String, String> params = new HashMap<>();
        // The id is passed on unchanged under compId.
        params.put("compId", compId);
        HttpClient.request(ApiUrls.build("company/errors"), params, new FailCallback<BaseEntryBean<BaseListBean<CompanyError>>>(context) {
            @Override
            public void onSuccess(BaseEntryBean<BaseListBean<CompanyError>> response, int id) {
                // The empty test covers null data, a null list and a zero-length list, in that
                // order, so later checks never dereference null.
                if (response.data == null || response.data.list == null || response.data.list.isEmpty()) {
                    view.showEmptyOrError(true);
                } else {
                    view.showErrors(response.data.list);
                }
            }

            @Override
            void failed() {
                // false marks a failure, as opposed to the true used for an empty result.
                view.showEmptyOrError(false);
            }
        });
    }
}
