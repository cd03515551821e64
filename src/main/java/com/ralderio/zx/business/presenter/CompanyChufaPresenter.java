/*
 * Fetches a company's administrative penalties in one request and shows the list, the empty state
 * or the error state.
 */
package com.ralderio.zx.business.presenter;

import com.ralderio.zx.business.bean.CompanyChufa;
import com.ralderio.zx.business.bean.base.BaseEntryBean;
import com.ralderio.zx.business.bean.base.BaseListBean;
import com.ralderio.zx.business.contract.CompanyChufaView;
import com.ralderio.zx.mvp.BasePresenter;
import com.ralderio.zx.net.http.ApiUrls;
import com.ralderio.zx.net.http.HttpClient;

import java.util.HashMap;
import java.util.Map;

/**
 * Loads the administrative penalties of a company.
 */
public class CompanyChufaPresenter extends BasePresenter<CompanyChufaView> {

    public void loadChufas(String compId) {
        Map<String, String> params = new HashMap<>();
        // Sent under compId; the detail loader for a single penalty uses id instead.
        params.put("compId", compId);
        HttpClient.request(ApiUrls.build("company/chufa"), params, new FailCallback<BaseEntryBean<BaseListBean<CompanyChufa>>>(context) {
            @Override
            public void onSuccess(BaseEntryBean<BaseListBean<CompanyChufa>> response, int id) {
                // Any of null data, null list or zero entries leads to the empty state, so the
                // view never gets an empty list to draw.
                if (response.data == null || response.data.list == null || response.data.list.isEmpty()) {
                    view.showEmptyOrError(true);
                } else {
                    view.showChufas(response.data.list);
                }
            }

            @Override
            void failed() {
                // false selects the error look of the shared empty-or-error state.
                view.showEmptyOrError(false);
            }
        });
    }
}
