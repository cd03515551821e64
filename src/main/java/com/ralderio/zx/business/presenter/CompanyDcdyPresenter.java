/*
 * Asks the server for a company's chattel mortgage list by company id and hands the list to the
 * view. A null body, a null list or an empty list all become showEmptyOrError(true). A refused
 * request or a network error reaches failed() through FailCallback and becomes
 * showEmptyOrError(false).
 */
package com.ralderio.zx.business.presenter;

import com.ralderio.zx.business.bean.CompanyDcdy;
import com.ralderio.zx.business.bean.base.BaseEntryBean;
import com.ralderio.zx.business.bean.base.BaseListBean;
import com.ralderio.zx.business.view.CompanyDcdyView;
import com.ralderio.zx.mvp.BasePresenter;
import com.ralderio.zx.net.http.ApiUrls;
import com.ralderio.zx.net.http.HttpClient;

import java.util.HashMap;
import java.util.Map;

/**
 * Loads the chattel mortgages of a company.
 */
public class CompanyDcdyPresenter extends BasePresenter<CompanyDcdyView> {

    public void loadDcdyList(String compId) {
        Map<String, String> params = new HashMap<>();
        params.put("compId", compId);
        HttpClient.request(ApiUrls.build("company/dcdy"), params, new FailCallback<BaseEntryBean<BaseListBean<CompanyDcdy>>>(context) {
            @Override
            public void onSuccess(BaseEntryBean<BaseListBean<CompanyDcdy>> response, int id) {
                // The three checks short-circuit from left to right, so list is never read from a
                // null data and isEmpty is never called on a null list.
                if (response.data == null || response.data.list == null || response.data.list.isEmpty()) {
                    view.showEmptyOrError(true);
                } else {
                    view.showDcdyList(response.data.list);
                }
            }

            @Override
            void failed() {
                view.showEmptyOrError(false);
            }
        });
    }
}
