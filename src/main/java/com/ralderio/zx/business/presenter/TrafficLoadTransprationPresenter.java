/*
 * Requests non-vessel carriers with the caller's params. The view gets a data list, or else the
 * empty or error state through a single method whose flag separates the two.
 */
package com.ralderio.zx.business.presenter;

import com.ralderio.zx.business.bean.TrafficLoadTransprationInfo;
import com.ralderio.zx.business.bean.base.BaseEntryBean;
import com.ralderio.zx.business.bean.base.BaseListBean;
import com.ralderio.zx.business.view.TrafficLoadTransprationView;
import com.ralderio.zx.mvp.BasePresenter;
import com.ralderio.zx.net.http.ApiUrls;
import com.ralderio.zx.net.http.HttpClient;

import java.util.Map;

/**
 * Non-vessel carriers, a page at a time, filtered by the params' keyword; no data shows the empty state, a
 * failure the error state.
 */
public class TrafficLoadTransprationPresenter extends BasePresenter<TrafficLoadTransprationView> {

    public void requestData(Map<String, String> params) {
        HttpClient.request(ApiUrls.build("traffic/loadTranspration"), params, new FailCallback<BaseEntryBean<BaseListBean<TrafficLoadTransprationInfo>>>(context) {
            @Override
            public void onSuccess(BaseEntryBean<BaseListBean<TrafficLoadTransprationInfo>> response, int id) {
                // A success with no data shows the empty state (true).
                if (response.data == null) {
                    view.showEmptyOrErrorState(true);
                } else {
                    view.showDataList(response.data);
                }
            }

            @Override
            void failed() {
                // Shows the error state (false); like the success branch it calls view without a
                // null check, so the view must be attached.
                view.showEmptyOrErrorState(false);
            }
        });
    }
}
