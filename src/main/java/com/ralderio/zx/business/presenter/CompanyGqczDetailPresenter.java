/*
 * Fetches one equity pledge by its own id and shows it, or sets the view's empty or error state.
 */
package com.ralderio.zx.business.presenter;

import com.ralderio.zx.business.bean.CompanyGqczDetail;
import com.ralderio.zx.business.bean.base.BaseEntryBean;
import com.ralderio.zx.business.view.CompanyGqczDetailView;
import com.ralderio.zx.mvp.BasePresenter;
import com.ralderio.zx.net.http.ApiUrls;
import com.ralderio.zx.net.http.HttpClient;

import java.util.HashMap;
import java.util.Map;

/**
 * Loads one equity pledge.
 */
public class CompanyGqczDetailPresenter extends BasePresenter<CompanyGqczDetailView> {

    public void loadData(String gqczId) {
        Map<String, String> params = new HashMap<>();
        // This is the pledge's own id under the key id, not a company id.
        params.put("id", gqczId);
        HttpClient.request(ApiUrls.build("company/gqczDetail"), params, new FailCallback<BaseEntryBean<CompanyGqczDetail>>(context) {
            @Override
            public void onSuccess(BaseEntryBean<CompanyGqczDetail> response, int id) {
                // Only a null record counts as empty; a record with blank fields is still shown.
                if (response.data == null) {
                    view.showEmptyOrError(true);
                } else {
                    view.showDetail(response.data);
                }
            }

            @Override
            void failed() {
                // false selects the error form of the empty-or-error state.
                view.showEmptyOrError(false);
            }
        });
    }
}
