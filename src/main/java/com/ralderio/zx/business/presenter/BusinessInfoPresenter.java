/*
 * Fetches one company's registration record by its numeric id and hands it to the view, or tells
 * the view that the load failed.
 */
package com.ralderio.zx.business.presenter;

import com.ralderio.zx.business.bean.BusinessInfo;
import com.ralderio.zx.business.bean.base.BaseEntryBean;
import com.ralderio.zx.business.view.BusinessInfoView;
import com.ralderio.zx.mvp.BasePresenter;
import com.ralderio.zx.net.http.ApiUrls;
import com.ralderio.zx.net.http.HttpClient;

import java.util.HashMap;
import java.util.Map;

/**
 * Loads the registration record of a company.
 */
public class BusinessInfoPresenter extends BasePresenter<BusinessInfoView> {

    public void loadBusinessInfo(int compId) {
        Map<String, String> params = new HashMap<>();
        // The int id is sent as decimal text because every request parameter is a string, so 42
        // goes out as "42".
        params.put("id", String.valueOf(compId));
        HttpClient.request(ApiUrls.build("company/businessInfo"), params, new FailCallback<BaseEntryBean<BusinessInfo>>(context) {
            @Override
            public void onSuccess(BaseEntryBean<BusinessInfo> response, int id) {
                // The data is passed on as it arrived, with no empty check here.
                view.showBusinessInfo(response.data);
            }

            @Override
            void failed() {
                view.showLoadError();
            }
        });
    }
}
