/*
 * Fetches the detail of one court document by its id and passes it to the view. A success with no
 * data body calls showEmptyOrError(true). A refusal or a network error goes through
 * FailCallback.failed() and calls showEmptyOrError(false), so the flag tells the view which case
 * it is in.
 */
package com.ralderio.zx.business.presenter;

import com.ralderio.zx.business.bean.WenShuInfo;
import com.ralderio.zx.business.bean.base.BaseEntryBean;
import com.ralderio.zx.business.view.CompanyDecisionDetailView;
import com.ralderio.zx.mvp.BasePresenter;
import com.ralderio.zx.net.http.ApiUrls;
import com.ralderio.zx.net.http.HttpClient;

import java.util.HashMap;
import java.util.Map;

/**
 * Loads one court document.
 */
public class CompanyDecisionDetailPresenter extends BasePresenter<CompanyDecisionDetailView> {

    public void loadDecisionDetail(String decisionId) {
        Map<String, String> params = new HashMap<>();
        params.put("id", decisionId);
        HttpClient.request(ApiUrls.build("company/panjueDetail"), params, new FailCallback<BaseEntryBean<WenShuInfo>>(context) {
            @Override
            public void onSuccess(BaseEntryBean<WenShuInfo> response, int id) {
                // Only a null body counts as empty; a body that is present is shown as it came.
                if (response.data == null) {
                    view.showEmptyOrError(true);
                } else {
                    view.showDecisionDetail(response.data);
                }
            }

            @Override
            void failed() {
                view.showEmptyOrError(false);
            }
        });
    }
}
