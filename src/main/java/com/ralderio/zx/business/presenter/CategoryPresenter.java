/*
 * Fetches the industry and location dictionary with no params and passes only its industry part to
 * the view's showIndustries.
 */
package com.ralderio.zx.business.presenter;

import com.ralderio.zx.business.bean.IndustryLocationInfo;
import com.ralderio.zx.business.bean.base.BaseEntryBean;
import com.ralderio.zx.business.view.IndustryView;
import com.ralderio.zx.mvp.BasePresenter;
import com.ralderio.zx.net.http.ApiUrls;
import com.ralderio.zx.net.http.HttpClient;
import com.ralderio.zx.net.http.JsonCallback;

import java.util.HashMap;

/**
 * The industries with their sub-industries, from the server's dictionary.
 */
public class CategoryPresenter extends BasePresenter<IndustryView> {

    public void loadIndustries() {
        HttpClient.request(ApiUrls.build("common/industryLocation"), new HashMap<String, String>(), new JsonCallback<BaseEntryBean<IndustryLocationInfo>>(context) {
            @Override
            public void onSuccess(BaseEntryBean<IndustryLocationInfo> response, int id) {
                if (view != null) {
                    // A reply with no data passes null, so showIndustries receives null in that
                    // case. The call is skipped entirely if the view is detached.
                    view.showIndustries(response.data == null ? null : response.data.industry);
                }
            }
        });
    }
}
