/*
 * Fetches the province and city dictionary and hands its location part to the view, or null when
 * the body is empty. onFailure and onError are not overridden, so failures get only the inherited
 * handling.
 */
package com.ralderio.zx.business.presenter;

import com.ralderio.zx.business.bean.IndustryLocationInfo;
import com.ralderio.zx.business.bean.base.BaseEntryBean;
import com.ralderio.zx.business.view.ComplainLocationView;
import com.ralderio.zx.mvp.BasePresenter;
import com.ralderio.zx.net.http.ApiUrls;
import com.ralderio.zx.net.http.HttpClient;
import com.ralderio.zx.net.http.JsonCallback;

import java.util.HashMap;

/**
 * The provinces with their cities, from the server's dictionary.
 */
public class ComplainLocationPresenter extends BasePresenter<ComplainLocationView> {

    public void loadLocations() {
        HttpClient.request(ApiUrls.build("common/industryLocation"), new HashMap<String, String>(), new JsonCallback<BaseEntryBean<IndustryLocationInfo>>(context) {
            @Override
            public void onSuccess(BaseEntryBean<IndustryLocationInfo> response, int id) {
                // view can be null by the time the answer arrives; in that case the call is
                // skipped.
                if (view != null) {
                    view.showLocations(response.data == null ? null : response.data.location);
                }
            }
        });
    }
}
