/*
 * Fetches a company's contact people in one request and shows the list, the empty state or the
 * error state.
 */
package com.ralderio.zx.business.presenter;

import com.ralderio.zx.business.bean.CompanyContact;
import com.ralderio.zx.business.bean.base.BaseEntryBean;
import com.ralderio.zx.business.bean.base.BaseListBean;
import com.ralderio.zx.business.contract.CompanyContactView;
import com.ralderio.zx.mvp.BasePresenter;
import com.ralderio.zx.net.http.ApiUrls;
import com.ralderio.zx.net.http.HttpClient;

import java.util.HashMap;
import java.util.Map;

/**
 * Loads the contact people of a company.
 */
public class CompanyContactPresenter extends BasePresenter<CompanyContactView> {

    public void loadContacts(String compId) {
        Map<String, String> params = new HashMap<>();
        // The company id is passed through as given; it is not checked for null or blank.
        params.put("compId", compId);
        HttpClient.request(ApiUrls.build("company/contacts"), params, new FailCallback<BaseEntryBean<BaseListBean<CompanyContact>>>(context) {
            @Override
            public void onSuccess(BaseEntryBean<BaseListBean<CompanyContact>> response, int id) {
                // Null data, a null list and an empty list are treated alike as no contacts.
                if (response.data == null || response.data.list == null || response.data.list.isEmpty()) {
                    view.showEmptyOrError(true);
                } else {
                    view.showContacts(response.data.list);
                }
            }

            @Override
            void failed() {
                // false separates a failed request from a successful one that had no contacts.
                view.showEmptyOrError(false);
            }
        });
    }
}
