/*
 * Requests company qualifications with the caller's params. The view gets onLoadSuccess for a
 * list, or onLoadFailed with true when the answer has no data and with false when failed() runs.
 */
package com.ralderio.zx.business.presenter;

import com.ralderio.zx.business.bean.TrafficCompanyInfo;
import com.ralderio.zx.business.bean.base.BaseEntryBean;
import com.ralderio.zx.business.bean.base.BaseListBean;
import com.ralderio.zx.business.view.TrafficCompanyView;
import com.ralderio.zx.mvp.BasePresenter;
import com.ralderio.zx.net.http.ApiUrls;
import com.ralderio.zx.net.http.HttpClient;

import java.util.Map;

/**
 * Company qualifications, a page at a time, filtered by the params' keyword; no data shows the empty state, a
 * failure the error state.
 */
public class TrafficCompanyPresenter extends BasePresenter<TrafficCompanyView> {

    public void loadList(Map<String, String> params) {
        HttpClient.request(ApiUrls.build("traffic/company"), params, new FailCallback<BaseEntryBean<BaseListBean<TrafficCompanyInfo>>>(context) {
            @Override
            public void onSuccess(BaseEntryBean<BaseListBean<TrafficCompanyInfo>> response, int id) {
                // Null data is treated as an empty result rather than an error.
                if (response.data == null) {
                    view.onLoadFailed(true);
                } else {
                    view.onLoadSuccess(response.data);
                }
            }

            @Override
            void failed() {
                // There is no null check on view here, so the screen is expected to stay attached
                // until the callback.
                view.onLoadFailed(false);
            }
        });
    }
}
