/*
 * Fetches one administrative penalty by its own id and shows it, or sets the view's empty or error
 * state.
 */
package com.ralderio.zx.business.presenter;

import com.ralderio.zx.business.bean.CompanyChufaDetail;
import com.ralderio.zx.business.bean.base.BaseEntryBean;
import com.ralderio.zx.business.view.CompanychufaDetailView;
import com.ralderio.zx.mvp.BasePresenter;
import com.ralderio.zx.net.http.ApiUrls;
import com.ralderio.zx.net.http.HttpClient;

import java.util.HashMap;
import java.util.Map;

/**
 * Loads one administrative penalty.
 */
public class CompanychufaDetailPresenter extends BasePresenter<CompanychufaDetailView> {

    public void load(String cfId) {
        Map<String, String> params = new HashMap<>();
        // This is the penalty's own id under id; the penalty list loader sends a company id under
        // compId.
        params.put("id", cfId);
        HttpClient.request(ApiUrls.build("company/chufaDetail"), params, new FailCallback<BaseEntryBean<CompanyChufaDetail>>(context) {
            @Override
            public void onSuccess(BaseEntryBean<CompanyChufaDetail> response, int id) {
                // Only a null record counts as empty; a record that is present is shown as it is.
                if (response.data == null) {
                    view.showEmptyOrError(true);
                } else {
                    view.showDetail(response.data);
                }
            }

            @Override
            void failed() {
                // false selects the error form of the shared empty-or-error state.
                view.showEmptyOrError(false);
            }
        });
    }
}
