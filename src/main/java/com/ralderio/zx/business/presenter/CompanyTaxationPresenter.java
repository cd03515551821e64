/*
 * Loads a company's tax registration contacts and hands them to showContacts. It does not decide
 * emptiness itself: it passes whatever list arrived, which may be null or empty, and it passes
 * null on failure, leaving the choice of empty state to the view.
 */
package com.ralderio.zx.business.presenter;

import com.ralderio.zx.business.bean.CompContact;
import com.ralderio.zx.business.bean.base.BaseEntryBean;
import com.ralderio.zx.business.bean.base.BaseListBean;
import com.ralderio.zx.business.contract.CompanyTaxationView;
import com.ralderio.zx.mvp.BasePresenter;
import com.ralderio.zx.net.http.ApiUrls;
import com.ralderio.zx.net.http.HttpClient;

import java.util.HashMap;
import java.util.Map;

/**
 * Loads the tax registration contacts of a company; none, or a failed request, shows the empty state.
 */
public class CompanyTaxationPresenter extends BasePresenter<CompanyTaxationView> {

    public void loadContacts(int compId) {
        Map<String, String> params = new HashMap<>();
        // The int id is sent as decimal text; for example, 1024 becomes "1024".
        params.put("compId", String.valueOf(compId));
        HttpClient.request(ApiUrls.build("company/taxation"), params, new FailCallback<BaseEntryBean<BaseListBean<CompContact>>>(context) {
            @Override
            public void onSuccess(BaseEntryBean<BaseListBean<CompContact>> response, int id) {
                view.showContacts(response.data == null ? null : response.data.list);
            }

            @Override
            void failed() {
                view.showContacts(null);
            }
        });
    }
}
