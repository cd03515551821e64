/*
 * Sends the company id under the key id and reads the answer as one plain string.
 */
package com.ralderio.zx.business.presenter;

import android.text.TextUtils;

import com.ralderio.zx.business.bean.base.BaseEntryBean;
import com.ralderio.zx.business.view.CompanyDescView;
import com.ralderio.zx.mvp.BasePresenter;
import com.ralderio.zx.net.http.ApiUrls;
import com.ralderio.zx.net.http.HttpClient;

import java.util.HashMap;
import java.util.Map;

/**
 * Loads the description of a company: showNoData for none, showLoadError for a failure.
 */
public class CompanyDescPresenter extends BasePresenter<CompanyDescView> {

    public void loadDescription(String compId) {
        Map<String, String> params = new HashMap<>();
        // The key here is id, not compId as in the company list loaders.
        params.put("id", compId);
        HttpClient.request(ApiUrls.build("company/desc"), params, new FailCallback<BaseEntryBean<String>>(context) {
            @Override
            public void onSuccess(BaseEntryBean<String> response, int id) {
                // TextUtils.isEmpty is true for both null and a zero-length string, so either
                // leads to showNoData.
                if (TextUtils.isEmpty(response.data)) {
                    view.showNoData();
                } else {
                    view.showDescription(response.data);
                }
            }

            @Override
            void failed() {
                // This is the only path to showLoadError, so an empty answer is never shown as an
                // error.
                view.showLoadError();
            }
        });
    }
}
