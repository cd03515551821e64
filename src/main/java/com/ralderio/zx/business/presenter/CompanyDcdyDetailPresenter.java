/*
 * Fetches one chattel mortgage by id and shows it, or else asks the view for its empty or error
 * state.
 */
package com.ralderio.zx.business.presenter;

import com.ralderio.zx.business.bean.CompanyDcdyDetail;
import com.ralderio.zx.business.bean.base.BaseEntryBean;
import com.ralderio.zx.business.view.CompanyDcdyDetailView;
import com.ralderio.zx.mvp.BasePresenter;
import com.ralderio.zx.net.http.ApiUrls;
import com.ralderio.zx.net.http.HttpClient;

import java.util.HashMap;
import java.util.Map;

/**
 * Loads one chattel mortgage.
 */
public class CompanyDcdyDetailPresenter extends BasePresenter<CompanyDcdyDetailView> {

    public void loadDcdyDetail(String dcdyId) {
        Map<String, String> params = new HashMap<>();
        params.put("id", dcdyId);
        HttpClient.request(ApiUrls.build("company/dcdyDetail"), params, new FailCallback<BaseEntryBean<CompanyDcdyDetail>>(context) {
            @Override
            public void onSuccess(BaseEntryBean<CompanyDcdyDetail> response, int id) {
                // A reply with no data is treated as empty and passes true; failed() passes false
                // to report an error instead.
                if (response.data == null) {
                    view.showEmptyOrError(true);
                } else {
                    view.showDcdyDetail(response.data);
                }
            }

            @Override
            void failed() {
                view.showEmptyOrError(false);
            }
        });
    }
}
